package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.RuntimeException} class, referenced by the Jakarta Validation models.
 */
public final class RuntimeException extends JavaClass implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final RuntimeException TYPE = new RuntimeException();

	/**
	 * The constructor is private, so TYPE remains the only instance.
	 */
	private RuntimeException() { super("RuntimeException", 4, Cache.getJavaPackage("java.lang"), null); setGenerated(false); setInGlobalCache(true); }

	public static RuntimeException getType() { return TYPE; }

	@Override
	public RuntimeException get() { return this; }
}
