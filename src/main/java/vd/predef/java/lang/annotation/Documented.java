package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.annotation.Documented} annotation type, referenced by the Jakarta Validation models.
 */
public final class Documented extends JavaAnnotation implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final Documented TYPE = new Documented();

	/**
	 * The constructor is private, so TYPE remains the only instance.
	 */
	private Documented() { super("Documented", 4, Cache.getJavaPackage("java.lang.annotation"), null); setGenerated(false); setInGlobalCache(true); }

	public static Documented getType() { return TYPE; }

	@Override
	public Documented get() { return this; }
}
