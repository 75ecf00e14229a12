/*
 * Builds a single metamodel object for the DecimalMin constraint annotation and a nested List
 * container type. Each class creates its only instance in a static field and attaches the
 * Annotation parent interface in its static block. It fills its methods and annotation uses only
 * on the first call to the matching getter, guarded by a per-instance flag. The DecimalMin static
 * block forces List to load, and List's static block registers itself as an inner class of
 * DecimalMin, so loading either type wires both together. The METHODS enums look up attribute
 * methods by matching their constant names to the names used in addMethod.
 */
package vd.predef.jakarta.validation.constraints;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.predef.java.Predef;

/**
 * <p>Metamodel representation of the {@code DecimalMin} constraint annotation
 * of {@code jakarta.validation.constraints}, together with its repeatable
 * container {@link List}.</p>
 */
public final class DecimalMin
    extends JavaAnnotation
    implements Predef {
	
	/**
	 * Named handles for the five attribute methods. Each constant's name must equal the name
	 * string given to the matching JavaMethod in addMethod, because get() looks the method up by
	 * name() alone.
	 */
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		
		/**
		 * @return the error message
		 */
        message,
		
		/**
		 * @return the groups to which the constraint belongs
		 */
        groups,
		
		/**
		 * @return the payload associated to the constraint
		 */
        payload,
		
        /**
         * @return the value the element must be higher or equal to
         */
        value,
        
        /**
         * @return tells whether the value must be higher or equal to {@code value}
         */
        inclusive      ;
        
        /**
         * Resolves through the singleton from getType, so DecimalMin.METHODS.value.get() searches
         * TYPE for a method called "value". A constant renamed without the same change in
         * addMethod no longer matches.
         */
        public com.gs.gapp.metamodel.java.JavaMethod get() {
            return DecimalMin.getType().getJavaMethodByName(name());
        }
    }
	
    /**
     * The List container below declares the same serialVersionUID value.
     */
    private static final long serialVersionUID = 1656399465664L;

    /**
     * The only instance, because the constructor is private and called only here. It must stay
     * declared above the static block: static initializers run in textual order, and the block
     * reads TYPE.
     */
    private static final DecimalMin TYPE = new DecimalMin();

    /**
     * Per-instance flags recording whether addField, addMethod and addAnnotation have run. They
     * are read and set only inside synchronized(this) in the matching getters.
     */
    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    static {
        // Class initialization completes before getType can return to another thread, so the
        // parent interface is in place whenever the instance is first handed out.
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

        // Forces List to initialize, and its static block calls addInnerJavaClass on this TYPE, so
        // the container is attached as soon as DecimalMin loads. If List is already initializing
        // on this thread, the call returns its TYPE, which is assigned before List's static block
        // runs.
        List.getType(); // trigger the creation of all inner java classes
    }

    /**
     * Private, so TYPE stays the sole instance. The package is fetched from vd.util.Cache by its
     * dotted name, and the last constructor argument is passed as null.
     */
    private DecimalMin() {

        super(
            "DecimalMin",
            4,
            vd.util.Cache.getJavaPackage("jakarta.validation.constraints"),
            null
        );

        // These two flags are set on the type itself, and the same pair is set on each method and
        // annotation use created later.
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    /**
     * Returns the eagerly created singleton, which the METHODS enum, the List container and the
     * array helpers all share.
     */
    public static DecimalMin getType() {
        return TYPE;
    }

    public DecimalMin get() {
        return this;
    }

    /**
     * Instance form of getArrayType. It passes TYPE rather than this, which is the same object
     * because TYPE is the only instance; for example, getArray(2) asks the cache for the
     * two-dimensional DecimalMin array type.
     */
    public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Lazy fill: the first call runs addField and then sets the flag, and later calls go straight
     * to the inherited set. The flag is set only after addField returns, so an exception leaves it
     * false and the next call tries again. The lock covers only the check and fill, and the set is
     * read outside it.
     */
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {

        synchronized(this) {
            if(field == false) {
                addField();
                field = true;
            }
        }

        return super.getFields();
    }

    /**
     * Same pattern as getFields. addMethod runs to completion at most once per instance, because
     * the flag is tested and set under the same lock.
     */
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {

        synchronized(this) {
            if(method == false) {
                addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    /**
     * Same pattern for the meta-annotations. addAnnotation reads List.getType(), which the static
     * block has already initialized.
     */
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {

        synchronized(this) {
            if(annotation == false) {
                addAnnotation();
                annotation = true;
            }
        }

        return super.getAnnotations();
    }

    /**
     * Has no body, so getFields only flips its flag and returns whatever the inherited set holds.
     */
    private void addField() {

    }

    /**
     * Each attribute is modeled as a JavaMethod owned by this, with zero modifiers and its return
     * type expressed as a single OUT parameter named "ret". No collection is touched here: each
     * object is only given this as its owner, and the local variable is reused for the next entry.
     */
    private void addMethod() {

        com.gs.gapp.metamodel.java.JavaMethod method = null;

                // --
                // message() 
                // --
                method = new com.gs.gapp.metamodel.java.JavaMethod(
                    "message",      // name
                    0,                                   // Modifier
                    this,      // JavaClass
                    new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                         new com.gs.gapp.metamodel.java.JavaMethodParameter(
                          "ret",                           // name
                          0,                // Modifier
                          vd.predef.java.lang.String.getType(), // type
                          com.gs.gapp.metamodel.basic.ParameterType.OUT    // ParameterType
                        )
                    } // JavaMethodParameter[]
                );
                // The message entry above returns String. Like every entry, it is flagged for the
                // global cache and as not generated right after construction.
                method.setInGlobalCache(true);
                method.setGenerated(false);

                // --
                // groups() 
                // --
                method = new com.gs.gapp.metamodel.java.JavaMethod(
                    "groups",      // name
                    0,                                   // Modifier
                    this,      // JavaClass
                    new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                         new com.gs.gapp.metamodel.java.JavaMethodParameter(
                          "ret",                           // name
                          0,                // Modifier
                          vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), // type
                          com.gs.gapp.metamodel.basic.ParameterType.OUT    // ParameterType
                        )
                    } // JavaMethodParameter[]
                );
                // The groups entry returns a one-dimensional array of Class parameterized by a
                // wildcard built over Object. Both the parameterized Class type and its array type
                // come from vd.util.Cache rather than being built here.
                method.setInGlobalCache(true);
                method.setGenerated(false);

                // --
                // payload() 
                // --
                method = new com.gs.gapp.metamodel.java.JavaMethod(
                    "payload",      // name
                    0,                                   // Modifier
                    this,      // JavaClass
                    new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                         new com.gs.gapp.metamodel.java.JavaMethodParameter(
                          "ret",                           // name
                          0,                // Modifier
                          vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.jakarta.validation.Payload.getType())), 1), // type
                          com.gs.gapp.metamodel.basic.ParameterType.OUT    // ParameterType
                        )
                    } // JavaMethodParameter[]
                );
                // The payload entry has the same shape as groups, except that the wildcard is
                // built over the Payload type instead of Object.
                method.setInGlobalCache(true);
                method.setGenerated(false);

                // --
                // value() 
                // --
                method = new com.gs.gapp.metamodel.java.JavaMethod(
                    "value",      // name
                    0,                                   // Modifier
                    this,      // JavaClass
                    new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                         new com.gs.gapp.metamodel.java.JavaMethodParameter(
                          "ret",                           // name
                          0,                // Modifier
                          vd.predef.java.lang.String.getType(), // type
                          com.gs.gapp.metamodel.basic.ParameterType.OUT    // ParameterType
                        )
                    } // JavaMethodParameter[]
                );
                // The value entry is modeled with a String return, so the bound is carried as text
                // rather than as a numeric type.
                method.setInGlobalCache(true);
                method.setGenerated(false);

                // --
                // inclusive() 
                // --
                method = new com.gs.gapp.metamodel.java.JavaMethod(
                    "inclusive",      // name
                    0,                                   // Modifier
                    this,      // JavaClass
                    new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                         new com.gs.gapp.metamodel.java.JavaMethodParameter(
                          "ret",                           // name
                          0,                // Modifier
                          vd.predef.java.lang.Boolean.getPrimitiveType(), // type
                          com.gs.gapp.metamodel.basic.ParameterType.OUT    // ParameterType
                        )
                    } // JavaMethodParameter[]
                );
                // The inclusive entry takes Boolean.getPrimitiveType, so its return is the
                // primitive boolean rather than the wrapper class.
                method.setInGlobalCache(true);
                method.setGenerated(false);
    }

    /**
     * Records the type's meta-annotations as JavaAnnotationUse objects, each created with this as
     * the annotated element. Values are attached with addValue, keyed by the meta-annotation's own
     * method found by name.
     */
    private void addAnnotation() {

        com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;


        // --
        // @Target() 
        // --
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Each of the six ElementType entries is looked up by name in the ElementType predef. The
        // List container repeats the same six in the same order.
        annotationUse.addValue(
            vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), // JavaMethod
            new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE")} // JavaEnumerationEntry[]
        );


        // --
        // @Retention() 
        // --
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // RUNTIME retention, the same policy the List container records.
        annotationUse.addValue(
            vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), // JavaMethod
            vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
        );


        // --
        // @Repeatable() 
        // --
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Points Repeatable at the List container. Java requires a repeatable annotation's
        // container to have a value element returning an array of the repeated type, which
        // List.addMethod models as a one-dimensional DecimalMin array.
        annotationUse.addValue(
            vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), // JavaMethod
            List.getType()
        );


        // --
        // @Documented() 
        // --
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
        // Documented carries no value, so no addValue call follows it.
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);

        // --
        // @Constraint() 
        // --
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.validation.Constraint.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // validatedBy is attached with null as its value.
        annotationUse.addValue(
            vd.predef.jakarta.validation.Constraint.getType().getJavaMethodByName("validatedBy"), // JavaMethod
            null
        );
    }
    
    /**
     * Defines several {@code @DecimalMin} annotations on the same element.
     */
    public static final class List
        extends JavaAnnotation
        implements Predef {

        /**
         * Single handle for the container's value element. Its name must equal the "value" string
         * in List.addMethod.
         */
        public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
            
            /**
             * @return the constraint annotations
             */
            value;
            
            /**
             * Searches List.getType() rather than the outer type, so it finds the container's own
             * value method.
             */
            public com.gs.gapp.metamodel.java.JavaMethod get() {
                return List.getType().getJavaMethodByName(name());
            }
        }
        
        private static final long serialVersionUID = 1656399465664L;

        /**
         * Sole container instance. It is assigned before the static block, so a DecimalMin
         * initialization started from that block still gets a non-null TYPE from List.getType().
         */
        private static final List TYPE = new List();

        private boolean field      = false;
        private boolean method     = false;
        private boolean annotation = false;

        static {
            // Calling DecimalMin.getType() here initializes DecimalMin if needed. That
            // initialization calls back into List.getType(), which returns the TYPE already
            // assigned above.
            DecimalMin.getType().addInnerJavaClass(TYPE);
            TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
        }

        /**
         * Named plainly "List" in the same package as the outer type; the nesting is expressed
         * only through addInnerJavaClass in the static block.
         */
        private List() {

            super(
                "List",
                4,
                vd.util.Cache.getJavaPackage("jakarta.validation.constraints"),
                null
            );

            super.setGenerated(false);
            super.setInGlobalCache(true);
        }

        public static List getType() {
            return TYPE;
        }

        public List get() {
            return this;
        }

        /**
         * Same delegation as the outer getArray, using the container's own TYPE.
         */
        public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
            return vd.util.Cache.getArrayType(TYPE, dimension);
        }

        public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
            return vd.util.Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {

            // Guarded exactly like the outer getters, but with the container's own flags, so
            // filling DecimalMin does not fill List.
            synchronized(this) {
                if(field == false) {
                    addField();
                    field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {

            synchronized(this) {
                if(method == false) {
                    addMethod();
                    method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {

            synchronized(this) {
                if(annotation == false) {
                    addAnnotation();
                    annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addField() {

        }

        /**
         * Builds the container's only attribute, value, returning a one-dimensional DecimalMin
         * array. DecimalMin.getType() is ready here because the outer class finishes initializing
         * before List's static block does.
         */
        private void addMethod() {

            com.gs.gapp.metamodel.java.JavaMethod method = null;

                    // --
                    // value() 
                    // --
                    method = new com.gs.gapp.metamodel.java.JavaMethod(
                        "value",      // name
                        0,                                   // Modifier
                        this,      // JavaClass
                        new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                             new com.gs.gapp.metamodel.java.JavaMethodParameter(
                              "ret",                           // name
                              0,                // Modifier
                              vd.util.Cache.getArrayType(vd.predef.jakarta.validation.constraints.DecimalMin.getType(), 1), // type
                              com.gs.gapp.metamodel.basic.ParameterType.OUT    // ParameterType
                            )
                        } // JavaMethodParameter[]
                    );
                    method.setInGlobalCache(true);
                    method.setGenerated(false);
        }

        /**
         * The container gets Target, Retention and Documented, but no Repeatable or Constraint use
         * is recorded for it.
         */
        private void addAnnotation() {

            com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;


            // --
            // @Target() 
            // --
            annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // Java requires a container's target kinds to be a subset of those of the annotation
            // it holds, so this list and the outer one must change together.
            annotationUse.addValue(
                vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), // JavaMethod
                new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE")} // JavaEnumerationEntry[]
            );


            // --
            // @Retention() 
            // --
            annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            annotationUse.addValue(
                vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), // JavaMethod
                vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
            );


            // --
            // @Documented() 
            // --
            annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
            // Documented again without a value; it is the last use recorded for the container.
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
    }
}
