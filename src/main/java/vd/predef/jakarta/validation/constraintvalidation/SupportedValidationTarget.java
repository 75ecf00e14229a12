/*
 * Models the annotation jakarta.validation.constraintvalidation.SupportedValidationTarget as a
 * singleton JavaAnnotation with one member, value, whose type is an array of the ValidationTarget
 * enumeration. The member and the meta-annotations Documented, Target TYPE and Retention RUNTIME
 * are built on first request by the flag-guarded getters. Class initialization only attaches
 * Annotation as the parent interface.
 */
package vd.predef.jakarta.validation.constraintvalidation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class SupportedValidationTarget extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final SupportedValidationTarget TYPE = new SupportedValidationTarget();

	/**
	 * One-shot flags for the lazy getters, checked and set only under synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private void addField() { }

	private void addMethod() {
		// The single member, whose OUT parameter ret carries ValidationTarget[] built through
		// Cache; ValidationTarget is touched only when getMethods first runs. METHODS.value finds
		// this member by the name "value".
		JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getArrayType(ValidationTarget.getType(), 1), ParameterType.OUT)
		});	method.setInGlobalCache(true); method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		// Documented comes first here, unlike in Size, where Target is recorded first.
		annotationUse = new JavaAnnotationUse(Documented.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
		// Target lists only the TYPE element kind, whereas Size lists six.
		annotationUse = new JavaAnnotationUse(Target.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false); annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
			ElementType.getType().getEnumerationEntryByName("TYPE")
		});
		annotationUse = new JavaAnnotationUse(Retention.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false); annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	static {
		// staticInit runs after TYPE is assigned, so the parent interface goes onto the singleton
		// instance.
		staticInit();
	}
	private static void staticInit() {
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Private so that TYPE stays the only instance; marks the type as not generated and as cached
	 * globally.
	 */
	private SupportedValidationTarget() { super("SupportedValidationTarget", 4, Cache.getJavaPackage("jakarta.validation.constraintvalidation"), null); setGenerated(false); setInGlobalCache(true); }
	
	public static SupportedValidationTarget getType() { return TYPE; }

	@Override
	public SupportedValidationTarget get() { return this; }

	/**
	 * Both array helpers resolve through Cache with TYPE; for example, dimension 1 gives
	 * SupportedValidationTarget[].
	 */
	public JavaClass getArray(final int dimension) { return Cache.getArrayType(TYPE, dimension); }

	public static JavaClass getArrayType(final int dimension) { return Cache.getArrayType(TYPE, dimension); }

	@Override
	public Set<JavaField> getFields() { synchronized (this) { if (!this.field) { this.addField(); this.field = true; } } return super.getFields(); }

	/**
	 * Same one-time population as the other getters: the flag is checked under the lock and set
	 * only after addMethod returns.
	 */
	@Override
	public Set<JavaMethod> getMethods() { synchronized (this) { if (!this.method) { this.addMethod(); this.method = true; } } return super.getMethods(); }

	@Override
	public Set<JavaAnnotationUse> getAnnotations() { synchronized (this) { if (!this.annotation) { this.addAnnotation(); this.annotation = true; } } return super.getAnnotations(); }
	
	public enum METHODS implements PredefMethods { value; public JavaMethod get() { return SupportedValidationTarget.getType().getJavaMethodByName(this.name()); } }
}
