/*
 * Models the jakarta.validation.constraints Min annotation as a metamodel object, held in a single
 * cached Min instance together with a nested List container instance, both flagged as not
 * generated. Loading either class initializes the other, and List's static block attaches List to
 * Min as an inner class. Element methods and meta-annotations are not built at construction: the
 * first call to getMethods or getAnnotations builds them once under the instance lock, and later
 * calls only return the inherited sets.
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

public final class Min extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * This field is assigned before the static block runs, because static initializers execute in
	 * textual order. List's initializer calls Min.getType() while Min may still be initializing,
	 * so it must already see this instance and not null.
	 */
	private static final Min TYPE = new Min();
	
	/**
	 * get() looks each constant up by name(), so every constant must equal a name string passed to
	 * JavaMethod in addMethod. Renaming only one side means the lookup no longer finds it.
	 */
	public static enum METHODS implements PredefMethods {
		message,
		groups,
		payload,
		value;

		public JavaMethod get() {
			return Min.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * These flags become true once the matching add method has run, so each group is built at most
	 * once per instance. They are only read and written inside synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// Touching List here runs its static block, which registers List as an inner class of Min;
		// without it Min would gain no inner class until other code loaded List.
		TYPE.addParentInterface(Annotation.getType());
		List.getType();
	}
	
	private Min() {
		super("Min", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	
	public static Min getType() {
		return TYPE;
	}
	
	@Override
	public Min get() {
		return this;
	}

	public JavaClass getArray(int dimensionCount) {
		return Cache.getArrayType(TYPE, dimensionCount);
	}
	
	public static JavaClass getArrayType(int dimensionCount) {
		return Cache.getArrayType(TYPE, dimensionCount);
	}
	

	@Override
	public Set<JavaField> getFields() {
		// The lock makes concurrent first callers wait until addField has finished, and the
		// inherited set is read after the lock is released. If addField throws, the flag stays
		// false and the next call tries again; getMethods and getAnnotations follow the same
		// pattern.
		synchronized (this) {
			if(! this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(! this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(! this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Min declares no fields, so nothing is added here, yet getFields still marks the group as
	 * built.
	 */
	private void addField() {
		
	}
	/**
	 * Builds one JavaMethod per element, each owned by this with a single OUT parameter named ret
	 * that carries the element's type: message is String, groups and payload are one-dimensional
	 * arrays of a Class parameterized with a wildcard over Object or Payload, and value is
	 * primitive long. The local variable is reused, so the built objects are not kept here.
	 */
	private void addMethod() {
		JavaMethod javaMethod = new JavaMethod(
			"message",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT
				)
			}
		);
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod(
			"groups",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1),
					ParameterType.OUT
				)
			}
		);
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod(
			"payload",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Payload.getType())), 1),
					ParameterType.OUT
				)
			}
		);
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod(
			"value",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.Long.getPrimitiveType(),
					ParameterType.OUT
				)
			}
		);
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}
	/**
	 * Adds five meta-annotation uses: Target with six ElementType entries, Retention with RUNTIME,
	 * Repeatable pointing at List, Documented with no value, and Constraint with a null
	 * validatedBy. Enum entries are found by name string, so each string must match an entry in
	 * the ElementType or RetentionPolicy model.
	 */
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {
			ElementType.getType().getEnumerationEntryByName("METHOD"),
			ElementType.getType().getEnumerationEntryByName("FIELD"),
			ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),
			ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),
			ElementType.getType().getEnumerationEntryByName("PARAMETER"),
			ElementType.getType().getEnumerationEntryByName("TYPE_USE")
		});
		javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), 
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);
		javaAnnotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), 
			List.getType()
		);
		javaAnnotationUse = new JavaAnnotationUse(Documented.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse = new JavaAnnotationUse(Constraint.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Constraint.getType().getJavaMethodByName("validatedBy"), 
			null
		);
	}
	
	
	/**
	 * Container annotation for repeated Min uses, following Min's lazy pattern but with only the
	 * value element and no Repeatable or Constraint meta-annotation.
	 */
	public static final class List extends JavaAnnotation implements Predef {
		
		private static final long serialVersionUID = 1656399465664L;
		private static final List TYPE = new List();
		
		public static enum METHODS implements PredefMethods {
			value;
	
			public JavaMethod get() {
				return List.getType().getJavaMethodByName(name());
			}
		}
	
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		static {
			// This runs whichever class loads first; Min.getType() returns the already-assigned
			// instance even when Min's initializer is still in progress on this thread.
			Min.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Annotation.getType());
		}
		
		private List() {
			super("List", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		
		public static List getType() {
			return TYPE;
		}
		
		@Override
		public List get() {
			return this;
		}
	
		public JavaClass getArray(int dimensionCount) {
			return Cache.getArrayType(TYPE, dimensionCount);
		}
		
		public static JavaClass getArrayType(int dimensionCount) {
			return Cache.getArrayType(TYPE, dimensionCount);
		}
		
	
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(! this.field) {
					addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
	
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(! this.method) {
					addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
	
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(! this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
	
		private void addField() {
			
		}
		private void addMethod() {
			// The ret type is a one-dimensional array of Min from the cache, which is what makes
			// List the container of Min.
			JavaMethod javaMethod = new JavaMethod(
				"value",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						Cache.getArrayType(Min.getType(), 1),
						ParameterType.OUT
					)
				}
			);
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
		}
		private void addAnnotation() {
			JavaAnnotationUse javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
			javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
				new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("METHOD"),
				ElementType.getType().getEnumerationEntryByName("FIELD"),
				ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),
				ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),
				ElementType.getType().getEnumerationEntryByName("PARAMETER"),
				ElementType.getType().getEnumerationEntryByName("TYPE_USE")
			});
			javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
			javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), 
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
			);
			javaAnnotationUse = new JavaAnnotationUse(Documented.getType(), this);
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
		}
		
		
	}
	
}
