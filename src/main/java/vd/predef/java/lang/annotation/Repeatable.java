package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.annotation.Repeatable} annotation type, referenced by the
 * Jakarta Validation models. Its element {@code value} is built lazily, on the first call to getMethods.
 */
public final class Repeatable extends JavaAnnotation implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final Repeatable TYPE = new Repeatable();

	/**
	 * This flag becomes true only after addMethod returns, and it is guarded by this object's
	 * lock.
	 */
	private boolean method = false;

	/**
	 * The element is a JavaMethod whose only parameter is the OUT parameter ret, so it takes no IN
	 * arguments.
	 */
	private void addMethod() {
		// value returns Class<? extends Annotation>, the containing annotation type.
		JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.OUT)
		});	method.setInGlobalCache(true); method.setGenerated(false);
	}

	private Repeatable() { super("Repeatable", 4, Cache.getJavaPackage("java.lang.annotation"), null); setGenerated(false); setInGlobalCache(true); }

	public static Repeatable getType() { return TYPE; }

	@Override
	public Repeatable get() { return this; }

	@Override
	public Set<JavaMethod> getMethods() { synchronized (this) { if (!this.method) { this.addMethod(); this.method = true; } } return super.getMethods(); }
}
