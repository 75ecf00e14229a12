/*
 * Models the jakarta.validation.constraints Negative annotation as a metamodel object: one cached
 * Negative instance plus a nested List container, neither marked for generation. The static blocks
 * of the two classes load each other, and List registers itself as an inner class of Negative.
 * Members and meta-annotations are added lazily, once per instance, on the first call to the
 * matching getter, guarded by a lock and a boolean flag.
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

public final class Negative extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Static initializers run in textual order, so this instance exists before the static block
	 * calls List.getType(), and List's call back into Negative.getType() gets it rather than null.
	 */
	private static final Negative TYPE = new Negative();
	
	/**
	 * Unlike Min, Negative has no value element, so only three constants exist; each name must
	 * match a string used in addMethod because get() resolves the method by name().
	 */
	public static enum METHODS implements PredefMethods {
		message,
		groups,
		payload;
	
		public JavaMethod get() {
			return Negative.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * Each flag flips to true right after its add method returns, so a failing add method leaves
	 * it false and the next getter call retries.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		TYPE.addParentInterface(Annotation.getType());
		// Forces List's static initializer, which attaches List to Negative as an inner class;
		// skipping it would leave Negative without that inner class until List is used elsewhere.
		List.getType();
	}
	
	private Negative() {
		super("Negative", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	
	public static Negative getType() {
		return TYPE;
	}
	
	@Override
	public Negative get() {
		return this;
	}
	
	/**
	 * Both array helpers pass TYPE to the cache, so the instance and static forms give the same
	 * array type for the same dimension count.
	 */
	public JavaClass getArray(int dimensionCount) {
		return Cache.getArrayType(TYPE, dimensionCount);
	}
	
	public static JavaClass getArrayType(int dimensionCount) {
		return Cache.getArrayType(TYPE, dimensionCount);
	}
	
	
	@Override
	public Set<JavaField> getFields() {
		// Concurrent first callers block until addField completes; the inherited set is read
		// outside the lock once the flag is set.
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
	 * No fields are declared for Negative, so this adds nothing, and getFields still records the
	 * group as done.
	 */
	private void addField() {
		
	}
	/**
	 * Creates the three element methods, each owned by this with one OUT parameter named ret
	 * holding the element type: message as String, and groups and payload as one-dimensional
	 * arrays of a Class parameterized with a wildcard over Object or Payload respectively.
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
	}
	/**
	 * Records the same five meta-annotation uses as Min: Target with six ElementType entries,
	 * Retention RUNTIME, Repeatable naming List, Documented without a value, and Constraint with a
	 * null validatedBy. The entries are found by name string, so a string not present in the model
	 * yields no matching entry.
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
	 * Container for repeated Negative uses; its only element is value, and it carries Target,
	 * Retention and Documented but neither Repeatable nor Constraint.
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
			// Whichever of the two classes loads first, Negative.getType() here returns an
			// assigned instance, because Negative's TYPE is set before its static block reaches
			// List.
			Negative.getType().addInnerJavaClass(TYPE);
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
			// value's ret type is a one-dimensional Negative array from the cache, linking this
			// container back to the annotation it repeats.
			JavaMethod javaMethod = new JavaMethod(
				"value",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						Cache.getArrayType(Negative.getType(), 1),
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
