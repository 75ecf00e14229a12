/*
 * Holds the single model object for this generic class, with one type variable T, created at class
 * initialization and returned by getType and get.
 */
package vd.predef.java.lang.reflect;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.reflect.Constructor} class, referenced by the Jakarta Validation models.
 */
public final class Constructor extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Only this initializer calls the private constructor, so every reference goes to one
	 * instance.
	 */
	private static final Constructor TYPE = new Constructor();

	/**
	 * T is added before the flags are set, so the object is complete when getType first returns
	 * it.
	 */
	private Constructor() { super("Constructor", 4, Cache.getJavaPackage("java.lang.reflect"), null); addTypeParameter(new JavaTypeVariable("T")); setGenerated(false); setInGlobalCache(true); }

	public static Constructor getType() { return TYPE; }

	@Override
	public Constructor get() { return this; }
}
