/*
 * Models jakarta.validation's GroupDefinitionException as a single shared metamodel class whose
 * parent is the ValidationException type. Only the constructors have content: the first
 * getJavaConstructors call builds four of them once, under the instance lock. The field, method
 * and annotation builders are empty and only set their flags. Unlike ConstraintViolationException,
 * this class has no METHODS enum.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class GroupDefinitionException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * The parent is set in the static block after construction; that call initializes the
     * ValidationException model if it has not been initialized yet.
     */
    private static final GroupDefinitionException TYPE = 
        new GroupDefinitionException();
    static {
        TYPE.setParent(vd.predef.jakarta.validation.ValidationException.getType());
    }

    /**
     * Per-kind flags guarded by the instance lock, so each builder runs at most once whatever the
     * order of getter calls.
     */
    private boolean constructor = false; 
    private boolean field = false; 
    private boolean method = false; 
    private boolean annotation = false;

    private GroupDefinitionException() {
        super("GroupDefinitionException", 0x0004, Cache.getJavaPackage("jakarta.validation"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static GroupDefinitionException getType() {
        return TYPE;
    }

    @Override
    public GroupDefinitionException get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(GroupDefinitionException.getType(), dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(GroupDefinitionException.getType(), dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The first call builds all four constructors; later calls just return the superclass set.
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
     * Models four constructors: message only, no arguments, message with cause, and cause only.
     * Their parameters are named arg0 and arg1 by position and are all IN. None has an OUT ret
     * parameter, unlike the modelled methods.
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
                )
            }
        );
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // The empty parameter array models the no-argument constructor.
        constructor = new JavaConstructor(
            "<init>",
            0x0004,
            this,
            new JavaMethodParameter[] {
            }
        );
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // Here arg0 is the message String and arg1 the Throwable cause; the next constructor takes
        // the Throwable alone as arg0.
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
                    vd.predef.java.lang.Throwable.getType(),
                    ParameterType.IN
                )
            }
        );
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor(
            "<init>",
            0x0004,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "arg0",
                    0x0000,
                    vd.predef.java.lang.Throwable.getType(),
                    ParameterType.IN
                )
            }
        );
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    /**
     * No fields, methods or annotations are modelled, so getFields, getMethods and getAnnotations
     * only flip their flags and return the superclass sets.
     */
    private void addField() {}

    private void addMethod() {}

    private void addAnnotation() {}

}
