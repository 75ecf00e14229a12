package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.util.List} interface, referenced by the Jakarta Validation models.
 */
public final class List extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The only instance; types are compared by identity, so no second List may be built.
	 */
	private static final List TYPE = new List();

	/**
	 * Private so TYPE stays the single instance; it has one type variable, E, as java.util.List
	 * has.
	 */
	private List() { super("List", 4, Cache.getJavaPackage("java.util"), null); addTypeParameter(new JavaTypeVariable("E")); setGenerated(false); setInGlobalCache(true); }

	public static List getType() { return TYPE; }

	@Override
	public List get() { return this; }
}
