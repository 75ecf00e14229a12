/*
 * Keeps one model object for this interface, created when the class initializes and handed out by
 * getType and get.
 */
package vd.predef.jakarta.validation.metadata;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code jakarta.validation.metadata.ContainerDescriptor} interface, referenced by the Jakarta Validation models.
 */
public final class ContainerDescriptor extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The constructor is private and runs only here, so every caller gets the same object.
	 */
	private static final ContainerDescriptor TYPE = new ContainerDescriptor();

	/**
	 * No type parameters are added; only the two flags are set.
	 */
	private ContainerDescriptor() { super("ContainerDescriptor", 4, Cache.getJavaPackage("jakarta.validation.metadata"), null); setGenerated(false); setInGlobalCache(true); }

	public static ContainerDescriptor getType() { return TYPE; }

	@Override
	public ContainerDescriptor get() { return this; }
}
