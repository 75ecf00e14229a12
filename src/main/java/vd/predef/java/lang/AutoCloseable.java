package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.AutoCloseable} interface, referenced by the Jakarta Validation models.
 */
public final class AutoCloseable extends JavaInterface implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final AutoCloseable TYPE = new AutoCloseable();

	/**
	 * The constructor is private, so TYPE remains the only instance.
	 */
	private AutoCloseable() { super("AutoCloseable", 4, Cache.getJavaPackage("java.lang"), null); setGenerated(false); setInGlobalCache(true); }

	public static AutoCloseable getType() { return TYPE; }

	@Override
	public AutoCloseable get() { return this; }
}
