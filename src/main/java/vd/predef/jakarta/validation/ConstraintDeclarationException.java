/*
 * Describes the jakarta.validation ConstraintDeclarationException class as one shared metamodel
 * object whose parent is the ValidationException descriptor. The instance is built once during
 * class initialization, and callers reach it through getType or get. Constructors, fields, methods
 * and annotations are filled in lazily. Each getter runs its matching add method on its first
 * call, under a lock on the instance, and then returns the superclass's set. Only addConstructor
 * creates anything.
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

public final class ConstraintDeclarationException extends JavaClass implements Predef
    {

    private static final long serialVersionUID = 1656399465664L;
    /**
     * Each flag records whether its add method has already run. They are read and set only inside
     * blocks synchronized on this instance, so each add method runs at most once.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    /**
     * Created during static initialization. The static block below then sets the parent, so
     * ValidationException.getType() is called while this class is still initializing.
     */
    private static final ConstraintDeclarationException TYPE = new ConstraintDeclarationException();

    static
        {
        TYPE.setParent(ValidationException.getType());
        }

    private ConstraintDeclarationException()
        {
        super("ConstraintDeclarationException", 4, Cache.getJavaPackage("jakarta.validation"), null);
        setGenerated(false);
        setInGlobalCache(true);
        }

    public static ConstraintDeclarationException getType()
        {
        return TYPE;
        }

    @Override
    public ConstraintDeclarationException get()
        {
        return this;
        }

    /**
     * Passes the shared TYPE rather than this to Cache; the two are the same object, because the
     * private constructor is only called to build TYPE.
     */
    public JavaClass getArray(int level)
        {
        return Cache.getArrayType(TYPE, level);
        }

    public static JavaClass getArrayType(int level)
        {
        return Cache.getArrayType(TYPE, level);
        }

    @Override
    public Set<JavaConstructor> getJavaConstructors()
        {
        synchronized (this)
            {
            // The flag is set after addConstructor and inside the lock, so a concurrent caller
            // waits and then skips the add instead of creating the constructors a second time.
            if (!constructor)
                {
                addConstructor();
                constructor = true;
                }
            }
        return super.getJavaConstructors();
        }

    @Override
    public Set<JavaField> getFields()
        {
        synchronized (this)
            {
            if (!field)
                {
                addField();
                field = true;
                }
            }
        return super.getFields();
        }

    @Override
    public Set<JavaMethod> getMethods()
        {
        synchronized (this)
            {
            if (!method)
                {
                addMethod();
                method = true;
                }
            }
        return super.getMethods();
        }

    @Override
    public Set<JavaAnnotationUse> getAnnotations()
        {
        synchronized (this)
            {
            if (!annotation)
                {
                addAnnotation();
                annotation = true;
                }
            }
        return super.getAnnotations();
        }

    /**
     * Builds four constructor descriptors owned by this type: (String), (), (String, Throwable)
     * and (Throwable). The local is reassigned each time, so this method keeps no reference of its
     * own. Each descriptor is marked as globally cached and not generated right after it is
     * created.
     */
    private void addConstructor()
        {
        JavaConstructor javaConstructor = null;
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]
            { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]
            {  });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]
            { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]
            { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        }

    private void addField()
        {
        }

    private void addMethod()
        {
        }

    private void addAnnotation()
        {
        }
    }
