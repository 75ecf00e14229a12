/*
 * Keeps one model object for this generic interface with type variable T, created when the class
 * initializes and returned by getType and get.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.Iterable} interface, referenced by the Jakarta Validation models.
 */
public final class Iterable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The constructor is private and runs only here, giving one shared instance.
	 */
	private static final Iterable TYPE = new Iterable();

	/**
	 * T is added before the flags are set.
	 */
	private Iterable() { super("Iterable", 4, Cache.getJavaPackage("java.lang"), null); addTypeParameter(new JavaTypeVariable("T")); setGenerated(false); setInGlobalCache(true); }

	public static Iterable getType() { return TYPE; }

	@Override
	public Iterable get() { return this; }
}
