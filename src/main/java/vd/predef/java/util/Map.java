/*
 * Models java.util.Map as one shared interface element with type variables K and V. It is built
 * when the class initialises, marked as not generated, and handed out by getType and get.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.util.Map} interface, referenced by the Jakarta Validation models.
 */
public final class Map extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final Map TYPE = new Map();

	/**
	 * K is added before V, so the key variable sits at index 0 of the type parameters and the
	 * value variable at index 1.
	 */
	private Map() { super("Map", 4, Cache.getJavaPackage("java.util"), null); addTypeParameter(new JavaTypeVariable("K")); addTypeParameter(new JavaTypeVariable("V")); setGenerated(false); setInGlobalCache(true); }

	public static Map getType() { return TYPE; }

	@Override
	public Map get() { return this; }
}
