/*
 * Keeps one model object for this interface, built once when the class initializes and shared
 * through getType and get.
 */
package vd.predef.jakarta.validation.metadata;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code jakarta.validation.metadata.CascadableDescriptor} interface, referenced by the Jakarta Validation models.
 */
public final class CascadableDescriptor extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Only this initializer calls the private constructor, so there is exactly one instance.
	 */
	private static final CascadableDescriptor TYPE = new CascadableDescriptor();

	/**
	 * The object carries no type parameters and is flagged before anyone can obtain it.
	 */
	private CascadableDescriptor() { super("CascadableDescriptor", 4, Cache.getJavaPackage("jakarta.validation.metadata"), null); setGenerated(false); setInGlobalCache(true); }

	public static CascadableDescriptor getType() { return TYPE; }

	@Override
	public CascadableDescriptor get() { return this; }
}
