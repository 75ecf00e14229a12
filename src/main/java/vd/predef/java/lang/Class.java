package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.Class} class, referenced by the Jakarta Validation models.
 */
public final class Class extends JavaClass implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final Class TYPE = new Class();

	/**
	 * The type variable T is declared here, so uses can parameterize it, as Repeatable does with a
	 * wildcard.
	 */
	private Class() { super("Class", 4, Cache.getJavaPackage("java.lang"), null); addTypeParameter(new JavaTypeVariable("T")); setGenerated(false); setInGlobalCache(true); }

	public static Class getType() { return TYPE; }

	@Override
	public Class get() { return this; }
}
