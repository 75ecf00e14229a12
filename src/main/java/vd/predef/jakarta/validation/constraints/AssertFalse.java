/*
 * Models the AssertFalse constraint annotation of jakarta.validation.constraints and its nested
 * List container as two singleton metamodel annotations, neither generated and both kept in the
 * global cache. Class loading wires them together: AssertFalse's static block forces List to load,
 * and List's static block records itself as an inner class of AssertFalse. Members and
 * meta-annotations are added lazily on the first call to the matching getter, each at most once
 * per instance under its lock. List's value returns an AssertFalse array, and List is itself the
 * container that Repeatable names.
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

public final class AssertFalse extends JavaAnnotation implements Predef {

	/** the serialVersionUID */
	private static final long serialVersionUID = 1656399465664L;

	/** the TYPE */
	private static final AssertFalse TYPE = new AssertFalse();

	static {
		// Runs after TYPE is assigned, because static initializers run in textual order. List's
		// own static block calls AssertFalse.getType() while this class may still be initializing,
		// and it sees a non-null instance only because TYPE is declared above this block.
		TYPE.addParentInterface(Annotation.getType());
		// make sure the inner List type is initialized
		List.getType();
	}

	/**
	 * Each flag is read and set only inside synchronized(this), so each add step below runs at
	 * most once per instance. A flag is set only after its add step returns, so a throwing step is
	 * retried on the next call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * constructor
	 */
	private AssertFalse() {
		super("AssertFalse", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return the singleton type
	 */
	public static AssertFalse getType() {
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public AssertFalse get() {
		return this;
	}

	/**
	 * @return the array type of the given dimension
	 */
	public JavaClass getArray(int dim) {
		// Both array getters pass TYPE, so for this singleton the instance form and the static
		// form give the same cached lookup.
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @return the array type of the given dimension
	 */
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * {@inheritDoc}
	 */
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

	/**
	 * {@inheritDoc}
	 */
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
		JavaMethod methodTemp;

		// message, groups and payload are the three elements the Jakarta Validation constraint
		// contract expects on every constraint annotation. message returns a String.
		methodTemp = new JavaMethod("message", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		methodTemp.setInGlobalCache(true); methodTemp.setGenerated(false);

		// groups returns a one-dimensional array of Class parameterized with a wildcard built
		// around Object.
		methodTemp = new JavaMethod("groups", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0,
					Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
																	new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)
		});
		methodTemp.setInGlobalCache(true); methodTemp.setGenerated(false);
		
		// payload differs from groups only in the wildcard's type: Payload instead of Object.
		methodTemp = new JavaMethod("payload", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0,
					Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
																	new JavaWildcardType("wildcard", null, Payload.getType())), 1), ParameterType.OUT)
		});
		methodTemp.setInGlobalCache(true); methodTemp.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse;

		// List's Target lists the same six element types. Java requires the container of a
		// repeatable annotation to be applicable to no more targets than the annotation itself.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
								new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("METHOD"),
															ElementType.getType().getEnumerationEntryByName("FIELD"),
															ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),
															ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),
															ElementType.getType().getEnumerationEntryByName("PARAMETER"),
															ElementType.getType().getEnumerationEntryByName("TYPE_USE") });

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
		// RUNTIME retention is what lets a validator read the constraint by reflection at run
		// time.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
								RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
		// Repeatable names List as the container, which pairs with List.value returning
		// AssertFalse[]. The static block above has already loaded List, so List.getType() here
		// returns the registered instance.
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), List.getType());
		
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
		
		// validatedBy is recorded with a null value, not an array of validator classes.
		annotationUse = new JavaAnnotationUse(Constraint.getType(), this);
		annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
		annotationUse.addValue(Constraint.getType().getJavaMethodByName("validatedBy"), null);
	}

	//
	//	INNER CLASSES
	//

	public static final class List extends JavaAnnotation implements Predef {

		/** the serialVersionUID */
		private static final long serialVersionUID = 1656399465664L;

		/** the TYPE */
		private static final List TYPE = new List();

		static {
			// Either class may load first. Each static block runs only after its own class's TYPE
			// is assigned, so the cross calls between AssertFalse and List always see non-null
			// instances.
			AssertFalse.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Annotation.getType());
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * constructor
		 */
		private List() {
			// List is created in the same package as AssertFalse with the plain name List. Its
			// nesting comes only from the addInnerJavaClass call in the static block.
			super("List", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return the singleton type
		 */
		public static List getType() {
			return TYPE;
		}

		/**
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public List get() {
			return this;
		}

		/**
		 * @return the array type of the given dimension
		 */
		public JavaClass getArray(int dim) {
			return Cache.getArrayType(TYPE, dim);
		}

		/**
		 * @return the array type of the given dimension
		 */
		public static JavaClass getArrayType(int dim) {
			return Cache.getArrayType(TYPE, dim);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		
		/**
		 * {@inheritDoc}
		 */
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

		/**
		 * {@inheritDoc}
		 */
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
			JavaMethod methodTemp;

			// value returns a one-dimensional AssertFalse array, the shape Java requires of the
			// container named by Repeatable.
			methodTemp = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(AssertFalse.getType(), 1), ParameterType.OUT)
			});
			methodTemp.setInGlobalCache(true); methodTemp.setGenerated(false);

		}

		/**
		 * The container repeats the Target, Retention and Documented uses of AssertFalse but takes
		 * neither Repeatable nor Constraint.
		 */
		private void addAnnotation() {
			JavaAnnotationUse annotationUse;

			annotationUse = new JavaAnnotationUse(Target.getType(), this);
			annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
									new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("METHOD"),
																ElementType.getType().getEnumerationEntryByName("FIELD"),
																ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),
																ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),
																ElementType.getType().getEnumerationEntryByName("PARAMETER"),
																ElementType.getType().getEnumerationEntryByName("TYPE_USE") });

			annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
									RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

			annotationUse = new JavaAnnotationUse(Documented.getType(), this);
			annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
		}

		/** methods */
		public enum METHODS implements PredefMethods {
			value;

			/**
			 * @see com.gs.gapp.predef.java.PredefMethods#get()
			 */
			public JavaMethod get() {
				// Inside List, TYPE resolves to List's own field, which shadows AssertFalse.TYPE,
				// so value is looked up on the container.
				return TYPE.getJavaMethodByName(name());
			}
		}

	}

	/** methods */
	public enum METHODS implements PredefMethods {
		message,
		groups,
		payload;

		/**
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		public JavaMethod get() {
			// Here TYPE is AssertFalse.TYPE. The constant names must match the names passed to
			// JavaMethod in addMethod, since the lookup goes by name().
			return TYPE.getJavaMethodByName(name());
		}
	}

}
