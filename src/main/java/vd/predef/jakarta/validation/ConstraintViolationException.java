/*
 * Models jakarta.validation's ConstraintViolationException as a single shared metamodel class
 * whose parent is set to the ValidationException type once the instance exists. Its constructors
 * are built lazily on the first call to getJavaConstructors, and its one method on the first call
 * to getMethods. Each of these is guarded by a flag read under the instance lock. Fields and
 * annotations follow the same pattern with empty builders. The signatures refer to the
 * ConstraintViolation type, and the METHODS enum resolves the built method by name.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ConstraintViolationException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * TYPE is created first and gets its parent in the static block after that, so the constructor
     * runs with no parent set.
     */
    private static final ConstraintViolationException TYPE = 
        new ConstraintViolationException();
    static {
        // Calling ValidationException.getType triggers that class's static initialization if it
        // has not yet happened, in the middle of this class's own initialization.
        TYPE.setParent(vd.predef.jakarta.validation.ValidationException.getType());
    }

    /**
     * Per-kind flags, each read and set only under this instance's lock, so the matching builder
     * runs once; the superclass getters are called after the lock is released.
     */
    private boolean constructor = false; 
    private boolean field = false; 
    private boolean method = false; 
    private boolean annotation = false;

    private ConstraintViolationException() {
        super("ConstraintViolationException", 0x0004, Cache.getJavaPackage("jakarta.validation"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ConstraintViolationException getType() {
        return TYPE;
    }

    @Override
    public ConstraintViolationException get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(ConstraintViolationException.getType(), dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(ConstraintViolationException.getType(), dimension);
    }

    /**
     * The first call builds both constructors; every later call only reads the superclass set.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized(this) {
            if (!constructor) {
                this.addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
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
        // The single method is built on the first call, and the flag keeps it from being added
        // again.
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

    /**
     * Models two constructors, both named "<init>": one takes a message String and a set of
     * violations, the other takes only the set. The set's element is a wildcard whose non-null
     * bound is ConstraintViolation parameterized by a further wildcard, so the nesting reads Set
     * of wildcard of ConstraintViolation of wildcard.
     */
    private void addConstructor() {
        JavaConstructor constructor = null;
        constructor = new JavaConstructor(
            "<init>",
            0x0004,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "arg0",
                    0x0000,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.IN
                ), 
                new JavaMethodParameter(
                    "arg1",
                    0x0000,
                    Cache.getParameterizedType(
                        vd.predef.java.util.Set.getType(),
                        new JavaWildcardType(
                            "wildcard",
                            null,
                            Cache.getParameterizedType(
                                vd.predef.jakarta.validation.ConstraintViolation.getType(),
                                new JavaWildcardType(
                                    "wildcard",
                                    null,
                                    vd.predef.java.lang.Object.getType()
                                )
                            )
                        )
                    ),
                    ParameterType.IN
                )
            }
        );
        // Like the methods in the other types, each constructor is tied to this class only through
        // its owner argument before the local is reused.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // The second constructor repeats the same nested set type as the first one's arg1, now as
        // its only parameter arg0.
        constructor = new JavaConstructor(
            "<init>",
            0x0004,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "arg0",
                    0x0000,
                    Cache.getParameterizedType(
                        vd.predef.java.util.Set.getType(),
                        new JavaWildcardType(
                            "wildcard",
                            null,
                            Cache.getParameterizedType(
                                vd.predef.jakarta.validation.ConstraintViolation.getType(),
                                new JavaWildcardType(
                                    "wildcard",
                                    null,
                                    vd.predef.java.lang.Object.getType()
                                )
                            )
                        )
                    ),
                    ParameterType.IN
                )
            }
        );
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {}

    /**
     * The result is Set of ConstraintViolation of wildcard, with no outer wildcard around the
     * element, unlike the constructor parameters.
     */
    private void addMethod() {
        JavaMethod method = null;
        method = new JavaMethod(
            "getConstraintViolations",
            0x0004,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    Cache.getParameterizedType(
                        vd.predef.java.util.Set.getType(),
                        Cache.getParameterizedType(
                            vd.predef.jakarta.validation.ConstraintViolation.getType(),
                            new JavaWildcardType(
                                "wildcard",
                                null,
                                vd.predef.java.lang.Object.getType()
                            )
                        )
                    ),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {}

    /**
     * The single constant must match the name used in addMethod for the by-name lookup in get to
     * find the method.
     */
    public enum METHODS implements PredefMethods {
            getConstraintViolations
            ;

        public JavaMethod get() {
            return TYPE.getJavaMethodByName(this.name());
        }
    }

    
}
