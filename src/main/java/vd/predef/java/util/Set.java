package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.util.Set} interface, referenced by the Jakarta Validation models.
 */
public final class Set extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The only instance, since types are compared by identity; it has the single type variable E,
	 * as java.util.Set has.
	 */
	private static final Set TYPE = new Set();

	private Set() { super("Set", 4, Cache.getJavaPackage("java.util"), null); addTypeParameter(new JavaTypeVariable("E")); setGenerated(false); setInGlobalCache(true); }

	public static Set getType() { return TYPE; }

	@Override
	public Set get() { return this; }
}
