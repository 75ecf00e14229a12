/*
 * Describes the Jakarta Validation annotation Null and its nested List container as read-only
 * metamodel types, so other code can refer to them without generating them. Class loading creates
 * one TYPE instance, gives it Annotation as parent interface and forces List to load, which
 * attaches List to Null as an inner class. Methods and annotation uses are built lazily: the first
 * call to getMethods or getAnnotations builds them once under the instance lock, then returns the
 * superclass set. The built objects get this as owner and are not kept in fields here.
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

/**
 * Predefined metamodel type for the annotation {@code jakarta.validation.constraints.Null}.
 */
public final class Null extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * TYPE must be declared before the static block, because List's initializer calls
	 * Null.getType() while Null is still initializing and would otherwise receive null.
	 */
	private static final Null TYPE = new Null();

	static { 
		// Calling List.getType() runs List's static block, so the container is attached to Null as
		// soon as Null is loaded rather than on first direct use of List.
		TYPE.addParentInterface(Annotation.getType());
		// makes sure the inner List type is registered
		List.getType();
	} 

	/**
	 * Container annotation named by Null's Repeatable value. Its value method returns an array of
	 * Null.
	 */
	public static final class List extends JavaAnnotation implements Predef {
		private static final long serialVersionUID = 1656399465664L;

		private static final List TYPE = new List();

		static { 
			// Null.getType() is safe here even during Null's own initialization, since TYPE was
			// assigned before Null's static block triggered this one.
			Null.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Annotation.getType());
		} 

		/**
		 * Each flag becomes true only after its add method returns. If an add method throws, the
		 * flag stays false and the next getter call tries again.
		 */
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private List() {
			super("List", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static List getType() {
			return TYPE;
		}

		@Override
		public List get() {
			return this;
		}

		/**
		 * Instance and static forms both ask Cache for the array type of TYPE, so getArray(1) and
		 * getArrayType(1) describe the same List[] type.
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Constant names are looked up by name(), so they must match the method names built in
		 * addMethod exactly.
		 */
		public static enum METHODS implements PredefMethods {
			value;

			public JavaMethod get() {
				return List.getType().getJavaMethodByName(this.name());
			}
		} /* end of inner enum */

		@Override
		public Set<JavaField> getFields() {
			// The lock stops two threads from both seeing false and adding the value method twice.
			// The superclass call runs after the lock is released.
			synchronized (this) {
				if (!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * List declares no fields, so getFields returns whatever the superclass already holds.
		 */
		private void addField() {
		}
		private void addMethod() {
			// The return type is modelled as an OUT parameter named ret whose type is a
			// one-dimensional array of Null.
			JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Null.getType(), 1), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		private void addAnnotation() {
			// List carries Target, Retention and Documented but, unlike Null, neither Repeatable
			// nor Constraint.
			JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), ElementType.getType().getEnumerationEntryByName("PARAMETER"), ElementType.getType().getEnumerationEntryByName("TYPE_USE")});
			annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			annotationUse = new JavaAnnotationUse(Documented.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
		}
	} /* end of inner class List */

	/**
	 * Names match the three methods created in Null's addMethod, and get() finds each by that
	 * name.
	 */
	public static enum METHODS implements PredefMethods {
		message,
		groups,
		payload;

		public JavaMethod get() {
			return Null.getType().getJavaMethodByName(this.name());
		}
	} /* end of inner enum */

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Null() {
		super("Null", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Null getType() {
		return TYPE;
	}

	@Override
	public Null get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// Same once-only lazy pattern as List. Each flag is guarded by the lock on this instance.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}
	private void addMethod() {
		// Each annotation method returns through an OUT parameter named ret. The method variable
		// is reused for all three, so only the owner passed in the constructor keeps them.
		JavaMethod method = new JavaMethod("message", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// groups returns a one-dimensional array of Class parameterized with a wildcard bounded by
		// Object.
		method = new JavaMethod("groups", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// payload follows the groups pattern but bounds the wildcard with Payload.
		method = new JavaMethod("payload", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Payload.getType())), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target allows six element kinds: METHOD, FIELD, ANNOTATION_TYPE, CONSTRUCTOR, PARAMETER
		// and TYPE_USE, the same set given to List.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), ElementType.getType().getEnumerationEntryByName("PARAMETER"), ElementType.getType().getEnumerationEntryByName("TYPE_USE")});
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Repeatable's value is the List type, which links Null to its container.
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), List.getType());
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse = new JavaAnnotationUse(Constraint.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// validatedBy is added with a null value, so no validator class is named in this model.
		annotationUse.addValue(Constraint.getType().getJavaMethodByName("validatedBy"), null);
	}
} /* END OF CLASS Null */
