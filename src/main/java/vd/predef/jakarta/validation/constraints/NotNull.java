/*
 * Builds one metamodel object for the jakarta.validation.constraints.NotNull annotation and one
 * for its nested List container, so other code can use them as ready-made types. Each class holds
 * its single instance in a static TYPE field and links it to the Annotation interface when the
 * class loads. Elements and meta-annotations are added only on the first call to the matching
 * getter. The outer model's Repeatable use names List, and List.value returns an array of NotNull,
 * so each model refers to the other. The METHODS enums find elements by name among those lazily
 * added members.
 */
package vd.predef.jakarta.validation.constraints;

import com.gs.gapp.metamodel.java.JavaMethod;

import java.util.Set;

/**
 * Predefined model of the {@code jakarta.validation.constraints.NotNull} annotation type.
 */
public final class NotNull extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {

	/**
	 * Model of the nested {@code List} container annotation that allows
	 * several {@code @NotNull} annotations on the same element.
	 */
	public static final class List extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {
		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * Declared before the static block, so TYPE is non-null when NotNull's initializer calls
		 * List.getType() partway through the initialization this block started.
		 */
		private static final List TYPE = new List();
		
		static {		
			// Adds this container to the outer model's inner classes; calling NotNull.getType()
			// first initializes NotNull if that has not happened yet.
			vd.predef.jakarta.validation.constraints.NotNull.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		}
		
		/**
		 * The private constructor keeps TYPE the single instance. The package comes from the
		 * shared cache by name.
		 */
		private List() {
			super("List", 4, vd.util.Cache.getJavaPackage("jakarta.validation.constraints"), null);
			
			// Not generated and globally cached, the same flags applied to every element and
			// annotation use below.
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		public static List getType() {
			return TYPE;
		}
		
		@Override
		public vd.predef.jakarta.validation.constraints.NotNull.List get() {
			return this;
		}
		
		/**
		 * Instance and static forms give the same result: TYPE with dim dimensions from the cache,
		 * for example dim 1 for a List array.
		 */
		public com.gs.gapp.metamodel.java.JavaClass getArray(int dim) {
			return vd.util.Cache.getArrayType(TYPE, dim);
		}

		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dim) {
			return vd.util.Cache.getArrayType(TYPE, dim);
		}
		
		/**
		 * Each flag turns true only after its add method has run to the end, so a throwing add
		 * method is retried on the next call.
		 */
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		
			// The lock lets only one thread add members, so concurrent first calls add them once.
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
		
			// The first call adds the value element, then the superclass method set is returned.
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
		
			// The first call adds Target, Retention and Documented; later calls only return them.
			synchronized(this) { 
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
		
			return super.getAnnotations();
		}
		
		
		/**
		 * Adds nothing; getFields returns the superclass set unchanged.
		 */
		private void addField() {
			
		}
		
			
		private void addMethod() {
			{
				// The value element returns a one-dimensional array of the outer NotNull model,
				// given as one OUT parameter named ret. The new object is not stored here; it is
				// passed this as its owner.
				com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod("value", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.validation.constraints.NotNull.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		}
		
		
		/**
		 * The enumeration holding all methods.
		 */
		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
			
			/**
			 * Must match the element name used in addMethod, because get() looks it up with
			 * name().
			 */
			value;
		
			/**
			 * Works through the static List.getType(), so no instance is needed.
			 */
			public JavaMethod get() { return List.getType().getJavaMethodByName(this.name()); }
		}
		
		
		private void addAnnotation() {
			{
				com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
				
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
				
				// The six target kinds are matched by name against the ElementType model's
				// entries.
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
				
				// The RUNTIME entry of the RetentionPolicy model, found by name.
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
		 * Each constant names one element built in addMethod; a constant without a matching
		 * element finds nothing in the lookup.
		 */
		message,
		groups,
		payload;

		public JavaMethod get() { return NotNull.getType().getJavaMethodByName(this.name()); }
	}

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Assigned before the static block, so List gets a non-null object from NotNull.getType() even
	 * while NotNull is still initializing.
	 */
	private static final NotNull TYPE = new NotNull();
	
	static {		
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		// Forces List's static block to run, and that block registers List as an inner class of
		// TYPE. Without this call, List would be attached only when some code first used List
		// directly.
		vd.predef.jakarta.validation.constraints.NotNull.List.getType(); // init inner class
	}
	
	private NotNull() {
		super("NotNull", 4, vd.util.Cache.getJavaPackage("jakarta.validation.constraints"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static NotNull getType() {
		return TYPE;
	}
	
	@Override
	public vd.predef.jakarta.validation.constraints.NotNull get() {
		return this;
	}
	
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dim) {
		return vd.util.Cache.getArrayType(TYPE, dim);
	}

	/**
	 * getArrayType(1) gives the same array type that List.value returns.
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dim) {
		return vd.util.Cache.getArrayType(TYPE, dim);
	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
	
		// One-time, locked fill; addField adds nothing, so only the flag changes.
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
			// message returns the String model.
			JavaMethod method = new JavaMethod("message", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
			
		{
			// groups returns a one-dimensional array of Class, parameterized with a wildcard built
			// over the Object model.
			JavaMethod method = new JavaMethod("groups", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()) ), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
			
		{
			// payload has the same shape as groups, with a wildcard built over the Payload model.
			JavaMethod method = new JavaMethod("payload", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.jakarta.validation.Payload.getType()) ), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	
	
	
	
	private void addAnnotation() {
		{
			// Meta-annotations are created in this order: Target, Retention, Repeatable,
			// Documented, Constraint.
			com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			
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
			
			// Repeatable names the List container, pairing with List.value, whose type is an array
			// of this annotation.
			annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), vd.predef.jakarta.validation.constraints.NotNull.List.getType() );
		}
		
		
		{
			com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
			
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
		}
		
		
		{
			com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.validation.Constraint.getType(), this);
			
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			
			// validatedBy is given null, not an array of validator classes.
			annotationUse.addValue(vd.predef.jakarta.validation.Constraint.getType().getJavaMethodByName("validatedBy"), null);
		}
	}
	
		
}
