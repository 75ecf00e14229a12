package vd.predef.java.time;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.time.Clock} class, referenced by the Jakarta Validation models.
 */
public final class Clock extends JavaClass implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final Clock TYPE = new Clock();

	/**
	 * The constructor is private, so TYPE remains the only instance.
	 */
	private Clock() { super("Clock", 4, Cache.getJavaPackage("java.time"), null); setGenerated(false); setInGlobalCache(true); }

	public static Clock getType() { return TYPE; }

	@Override
	public Clock get() { return this; }
}
