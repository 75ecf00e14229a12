/*
 * Holds the single model object for this generic interface, with one type variable T, created at
 * class initialization and returned by getType and get.
 */
package vd.predef.jakarta.validation.spi;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code jakarta.validation.spi.ValidationProvider} interface, referenced by the Jakarta Validation models.
 */
public final class ValidationProvider extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Only this initializer calls the private constructor, so all callers share one instance.
	 */
	private static final ValidationProvider TYPE = new ValidationProvider();

	/**
	 * T is added first, so the object is complete before getType can return it.
	 */
	private ValidationProvider() { super("ValidationProvider", 4, Cache.getJavaPackage("jakarta.validation.spi"), null); addTypeParameter(new JavaTypeVariable("T")); setGenerated(false); setInGlobalCache(true); }

	public static ValidationProvider getType() { return TYPE; }

	@Override
	public ValidationProvider get() { return this; }
}
