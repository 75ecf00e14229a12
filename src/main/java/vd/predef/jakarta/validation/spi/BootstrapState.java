/*
 * Keeps one model object for this interface, built at class initialization and shared through
 * getType and get.
 */
package vd.predef.jakarta.validation.spi;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code jakarta.validation.spi.BootstrapState} interface, referenced by the Jakarta Validation models.
 */
public final class BootstrapState extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The private constructor runs only here, so there is exactly one instance.
	 */
	private static final BootstrapState TYPE = new BootstrapState();

	/**
	 * No type parameters are added, and the flags are set before the object is handed out.
	 */
	private BootstrapState() { super("BootstrapState", 4, Cache.getJavaPackage("jakarta.validation.spi"), null); setGenerated(false); setInGlobalCache(true); }

	public static BootstrapState getType() { return TYPE; }

	@Override
	public BootstrapState get() { return this; }
}
