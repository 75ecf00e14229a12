package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.util.Locale} class, referenced by the Jakarta Validation models.
 */
public final class Locale extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The only instance, built at class initialisation. Locale takes no type parameters, unlike
	 * the collection types beside it.
	 */
	private static final Locale TYPE = new Locale();

	private Locale() { super("Locale", 4, Cache.getJavaPackage("java.util"), null); setGenerated(false); setInGlobalCache(true); }

	public static Locale getType() { return TYPE; }

	@Override
	public Locale get() { return this; }
}
