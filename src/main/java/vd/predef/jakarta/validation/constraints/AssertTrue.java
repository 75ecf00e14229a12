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
 * Predefined model of the annotation {@code jakarta.validation.constraints.AssertTrue}.
 */
@SuppressWarnings( { "unused", "WeakerAccess" } )
public final class AssertTrue extends JavaAnnotation implements Predef  {

	private static final long serialVersionUID = 1656399465664L;

	// Eager singleton created before the static block runs, so the block below can already attach
	// the parent interface and touch the nested container type.
	private static final AssertTrue TYPE = new AssertTrue();
	
	/* the flags whether the fields, methods and annotations have already been added */
	private boolean field = false; 
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Marks the model as an annotation type by giving it java.lang.annotation.Annotation as
		// parent, as every Java annotation has implicitly.
		TYPE.addParentInterface(Annotation.getType());
		// Loading List runs its static block, which registers List as an inner class of this type;
		// without this call the nesting would only appear once List was first used elsewhere.
		List.getType(); /* make sure the container class exists */
	}

	/**
	 * Private constructor. Access via {@link #getType()}
	 */
	private AssertTrue() {
		// The model is named and placed in the jakarta.validation.constraints package; the
		// enclosing-type argument is null because this is a top-level type.
		super("AssertTrue", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
		// Marked as not generated because the type already exists in the library and only its
		// model is needed.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
     * @return the singleton {@code AssertTrue}
     */
    public static AssertTrue getType() {
		return TYPE;
	}

    @Override
    public AssertTrue get() {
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
			// Members are built lazily on first access and the flag keeps them from being added
			// twice; the check and set sit inside one synchronized block so two threads cannot
			// both run addField.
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
			// Same lazy, once-only pattern as getFields; addMethod creates new JavaMethod objects
			// on every call, so running it twice would register duplicate members.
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
			// Annotation uses are attached on first request only; a second run would add a second
			// Target, Retention and so on to this type.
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
		// Each JavaMethod is built with this type as owner, so creating it is enough to register
		// it; the local variable is only kept to set the cache and generated flags.
		JavaMethod method = null;
	

		method = new JavaMethod("message", 0, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	

		// Return type models Class<? extends Object>[]; the wildcard gets the upper bound Object
		// and no lower bound.
		method = new JavaMethod("groups", 0, this, 
			new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	

		// Same shape as groups, but the wildcard is bounded by Payload, giving Class<? extends
		// Payload>[].
		method = new JavaMethod("payload", 0, this, 
			new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),new JavaWildcardType("wildcard", null, Payload.getType())), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/** 
	 * adds the annotations to this predef
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;

		
		/* annotation #1 on class jakarta.validation.constraints.AssertTrue */
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Allowed targets are METHOD, FIELD, ANNOTATION_TYPE, CONSTRUCTOR, PARAMETER and TYPE_USE;
		// the entries are looked up by name, so the ElementType model must contain each of these
		// names.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"),ElementType.getType().getEnumerationEntryByName("FIELD"),ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),ElementType.getType().getEnumerationEntryByName("PARAMETER"),ElementType.getType().getEnumerationEntryByName("TYPE_USE")});
		
		// annotation #2 on class jakarta.validation.constraints.AssertTrue */
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
		// annotation #3 on class jakarta.validation.constraints.AssertTrue */
		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Points Repeatable at the nested List container, which is what lets AssertTrue appear
		// several times on one element.
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"),
			List.getType());
		
		// annotation #4 on class jakarta.validation.constraints.AssertTrue */
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		// annotation #5 on class jakarta.validation.constraints.AssertTrue */
		annotationUse = new JavaAnnotationUse(Constraint.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// validatedBy is given a null value rather than a list of validator classes.
		annotationUse.addValue(Constraint.getType().getJavaMethodByName("validatedBy"),
			null);
	}

	// Enum constant names must match the method names created in addMethod exactly, since get
	// resolves them by name through getJavaMethodByName.
	public enum METHODS implements PredefMethods {
		message,
		groups,
		payload;

		@Override
		public JavaMethod get() {
			// Going through getType and getJavaMethodByName makes the lookup reach the lazily
			// filled method set.
			return AssertTrue.getType().getJavaMethodByName(this.name());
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
			// Runs once when List is first loaded and registers it as nested inside AssertTrue;
			// AssertTrue's own static block forces this load.
			AssertTrue.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Annotation.getType());
		}

		/**
		 * Private constructor. Access via {@link #getType()}
		 */
		private List() {
			// Created in the same package as AssertTrue; the nesting comes from the
			// addInnerJavaClass call in the static block, not from this constructor.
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
		

			// The single value element returns an array of AssertTrue, which is the shape Java
			// requires for a Repeatable container.
			method = new JavaMethod("value", 0, this, 
				new JavaMethodParameter("ret", 0, Cache.getArrayType(AssertTrue.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
		/** 
		 * adds the annotations to this predef
		 */
		private void addAnnotation() {
			JavaAnnotationUse annotationUse;

			
			/* annotation #1 on class jakarta.validation.constraints.AssertTrue.List */
			annotationUse = new JavaAnnotationUse(Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// The container carries the same six targets as AssertTrue; Java rejects a container
			// type whose targets are not a subset of the repeatable annotation's targets.
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"),ElementType.getType().getEnumerationEntryByName("FIELD"),ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),ElementType.getType().getEnumerationEntryByName("PARAMETER"),ElementType.getType().getEnumerationEntryByName("TYPE_USE")});
			
			// annotation #2 on class jakarta.validation.constraints.AssertTrue.List */
			annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// Container retention must be at least as long as AssertTrue's, so both use RUNTIME.
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			
			// annotation #3 on class jakarta.validation.constraints.AssertTrue.List */
			annotationUse = new JavaAnnotationUse(Documented.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
		}

		public enum METHODS implements PredefMethods {
			value;

			@Override
			public JavaMethod get() {
				// Resolves against List, not AssertTrue; the only name is value.
				return List.getType().getJavaMethodByName(this.name());
			}
		}
	}

}
