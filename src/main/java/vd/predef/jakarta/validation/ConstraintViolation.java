/*
 * Models the generic interface ConstraintViolation of the jakarta.validation package as a
 * metamodel type with one type parameter T, kept as a single shared instance that getType returns.
 * Its methods are not built when the instance is created. The first call to getMethods runs
 * addMethod once under the instance lock. Fields and annotations use the same flag pattern, but
 * their builders add nothing. The array and parameterized helpers all pass this instance to Cache,
 * and the METHODS enum finds the built methods on the same instance by name.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class ConstraintViolation extends JavaInterface implements Predef, PredefParameterized {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * Class-level type variable used as the interface's type parameter and as the result type of
     * getRootBean. Static fields are initialized in text order and the constructor adds this
     * variable, so it must be declared above TYPE; declared below, the constructor would receive
     * null.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");
    static {
        // The flags are set here, before TYPE is created, because this static block runs ahead of
        // the TYPE initializer below it.
        T.setGenerated(false);
        T.setInGlobalCache(true);
    }

    /**
     * The constructor is private, so every caller shares this one object and the members it builds
     * lazily.
     */
    private static final ConstraintViolation TYPE = 
        new ConstraintViolation();

    /**
     * One flag per lazily built member kind; each is read and set only while holding this
     * instance's lock, so the matching builder runs at most once.
     */
    private boolean field = false; 
    private boolean method = false; 
    private boolean annotation = false;

    private ConstraintViolation() {
        super("ConstraintViolation", 0x0004, Cache.getJavaPackage("jakarta.validation"), null);
        // Registers T as the only type parameter, which the parameterized helpers below fill with
        // a caller-supplied type argument.
        this.addTypeParameter(T); 
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ConstraintViolation getType() {
        return TYPE;
    }

    @Override
    public ConstraintViolation get() {
        return this;
    }

    /**
     * The instance and static forms return the same Cache result for this type and the given
     * dimension, so a caller needs neither an instance nor a reference to use them.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(ConstraintViolation.getType(), dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(ConstraintViolation.getType(), dimension);
    }

    /**
     * The parameter T shadows the static type variable of the same name, so the caller's argument,
     * not the declared variable, is passed to Cache as the type argument.
     */
    public JavaParameterizedType getParameterized(JavaTypeI T) {
        return Cache.getParameterizedType(ConstraintViolation.getType(), T);
    }

    public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
        return Cache.getParameterizedType(ConstraintViolation.getType(), T);
    }

    /**
     * The varargs form forwards every given argument. This class checks the argument count
     * nowhere, so whatever Cache makes of the array is returned as is.
     */
    public JavaParameterizedType getParameterized(JavaTypeI... types) {
        return Cache.getParameterizedType(ConstraintViolation.getType(), types);
    }

    /**
     * Builds the parameterized type first and then an array of it. For example, dimension 2 with a
     * String argument asks Cache for the two-dimensional array of ConstraintViolation
     * parameterized by String.
     */
    public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
        return Cache.getArrayType(Cache.getParameterizedType(ConstraintViolation.getType(), T), dimension);
    }

    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
        return Cache.getArrayType(Cache.getParameterizedType(ConstraintViolation.getType(), T), dimension);
    }

    public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
        return Cache.getArrayType(Cache.getParameterizedType(ConstraintViolation.getType(), types), dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // addField adds nothing, so the first call only sets the flag; the set is then read from
        // the superclass outside the lock.
        synchronized(this) {
            if (!field) {
                this.addField();
                field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // The flag check and the builder call share one lock, so two threads cannot both see false
        // and add the methods twice.
        synchronized(this) {
            if (!method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if (!annotation) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {}

    private void addMethod() {
        // Each method gets this interface as its owner argument, which is the only link between
        // the method and the type here; the local is reused for the next method once its two flags
        // are set. A result is modelled as one OUT parameter named ret, and inputs as IN
        // parameters.
        JavaMethod method = null;
        method = new JavaMethod(
            "getMessage",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getMessageTemplate",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The result type is the class-level T, so the root bean follows whatever type argument
        // the interface is given.
        method = new JavaMethod(
            "getRootBean",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    ConstraintViolation.T,
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The result is Class parameterized by the same T, paired with getRootBean above.
        method = new JavaMethod(
            "getRootBeanClass",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    Cache.getParameterizedType(
                        vd.predef.java.lang.Class.getType(),
                        ConstraintViolation.T
                    ),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getLeafBean",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    vd.predef.java.lang.Object.getType(),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The result is an Object array of dimension 1, built through Cache like the public array
        // helpers.
        method = new JavaMethod(
            "getExecutableParameters",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    Cache.getArrayType(
                        vd.predef.java.lang.Object.getType(),
                        1
                    ),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getExecutableReturnValue",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    vd.predef.java.lang.Object.getType(),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getPropertyPath",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    vd.predef.jakarta.validation.Path.getType(),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getInvalidValue",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    vd.predef.java.lang.Object.getType(),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The descriptor type is parameterized with a wildcard built with a null first bound and
        // Object as the other.
        method = new JavaMethod(
            "getConstraintDescriptor",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    Cache.getParameterizedType(
                        vd.predef.jakarta.validation.metadata.ConstraintDescriptor.getType(),
                        new JavaWildcardType(
                            "wildcard",
                            null,
                            vd.predef.java.lang.Object.getType()
                        )
                    ),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // U is a method-level type variable, created fresh in this call. It is the type argument
        // of the Class input and also the result type, which ties the two together.
        JavaTypeVariable U = new JavaTypeVariable("U");
        method = new JavaMethod(
            "unwrap",
            0x0000,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "arg0",
                    0x0000,
                    Cache.getParameterizedType(
                        vd.predef.java.lang.Class.getType(),
                        U
                    ),
                    ParameterType.IN
                ),
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    U,
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // U is attached to the method only after the method has been constructed with it in both
        // parameters.
        method.addTypeParameter(
            U
        );
    }

    private void addAnnotation() {}

    /**
     * The constant names must match the names given in addMethod exactly, because get resolves
     * each one by name(); renaming either side makes get look up a name that was never added.
     */
    public enum METHODS implements PredefMethods {
            getMessage,
            getMessageTemplate,
            getRootBean,
            getRootBeanClass,
            getLeafBean,
            getExecutableParameters,
            getExecutableReturnValue,
            getPropertyPath,
            getInvalidValue,
            getConstraintDescriptor,
            unwrap
            ;

        /**
         * The lookup always goes to the shared TYPE instance, so it does not depend on which
         * object the caller holds.
         */
        public JavaMethod get() {
            return TYPE.getJavaMethodByName(this.name());
        }
    }

}
