/*
 * Builds one metamodel object for the jakarta.validation.constraints.NotEmpty annotation and one
 * for its nested List container, so that other code can refer to these types as ready-made model
 * objects. Each class keeps its single instance in a static TYPE field. A static block links that
 * instance to the Annotation interface. Elements and meta-annotations are added only when
 * getMethods or getAnnotations is first called. The two models point at each other: List.value
 * returns an array of NotEmpty, and NotEmpty carries a Repeatable use that names List. The METHODS
 * enums look elements up by name among these lazily added members.
 */
package vd.predef.jakarta.validation.constraints;

import com.gs.gapp.metamodel.java.JavaMethod;

import java.util.Set;

/**
 * Predefined model of the {@code jakarta.validation.constraints.NotEmpty} annotation type.
 */
public final class NotEmpty extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	/**
	 * Model of the nested {@code List} container annotation that allows
	 * several {@code @NotEmpty} annotations on the same element.
	 */
	public static final class List extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {
		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * TYPE is declared before the static block, so it is already assigned when the block runs.
		 * This matters when List loads first: its block calls NotEmpty.getType(), and NotEmpty's
		 * own block then calls List.getType(), which gets this object and not null.
		 */
		private static final List TYPE = new List();
		
		static {		
			// Registers this container as an inner class of the outer model. If NotEmpty is not
			// yet initialized, this call starts its initialization, which comes back to
			// List.getType() during the same initialization.
			vd.predef.jakarta.validation.constraints.NotEmpty.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		}
		
		/**
		 * The constructor is private, so TYPE is the only instance. The name is the simple name
		 * List, and the package object comes from the shared cache.
		 */
		private List() {
			super("List", 4, vd.util.Cache.getJavaPackage("jakarta.validation.constraints"), null);
			
			// The model is flagged as not generated and as held in the global cache. Every element
			// and annotation use created below gets the same two settings.
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		public static List getType() {
			return TYPE;
		}
		
		@Override
		public vd.predef.jakarta.validation.constraints.NotEmpty.List get() {
			return this;
		}
		
		/**
		 * Instance form of getArrayType; both ask the cache for TYPE with dim array dimensions,
		 * for example dim 1 for a one-dimensional List array.
		 */
		public com.gs.gapp.metamodel.java.JavaClass getArray(int dim) {
			return vd.util.Cache.getArrayType(TYPE, dim);
		}

		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dim) {
			return vd.util.Cache.getArrayType(TYPE, dim);
		}
		
		/**
		 * One flag per lazily filled member set. Each flag becomes true only after its add method
		 * returns, so if an add method throws, the flag stays false and the next getter call runs
		 * it again.
		 */
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		
			// Locking on the instance lets only one thread run the add step, so two first calls at
			// the same time cannot both add members. Every later call reads the flag and goes
			// straight to the superclass set.
			synchronized(this) { 
				if(!field) {
					addField();
					field = true;
				}
			}
		
			return super.getFields();
		}
		
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		
			// The first call adds the value element; every call then returns the superclass method
			// set.
			synchronized(this) { 
				if(!method) {
					addMethod();
					method = true;
				}
			}
		
			return super.getMethods();
		}
		
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		
			// On the first call this adds the Target, Retention and Documented uses; later calls
			// only return them.
			synchronized(this) { 
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
		
			return super.getAnnotations();
		}
		
		
		/**
		 * Adds nothing, so getFields returns only what the superclass already holds.
		 */
		private void addField() {
			
		}
		
			
		private void addMethod() {
			{
				// Models the value element. Its type is a one-dimensional array of the outer
				// NotEmpty model, given as a single OUT parameter named ret. Nothing here keeps
				// the new object; the owner argument this is its only link shown in this code.
				com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod("value", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.validation.constraints.NotEmpty.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		}
		
		
		/**
		 * The enumeration holding all methods.
		 */
		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
			
			/**
			 * The constant's name must equal the element name used in addMethod, because get()
			 * looks the method up with name().
			 */
			value;
		
			/**
			 * Resolves through the static List.getType(), so an enum constant alone is enough to
			 * reach the method.
			 */
			public JavaMethod get() { return List.getType().getJavaMethodByName(this.name()); }
		}
		
		
		private void addAnnotation() {
			{
				// Each meta-annotation use takes this container as the annotated element in its
				// constructor.
				com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
				
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
				
				// The six ElementType entries are found by name in the ElementType model, so each
				// string must match an entry name there exactly.
				annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD") , 
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD") , 
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE") , 
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR") , 
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER") , 
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE") });
			}
			
			
			{
				com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
				
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
				
				// The Retention value is the RUNTIME entry of the RetentionPolicy model, looked up
				// by name.
				annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME") );
			}
			
			
			{
				com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
				
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
			}
		}
		
		
	}
    
    /**
	 * The enumeration holding all methods.
	 */
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		
		/**
		 * Each name matches one element created in addMethod; get() returns whatever
		 * getJavaMethodByName finds for it on the outer model.
		 */
		message,
		groups,
		payload;

		public JavaMethod get() { return NotEmpty.getType().getJavaMethodByName(this.name()); }
	}

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * As in List, TYPE is assigned before the static block runs, so List's initializer gets a
	 * non-null object when it calls NotEmpty.getType() from inside this class's initialization.
	 */
	private static final NotEmpty TYPE = new NotEmpty();
	
	static {		
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		// Calling List.getType() forces List's static block to run, and that block adds List as an
		// inner class of TYPE. For example, a first NotEmpty.getType() initializes NotEmpty,
		// reaches this line, initializes List, and List registers itself on the TYPE that is
		// already set.
		vd.predef.jakarta.validation.constraints.NotEmpty.List.getType(); // init inner class
	}
	
	private NotEmpty() {
		super("NotEmpty", 4, vd.util.Cache.getJavaPackage("jakarta.validation.constraints"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static NotEmpty getType() {
		return TYPE;
	}
	
	@Override
	public vd.predef.jakarta.validation.constraints.NotEmpty get() {
		return this;
	}
	
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dim) {
		return vd.util.Cache.getArrayType(TYPE, dim);
	}

	/**
	 * getArrayType(1) asks the cache for the same array type that List.value uses as its return
	 * type.
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dim) {
		return vd.util.Cache.getArrayType(TYPE, dim);
	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
	
		// Same one-time, locked pattern as in List: the flag is set only after addField returns.
		synchronized(this) { 
			if(!field) {
				addField();
				field = true;
			}
		}
	
		return super.getFields();
	}
	
	@Override
	public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
	
		synchronized(this) { 
			if(!method) {
				addMethod();
				method = true;
			}
		}
	
		return super.getMethods();
	}
	
	@Override
	public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
	
		synchronized(this) { 
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
	
		return super.getAnnotations();
	}
	
	
	private void addField() {
		
	}
	
		
	private void addMethod() {
		{
			// The message element's type is the String model.
			JavaMethod method = new JavaMethod("message", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
			
		{
			// The groups element returns a one-dimensional array of Class, parameterized with a
			// wildcard built over the Object model.
			JavaMethod method = new JavaMethod("groups", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()) ), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
			
		{
			// The payload element has the same shape as groups, but its wildcard is built over the
			// Payload model.
			JavaMethod method = new JavaMethod("payload", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.jakarta.validation.Payload.getType()) ), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	
	
	
	
	private void addAnnotation() {
		{
			// Meta-annotations are created in this order: Documented, Constraint, Target,
			// Retention, Repeatable.
			com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
			
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
		}
		
		
		{
			com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.validation.Constraint.getType(), this);
			
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			
			// validatedBy is given null here, not an array of validator classes.
			annotationUse.addValue(vd.predef.jakarta.validation.Constraint.getType().getJavaMethodByName("validatedBy"), null);
		}
		
		
		{
			com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			
			// The same six target kinds as the List container, each looked up by name.
			annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD") , 
					vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD") , 
					vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE") , 
					vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR") , 
					vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER") , 
					vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE") });
		}
		
		
		{
			com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			
			annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME") );
		}
		
		
		{
			com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
			
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			
			// Repeatable names the List container. This completes the pair with List.value, whose
			// type is an array of this annotation.
			annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), vd.predef.jakarta.validation.constraints.NotEmpty.List.getType() );
		}
		
	}
	
		
}
