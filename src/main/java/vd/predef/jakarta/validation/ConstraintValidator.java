/*
 * Describes the generic jakarta.validation ConstraintValidator interface, with type variables A
 * and T, as one shared JavaInterface. Parameterized forms and arrays of it are obtained from
 * Cache, keyed on that instance and the supplied type arguments. Fields, methods and annotations
 * are added lazily on the first call to their getter, under the instance lock. Only addMethod
 * creates anything: the initialize and isValid signatures, whose parameter types are A and T.
 * METHODS gives name-based access to those two methods.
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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class ConstraintValidator extends JavaInterface implements Predef, PredefParameterized
    {

    private static final long serialVersionUID = 1656399465664L;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    private static final ConstraintValidator TYPE;
    /**
     * A and T are shared static objects. They serve both as the interface's type parameters and as
     * parameter types in addMethod, so the same variable instances tie the method signatures to
     * the declaration.
     */
    private static final JavaTypeVariable A = new JavaTypeVariable("A");
    static
        {
		A.setGenerated(false);
		A.setInGlobalCache(true);
        }
    private static final JavaTypeVariable T = new JavaTypeVariable("T");
    static
        {
 		T.setGenerated(false);
		T.setInGlobalCache(true);
        }

    /**
     * TYPE is assigned here rather than at its declaration because the constructor calls
     * addTypeParameter with A and T. Static initializers run in source order, so creating TYPE
     * earlier would pass A and T while they are still null.
     */
    static
        {
        TYPE = new ConstraintValidator();
        }

    private ConstraintValidator()
        {
        super("ConstraintValidator", 4, Cache.getJavaPackage("jakarta.validation"), null);
        this.addTypeParameter(A);
        this.addTypeParameter(T);
        setGenerated(false);
        setInGlobalCache(true);
        }

    public static ConstraintValidator getType()
        {
        return TYPE;
        }

    @Override
    public ConstraintValidator get()
        {
        return this;
        }

    public JavaClass getArray(int level)
        {
        return Cache.getArrayType(TYPE, level);
        }

    public static JavaClass getArrayType(int level)
        {
        return Cache.getArrayType(TYPE, level);
        }

    /**
     * Al fills A and Tl fills T, the same order in which the constructor registered the type
     * parameters.
     */
    public JavaParameterizedType getParameterized(JavaTypeI Al, JavaTypeI Tl)
        {
        return Cache.getParameterizedType(TYPE, Al, Tl);
        }

    public static JavaParameterizedType getParameterizedType(JavaTypeI Al, JavaTypeI Tl)
        {
        return Cache.getParameterizedType(TYPE, Al, Tl);
        }

    public JavaParameterizedType getParameterized(JavaTypeI... typeParameters)
        {
        return Cache.getParameterizedType(TYPE, typeParameters);
        }
    
    /**
     * The array is built from the parameterized type rather than the raw TYPE, so its element type
     * keeps the supplied A and T arguments.
     */
    public JavaClass getParameterizedArray(int level, JavaTypeI A, JavaTypeI T)
        {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, A, T), level);
        }

    public JavaClass getParameterizedArrayType(int level, JavaTypeI A, JavaTypeI T)
        {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, A, T), level);
        }

    public JavaClass getParameterizedArray(int level, JavaTypeI... typeParameters)
        {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeParameters), level);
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
            // addMethod must run before the superclass set is read, so initialize and isValid
            // exist by the time it is returned.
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

    private void addField()
        {
        }

    private void addMethod()
        {
        JavaMethod javaMethod = null;

		// initialize takes one IN argument of type A and has no ret parameter, so no result type
		// is modelled for it.
		javaMethod = new JavaMethod("initialize", 0, this, new JavaMethodParameter[]
			 { 
	 			new JavaMethodParameter("arg0", 0, A,  ParameterType.IN) 
	 			}); 
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

		// isValid takes the value of type T first and the ConstraintValidatorContext second. Its
		// primitive boolean result is modelled as the OUT parameter ret.
		javaMethod = new JavaMethod("isValid", 0, this, new JavaMethodParameter[]
			 { 
	 			new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
			    new JavaMethodParameter("arg1", 0, ConstraintValidatorContext.getType(), ParameterType.IN),
			    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
	 			}); 
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        }

    private void addAnnotation()
        {
        }
    
    /**
     * Each constant finds its method through getJavaMethodByName with the constant's name, which
     * must equal the string given in addMethod.
     */
    public static enum METHODS implements PredefMethods
		{
		initialize, isValid;
		
		public JavaMethod get()
			{
			return ConstraintValidator.getType().getJavaMethodByName(this.name());
			}
		}
    }
