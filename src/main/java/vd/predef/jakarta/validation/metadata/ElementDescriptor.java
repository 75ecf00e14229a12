/*
 * Holds a single model object for this interface, built during class initialization and returned
 * by getType and by get.
 */
package vd.predef.jakarta.validation.metadata;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code jakarta.validation.metadata.ElementDescriptor} interface, referenced by the Jakarta Validation models.
 */
public final class ElementDescriptor extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Every caller shares this one instance, because only this initializer calls the private
	 * constructor.
	 */
	private static final ElementDescriptor TYPE = new ElementDescriptor();

	/**
	 * The object has no type parameters, and it is flagged before it is first returned.
	 */
	private ElementDescriptor() { super("ElementDescriptor", 4, Cache.getJavaPackage("jakarta.validation.metadata"), null); setGenerated(false); setInGlobalCache(true); }

	public static ElementDescriptor getType() { return TYPE; }

	@Override
	public ElementDescriptor get() { return this; }
}
