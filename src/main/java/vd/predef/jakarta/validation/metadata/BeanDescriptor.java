/*
 * Holds the single model object for this interface, created at class initialization and returned
 * by getType and get.
 */
package vd.predef.jakarta.validation.metadata;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code jakarta.validation.metadata.BeanDescriptor} interface, referenced by the Jakarta Validation models.
 */
public final class BeanDescriptor extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The private constructor is called only here, so every caller shares this one instance.
	 */
	private static final BeanDescriptor TYPE = new BeanDescriptor();

	/**
	 * Sets both flags before getType can return the object.
	 */
	private BeanDescriptor() { super("BeanDescriptor", 4, Cache.getJavaPackage("jakarta.validation.metadata"), null); setGenerated(false); setInGlobalCache(true); }

	public static BeanDescriptor getType() { return TYPE; }

	@Override
	public BeanDescriptor get() { return this; }
}
