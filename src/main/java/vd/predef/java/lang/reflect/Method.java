package vd.predef.java.lang.reflect;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.reflect.Method} class, referenced by the Jakarta Validation models.
 */
public final class Method extends JavaClass implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final Method TYPE = new Method();

	/**
	 * The constructor is private, so TYPE remains the only instance.
	 */
	private Method() { super("Method", 4, Cache.getJavaPackage("java.lang.reflect"), null); setGenerated(false); setInGlobalCache(true); }

	public static Method getType() { return TYPE; }

	@Override
	public Method get() { return this; }
}
