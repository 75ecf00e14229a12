package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.Long} class and of the primitive type {@code long} it boxes,
 * referenced by the Jakarta Validation models.
 */
public final class Long extends JavaClass implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final Long TYPE = new Long();

	/**
	 * A primitive type belongs to no package, so its qualified name is its name.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("long", 4, null, null);

	private Long() { super("Long", 4, Cache.getJavaPackage("java.lang"), null); setGenerated(false); setInGlobalCache(true); }

	public static Long getType() { return TYPE; }

	/**
	 * This returns an element distinct from getType, so long and Long are separate models.
	 */
	public static JavaClass getPrimitiveType() { return PRIMITIVE_TYPE; }

	@Override
	public Long get() { return this; }
}
