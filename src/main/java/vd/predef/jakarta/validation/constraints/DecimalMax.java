package vd.predef.jakarta.validation.constraints;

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
 * Predefined model of the annotation {@code jakarta.validation.constraints.DecimalMax}.
 */
@SuppressWarnings( { "unused", "WeakerAccess" } )
public final class DecimalMax extends JavaAnnotation implements Predef  {

	private static final long serialVersionUID = 1656399465664L;

	// Created eagerly so the static block below can attach Annotation as parent and force the
	// nested List to exist.
	private static final DecimalMax TYPE = new DecimalMax();
	
	/* the flags whether the fields, methods and annotations have already been added */
	private boolean field = false; 
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(Annotation.getType());
		// Forces List's static block, which registers List as the inner class of DecimalMax;
		// without it the nesting is missing until List is touched elsewhere.
		List.getType(); /* make sure the container class exists */
	}

	/**
	 * Private constructor. Access via {@link #getType()}
	 */
	private DecimalMax() {
		// Top-level annotation model in jakarta.validation.constraints, so the enclosing-type
		// argument is null.
		super("DecimalMax", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
     * @return the singleton {@code DecimalMax}
     */
    public static DecimalMax getType() {
		return TYPE;
	}

    @Override
    public DecimalMax get() {
    	return this;
    }
    
	/**
	 * Retrieves a type representing an array of this type with as many dimensions as specified.
	 * 
	 * @param dimension the number of dimensions
	 * @return a type representing an array with as many dimensions as specified
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Retrieves a type representing an array of this type with as many dimensions as specified.
	 * 
	 * @param dimension the number of dimensions
	 * @return a type representing an array with as many dimensions as specified
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getFields() */
	@Override
	public Set<JavaField> getFields() {
		// no fields
		synchronized(this) {
			// Lazily fills members once; the flag and the add run under the same lock so
			// concurrent first calls cannot add twice.
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getMethods() */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			// addMethod builds new JavaMethod objects each time, so the flag guarding it prevents
			// duplicate message, groups, payload, value and inclusive entries.
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getAnnotations() */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			// Annotation uses are appended on first access only; rerunning would stack duplicate
			// Target, Retention, Repeatable, Documented and Constraint uses.
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}


	/** 
	 * adds the fields to this predef
	 */
	private void addField() { }
	
	/** 
	 * adds the methods to this predef
	 */
	private void addMethod() {
		JavaMethod method = null;
	

		// Each JavaMethod registers itself with this owner on construction; the variable exists
		// only to set its flags.
		method = new JavaMethod("message", 0, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	

		// Models Class<? extends Object>[] for groups.
		method = new JavaMethod("groups", 0, this, 
			new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	

		// Models Class<? extends Payload>[] for payload.
		method = new JavaMethod("payload", 0, this, 
			new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),new JavaWildcardType("wildcard", null, Payload.getType())), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	

		// value is modelled as a String, so the bound stays a textual decimal rather than a
		// numeric type.
		method = new JavaMethod("value", 0, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	

		// Uses the primitive boolean model, not java.lang.Boolean, because annotation elements
		// cannot return wrapper types.
		method = new JavaMethod("inclusive", 0, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/** 
	 * adds the annotations to this predef
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;

		
		/* annotation #1 on class jakarta.validation.constraints.DecimalMax */
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Targets are looked up by name from the ElementType model; any missing name would leave a
		// gap in this array.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"),ElementType.getType().getEnumerationEntryByName("FIELD"),ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),ElementType.getType().getEnumerationEntryByName("PARAMETER"),ElementType.getType().getEnumerationEntryByName("TYPE_USE")});
		
		// annotation #2 on class jakarta.validation.constraints.DecimalMax */
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
		// annotation #3 on class jakarta.validation.constraints.DecimalMax */
		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Repeatable refers to the nested List, making DecimalMax usable several times on one
		// element.
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"),
			List.getType());
		
		// annotation #4 on class jakarta.validation.constraints.DecimalMax */
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		// annotation #5 on class jakarta.validation.constraints.DecimalMax */
		annotationUse = new JavaAnnotationUse(Constraint.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// validatedBy receives null instead of an array of validator classes.
		annotationUse.addValue(Constraint.getType().getJavaMethodByName("validatedBy"),
			null);
	}

	// Constant names must equal the modelled method names, since get looks them up by name; adding
	// a method in addMethod needs a matching constant here.
	public enum METHODS implements PredefMethods {
		message,
		groups,
		payload,
		value,
		inclusive;

		@Override
		public JavaMethod get() {
			return DecimalMax.getType().getJavaMethodByName(this.name());
		}
	}
	
	public static final class List extends JavaAnnotation implements Predef  {

		private static final long serialVersionUID = 1656399465664L;
		
		private static final List TYPE = new List();
		
		/* the flags whether the fields, methods and annotations have already been added */
		private boolean field = false; 
		private boolean method = false;
		private boolean annotation = false;

		static {
			// Registers List as nested in DecimalMax when List is loaded; DecimalMax's static
			// block triggers that load.
			DecimalMax.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Annotation.getType());
		}

		/**
		 * Private constructor. Access via {@link #getType()}
		 */
		private List() {
			// Same package as DecimalMax; nesting is set by the static block, not by this
			// constructor.
			super("List", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
	     * @return the singleton {@code List}
	     */
	    public static List getType() {
			return TYPE;
		}

	    @Override
	    public List get() {
	    	return this;
	    }
	    
		/**
		 * Retrieves a type representing an array of this type with as many dimensions as specified.
		 * 
		 * @param dimension the number of dimensions
		 * @return a type representing an array with as many dimensions as specified
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Retrieves a type representing an array of this type with as many dimensions as specified.
		 * 
		 * @param dimension the number of dimensions
		 * @return a type representing an array with as many dimensions as specified
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getFields() */
		@Override
		public Set<JavaField> getFields() {
			// no fields
			synchronized(this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
		
		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getMethods() */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		
		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaAnnotation#getAnnotations() */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}


		/** 
		 * adds the fields to this predef
		 */
		private void addField() { }
		
		/** 
		 * adds the methods to this predef
		 */
		private void addMethod() {
			JavaMethod method = null;
		

			// Container element value returns DecimalMax[], the form Java requires for a
			// Repeatable container.
			method = new JavaMethod("value", 0, this, 
				new JavaMethodParameter("ret", 0, Cache.getArrayType(DecimalMax.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
		/** 
		 * adds the annotations to this predef
		 */
		private void addAnnotation() {
			JavaAnnotationUse annotationUse;

			
			/* annotation #1 on class jakarta.validation.constraints.DecimalMax.List */
			annotationUse = new JavaAnnotationUse(Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// Java requires the container's targets to be a subset of the repeated annotation's,
			// so the list matches DecimalMax exactly.
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"),ElementType.getType().getEnumerationEntryByName("FIELD"),ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),ElementType.getType().getEnumerationEntryByName("PARAMETER"),ElementType.getType().getEnumerationEntryByName("TYPE_USE")});
			
			// annotation #2 on class jakarta.validation.constraints.DecimalMax.List */
			annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// RUNTIME matches DecimalMax; a container with shorter retention than the repeated
			// annotation is rejected by Java.
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			
			// annotation #3 on class jakarta.validation.constraints.DecimalMax.List */
			annotationUse = new JavaAnnotationUse(Documented.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
		}

		public enum METHODS implements PredefMethods {
			value;

			@Override
			public JavaMethod get() {
				// Lookup goes to List, whose only method is value.
				return List.getType().getJavaMethodByName(this.name());
			}
		}
	}

}
