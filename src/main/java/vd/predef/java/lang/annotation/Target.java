package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.annotation.Target} annotation type, referenced by the
 * Jakarta Validation models. Its element {@code value} is built lazily, on the first call to getMethods.
 */
public final class Target extends JavaAnnotation implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final Target TYPE = new Target();

	/**
	 * This flag becomes true only after addMethod returns, and it is guarded by this object's
	 * lock.
	 */
	private boolean method = false;

	/**
	 * The 1 passed to getArrayType gives the single [] of ElementType[].
	 */
	private void addMethod() {
		// value returns ElementType[].
		JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getArrayType(ElementType.getType(), 1), ParameterType.OUT)
		});	method.setInGlobalCache(true); method.setGenerated(false);
	}

	private Target() { super("Target", 4, Cache.getJavaPackage("java.lang.annotation"), null); setGenerated(false); setInGlobalCache(true); }

	public static Target getType() { return TYPE; }

	@Override
	public Target get() { return this; }

	@Override
	public Set<JavaMethod> getMethods() { synchronized (this) { if (!this.method) { this.addMethod(); this.method = true; } } return super.getMethods(); }
}
