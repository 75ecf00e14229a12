/*
 * Builds a single metamodel object for the Digits constraint annotation and a nested List
 * container type. Each class creates its one instance in a static field and links the Annotation
 * parent interface in its static block. It builds attribute methods and meta-annotation uses only
 * when the matching getter is first called, with a flag per kind tested under a lock. Loading
 * Digits forces List to load, and List registers itself as Digits' inner class, so either entry
 * point wires both. The METHODS enums find attribute methods by name, tying their constant names
 * to the strings used in addMethod.
 */
package vd.predef.jakarta.validation.constraints;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.predef.java.Predef;

/**
 * <p>Metamodel representation of the {@code Digits} constraint annotation
 * of {@code jakarta.validation.constraints}, together with its repeatable
 * container {@link List}.</p>
 */
public final class Digits
    extends JavaAnnotation
    implements Predef {
	
	/**
	 * Named handles for the five attributes. Each constant's name has to match the name string of
	 * its JavaMethod in addMethod, since get() searches by name() only.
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
         * @return the maximum number of integral digits accepted for this number
         */
        integer,
        
        /**
         * @return the maximum number of fractional digits accepted for this number
         */
        fraction        ;
        
        /**
         * Goes through the singleton, so Digits.METHODS.fraction.get() searches TYPE for a method
         * named "fraction".
         */
        public com.gs.gapp.metamodel.java.JavaMethod get() {
            return Digits.getType().getJavaMethodByName(name());
        }
    }
	
    private static final long serialVersionUID = 1656399465664L;

    /**
     * The one Digits instance, since the private constructor is called nowhere else. It must
     * precede the static block in the source, because static initializers run top to bottom and
     * that block reads TYPE.
     */
    private static final Digits TYPE = new Digits();

    /**
     * Per-instance markers for whether each add method has run. They are accessed only under
     * synchronized(this) in the three getters.
     */
    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    static {
        // getType cannot hand the instance to another thread until class initialization ends, so
        // the parent interface is already linked when anyone receives it.
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

        // Initializes List now, whose static block adds it as an inner class of this TYPE. If List
        // is itself mid-initialization on this thread, the call just returns its already assigned
        // TYPE.
        List.getType(); // trigger the creation of all inner java classes
    }

    /**
     * Private so that TYPE remains the sole instance. The package is taken from vd.util.Cache by
     * its dotted name, with null as the last constructor argument.
     */
    private Digits() {

        super(
            "Digits",
            4,
            vd.util.Cache.getJavaPackage("jakarta.validation.constraints"),
            null
        );

        // The type gets the same two flags that every method and annotation use built below
        // receives.
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    /**
     * Returns the shared singleton used by the METHODS enum, the List container and the array
     * helpers.
     */
    public static Digits getType() {
        return TYPE;
    }

    public Digits get() {
        return this;
    }

    /**
     * Passes TYPE instead of this, which is the same object; getArray(1), for example, asks the
     * cache for the one-dimensional Digits array type.
     */
    public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Static twin of getArray, for callers that have no instance at hand.
     */
    public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * First call runs addField, then marks it done; later calls return the inherited set directly.
     * The marker is set only after addField returns, so a failure leaves it false and the next
     * call retries. Only the check and fill are locked; the returned set is read after the lock is
     * released.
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
     * Same locking as getFields. addMethod completes at most once per instance because its marker
     * is tested and set inside the same lock.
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
     * Same locking for meta-annotations. addAnnotation uses List.getType(), which is already
     * initialized by Digits' static block.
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
     * Empty, so getFields only sets its marker and returns the inherited contents.
     */
    private void addField() {

    }

    /**
     * Models every attribute as a JavaMethod owned by this, with modifier 0 and the return type
     * given as one OUT parameter named "ret". The objects are not put into any collection here;
     * each receives this as its owner, and the local is reused for each new entry.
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
                // The message entry returns String, and like each entry it is marked cached and
                // not generated right after construction.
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
                // wildcard over Object, with both derived types obtained from vd.util.Cache.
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
                // The payload entry uses the groups shape with the wildcard built over the Payload
                // type in place of Object.
                method.setInGlobalCache(true);
                method.setGenerated(false);

                // --
                // integer() 
                // --
                method = new com.gs.gapp.metamodel.java.JavaMethod(
                    "integer",      // name
                    0,                                   // Modifier
                    this,      // JavaClass
                    new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                         new com.gs.gapp.metamodel.java.JavaMethodParameter(
                          "ret",                           // name
                          0,                // Modifier
                          vd.predef.java.lang.Integer.getPrimitiveType(), // type
                          com.gs.gapp.metamodel.basic.ParameterType.OUT    // ParameterType
                        )
                    } // JavaMethodParameter[]
                );
                // The integer entry returns the primitive int from Integer.getPrimitiveType, not
                // the Integer wrapper.
                method.setInGlobalCache(true);
                method.setGenerated(false);

                // --
                // fraction() 
                // --
                method = new com.gs.gapp.metamodel.java.JavaMethod(
                    "fraction",      // name
                    0,                                   // Modifier
                    this,      // JavaClass
                    new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                         new com.gs.gapp.metamodel.java.JavaMethodParameter(
                          "ret",                           // name
                          0,                // Modifier
                          vd.predef.java.lang.Integer.getPrimitiveType(), // type
                          com.gs.gapp.metamodel.basic.ParameterType.OUT    // ParameterType
                        )
                    } // JavaMethodParameter[]
                );
                // The fraction entry shares integer's primitive int type, so the two differ only
                // by name.
                method.setInGlobalCache(true);
                method.setGenerated(false);
    }

    /**
     * Builds the meta-annotation uses with this as the annotated element, attaching values through
     * addValue keyed by each meta-annotation's method looked up by name.
     */
    private void addAnnotation() {

        com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;


        // --
        // @Target() 
        // --
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Six ElementType entries are resolved by name; the List container lists the same six in
        // the same order.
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
        // RUNTIME retention, matching what the container records.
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
        // Names List as the container. Java requires the container's value element to return an
        // array of the repeated type, which List.addMethod models as a one-dimensional Digits
        // array.
        annotationUse.addValue(
            vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), // JavaMethod
            List.getType()
        );


        // --
        // @Documented() 
        // --
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
        // Documented takes no value, so addValue is not called for it.
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);

        // --
        // @Constraint() 
        // --
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.validation.Constraint.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // validatedBy receives null as its value.
        annotationUse.addValue(
            vd.predef.jakarta.validation.Constraint.getType().getJavaMethodByName("validatedBy"), // JavaMethod
            null
        );
    }
    
    /**
     * Defines several {@code @Digits} annotations on the same element.
     */
    public static final class List
        extends JavaAnnotation
        implements Predef {

        /**
         * Handle for the container's single value element, which must match the "value" string in
         * List.addMethod.
         */
        public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
            
            /**
             * @return the constraint annotations
             */
            value;
            
            /**
             * Uses List.getType(), so it resolves against the container rather than Digits.
             */
            public com.gs.gapp.metamodel.java.JavaMethod get() {
                return List.getType().getJavaMethodByName(name());
            }
        }
        
        private static final long serialVersionUID = 1656399465664L;

        /**
         * The container's only instance. Being assigned before the static block lets a Digits
         * initialization triggered from that block read a non-null TYPE.
         */
        private static final List TYPE = new List();

        private boolean field      = false;
        private boolean method     = false;
        private boolean annotation = false;

        static {
            // Digits.getType() triggers Digits initialization when it has not run yet, and that
            // calls back into List.getType(), which returns the TYPE assigned above.
            Digits.getType().addInnerJavaClass(TYPE);
            TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
        }

        /**
         * Plain name "List" in the outer type's package; only addInnerJavaClass expresses the
         * nesting.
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
         * Delegates to the array cache with the container's TYPE, as the outer getArray does.
         */
        public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
            return vd.util.Cache.getArrayType(TYPE, dimension);
        }

        public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
            return vd.util.Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {

            // Uses its own markers, independent of Digits, so each type fills its sets separately.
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
         * Creates the container's single value attribute with a one-dimensional Digits array as
         * its return type. Digits is fully initialized by the time this runs, because List's
         * static block waits on Digits.getType().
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
                              vd.util.Cache.getArrayType(vd.predef.jakarta.validation.constraints.Digits.getType(), 1), // type
                              com.gs.gapp.metamodel.basic.ParameterType.OUT    // ParameterType
                            )
                        } // JavaMethodParameter[]
                    );
                    method.setInGlobalCache(true);
                    method.setGenerated(false);
        }

        /**
         * Only Target, Retention and Documented are recorded for the container; it has no
         * Repeatable or Constraint use.
         */
        private void addAnnotation() {

            com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;


            // --
            // @Target() 
            // --
            annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // Java requires a container's target kinds to be a subset of its element annotation's,
            // so this list must track the one in Digits.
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
            // Last use recorded for the container, Documented without a value.
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
    }
}
