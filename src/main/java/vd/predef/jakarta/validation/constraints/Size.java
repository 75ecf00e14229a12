/*
 * Models the annotation jakarta.validation.constraints.Size as a singleton JavaAnnotation,
 * together with its nested List container annotation. Size has the members message, groups,
 * payload, min and max, and carries its own meta-annotations. Each type adds its members and
 * annotation uses only when getFields, getMethods or getAnnotations is first called, with a
 * per-kind flag guarded by the object's lock. Class initialization links the two types: Size's
 * static block forces List to load, and List's static block registers List as an inner class of
 * Size.
 */
package vd.predef.jakarta.validation.constraints;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.validation.Constraint;
import vd.predef.jakarta.validation.Payload;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Size extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * TYPE is declared before the static block, so it is already assigned when that block, or
	 * List's static block running inside it, calls getType.
	 */
	private static final Size TYPE = new Size();

	/**
	 * One-shot flags that record whether addField, addMethod and addAnnotation have run; each is
	 * read and written only inside synchronized(this) in its matching getter.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Adds nothing, so once its flag is set getFields returns only what the superclass already
	 * holds.
	 */
	private void addField() { }

	/**
	 * Builds one JavaMethod per annotation member, each owned by this and having a single OUT
	 * parameter named ret that carries the member's type. The local named method shadows the
	 * boolean flag, which this method never touches. The member names must match the METHODS
	 * constants, which look them up by name.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod("message", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});	method.setInGlobalCache(true); method.setGenerated(false);
		// groups returns a one-dimensional array of Class parameterized by a wildcard bounded by
		// Object; payload below has the same shape but is bounded by Payload.
		method = new JavaMethod("groups", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),1), ParameterType.OUT)
		});	method.setInGlobalCache(true); method.setGenerated(false);
		method = new JavaMethod("payload", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Payload.getType())),1), ParameterType.OUT)
		});	method.setInGlobalCache(true); method.setGenerated(false);
		// min and max both use the primitive int type from Integer.getPrimitiveType, not the boxed
		// Integer.
		method = new JavaMethod("min", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});	method.setInGlobalCache(true); method.setGenerated(false);
		method = new JavaMethod("max", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});	method.setInGlobalCache(true); method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		// Records the meta-annotations in order: Target with six element kinds, Retention RUNTIME,
		// Repeatable, Documented without values, and Constraint.
		annotationUse = new JavaAnnotationUse(Target.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false); annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
			ElementType.getType().getEnumerationEntryByName("METHOD"),
			ElementType.getType().getEnumerationEntryByName("FIELD"),
			ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),
			ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),
			ElementType.getType().getEnumerationEntryByName("PARAMETER"),
			ElementType.getType().getEnumerationEntryByName("TYPE_USE")
		});
		annotationUse = new JavaAnnotationUse(Retention.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false); annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		// Repeatable's value is the nested List type, which ties Size to its container annotation.
		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false); annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), List.getType());
		annotationUse = new JavaAnnotationUse(Documented.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
		// validatedBy is recorded with a null value rather than an array of classes.
		annotationUse = new JavaAnnotationUse(Constraint.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false); annotationUse.addValue(Constraint.getType().getJavaMethodByName("validatedBy"), null);
	}

	static {
		// Runs after TYPE is assigned, so the parent interface is added to the live singleton.
		TYPE.addParentInterface(Annotation.getType());
		Size.staticInit();
	}
	/**
	 * Calling List.getType() forces the nested class to initialize, and its static block registers
	 * List as an inner class of Size. Without this call, that link would appear only when List was
	 * first touched elsewhere.
	 */
	private static void staticInit() {
		List.getType();
	}

	/**
	 * Private so that TYPE stays the only instance; marks the type as not generated and as held in
	 * the global cache.
	 */
	private Size() { super("Size", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null); setGenerated(false); setInGlobalCache(true); }
	
	public static Size getType() { return TYPE; }

	@Override
	public Size get() { return this; }

	/**
	 * The instance and static forms both go through Cache with TYPE. For example, getArray(2) and
	 * getArrayType(2) return the same two-dimensional Size array type.
	 */
	public JavaClass getArray(final int dimension) { return Cache.getArrayType(TYPE, dimension); }

	public static JavaClass getArrayType(final int dimension) { return Cache.getArrayType(TYPE, dimension); }

	@Override
	public Set<JavaField> getFields() { synchronized (this) { if (!this.field) { this.addField(); this.field = true; } } return super.getFields(); }

	/**
	 * Populates members at most once. The first caller runs addMethod under the lock and sets the
	 * flag only afterward, so if addMethod throws, the flag stays false and the next call retries.
	 * The super call runs outside the lock.
	 */
	@Override
	public Set<JavaMethod> getMethods() { synchronized (this) { if (!this.method) { this.addMethod(); this.method = true; } } return super.getMethods(); }

	@Override
	public Set<JavaAnnotationUse> getAnnotations() { synchronized (this) { if (!this.annotation) { this.addAnnotation(); this.annotation = true; } } return super.getAnnotations(); }
	
	/**
	 * Each constant resolves the member of the same name; for example, METHODS.min.get() looks up
	 * "min". Renaming a member in addMethod therefore requires renaming its constant.
	 */
	public enum METHODS implements PredefMethods { message, groups, payload, min, max; public JavaMethod get() { return Size.getType().getJavaMethodByName(this.name()); } }

	/**
	 * Container annotation for repeated Size uses, modeled in the same package with one member,
	 * and given the same lazy getters as Size.
	 */
	public final static class List extends JavaAnnotation implements Predef {

		private static final long serialVersionUID = 1656399465664L;

		private static final List TYPE = new List();

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private void addField() { }

		private void addMethod() {
			// value returns a one-dimensional array of Size, the element type this container
			// holds.
			JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Size.getType(), 1), ParameterType.OUT)
			});	method.setInGlobalCache(true); method.setGenerated(false);
		}

		private void addAnnotation() {
			JavaAnnotationUse annotationUse;
			// Records the same Target element kinds and Retention as Size, plus Documented, but
			// neither Repeatable nor Constraint.
			annotationUse = new JavaAnnotationUse(Target.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false); annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("METHOD"),
				ElementType.getType().getEnumerationEntryByName("FIELD"),
				ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),
				ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),
				ElementType.getType().getEnumerationEntryByName("PARAMETER"),
				ElementType.getType().getEnumerationEntryByName("TYPE_USE")
			});
			annotationUse = new JavaAnnotationUse(Retention.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false); annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			annotationUse = new JavaAnnotationUse(Documented.getType(), this); annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
		}

		static {
			// This can run in the middle of Size's own initialization, triggered by
			// Size.staticInit; Size.TYPE is assigned before that point, so getType returns the
			// singleton here.
			Size.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Annotation.getType());
		}

		private List() { super("List", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null); setGenerated(false); setInGlobalCache(true); }
		
		public static List getType() { return TYPE; }

		@Override
		public List get() { return this; }

		public JavaClass getArray(final int dimension) { return Cache.getArrayType(TYPE, dimension); }

		public static JavaClass getArrayType(final int dimension) { return Cache.getArrayType(TYPE, dimension); }

		@Override
		public Set<JavaField> getFields() { synchronized (this) { if (!this.field) { this.addField(); this.field = true; } } return super.getFields(); }

		@Override
		public Set<JavaMethod> getMethods() { synchronized (this) { if (!this.method) { this.addMethod(); this.method = true; } } return super.getMethods(); }

		@Override
		public Set<JavaAnnotationUse> getAnnotations() { synchronized (this) { if (!this.annotation) { this.addAnnotation(); this.annotation = true; } } return super.getAnnotations(); }
		
		/**
		 * value.get() looks up the member named "value" built in addMethod.
		 */
		public enum METHODS implements PredefMethods { value; public JavaMethod get() { return List.getType().getJavaMethodByName(this.name()); } }
	}
}
