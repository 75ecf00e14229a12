/*
 * Holds the single model object for this generic interface, which has one type variable T. It is
 * created at class initialization and returned by getType and get.
 */
package vd.predef.jakarta.validation.metadata;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code jakarta.validation.metadata.ConstraintDescriptor} interface, referenced by the Jakarta Validation models.
 */
public final class ConstraintDescriptor extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Only this initializer calls the private constructor, so every reference points to one
	 * instance.
	 */
	private static final ConstraintDescriptor TYPE = new ConstraintDescriptor();

	/**
	 * T is added before the flags are set, so the object is complete by the time getType can
	 * return it.
	 */
	private ConstraintDescriptor() { super("ConstraintDescriptor", 4, Cache.getJavaPackage("jakarta.validation.metadata"), null); addTypeParameter(new JavaTypeVariable("T")); setGenerated(false); setInGlobalCache(true); }

	public static ConstraintDescriptor getType() { return TYPE; }

	@Override
	public ConstraintDescriptor get() { return this; }
}
