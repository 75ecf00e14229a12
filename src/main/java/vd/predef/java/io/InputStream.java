package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.io.InputStream} class, referenced by the Jakarta Validation models.
 */
public final class InputStream extends JavaClass implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final InputStream TYPE = new InputStream();

	/**
	 * The constructor is private, so TYPE remains the only instance.
	 */
	private InputStream() { super("InputStream", 4, Cache.getJavaPackage("java.io"), null); setGenerated(false); setInGlobalCache(true); }

	public static InputStream getType() { return TYPE; }

	@Override
	public InputStream get() { return this; }
}
