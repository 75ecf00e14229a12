package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.annotation.Annotation} interface, referenced by the Jakarta Validation models.
 */
public final class Annotation extends JavaInterface implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final Annotation TYPE = new Annotation();

	/**
	 * The constructor is private, so TYPE remains the only instance.
	 */
	private Annotation() { super("Annotation", 4, Cache.getJavaPackage("java.lang.annotation"), null); setGenerated(false); setInGlobalCache(true); }

	public static Annotation getType() { return TYPE; }

	@Override
	public Annotation get() { return this; }
}
