package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.String} class, referenced by the Jakarta Validation models.
 */
public final class String extends JavaClass implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final String TYPE = new String();

	/**
	 * The constructor is private, so TYPE remains the only instance.
	 */
	private String() { super("String", 4, Cache.getJavaPackage("java.lang"), null); setGenerated(false); setInGlobalCache(true); }

	public static String getType() { return TYPE; }

	@Override
	public String get() { return this; }
}
