/*
 * Keeps one model object for this generic interface, which has one type variable T. It is built
 * when the class initializes and shared through getType and get.
 */
package vd.predef.java.security;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.security.PrivilegedAction} interface, referenced by the Jakarta Validation models.
 */
public final class PrivilegedAction extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The private constructor runs only here, so exactly one instance exists.
	 */
	private static final PrivilegedAction TYPE = new PrivilegedAction();

	/**
	 * T is added first, and the flags are set before any caller can obtain the object.
	 */
	private PrivilegedAction() { super("PrivilegedAction", 4, Cache.getJavaPackage("java.security"), null); addTypeParameter(new JavaTypeVariable("T")); setGenerated(false); setInGlobalCache(true); }

	public static PrivilegedAction getType() { return TYPE; }

	@Override
	public PrivilegedAction get() { return this; }
}
