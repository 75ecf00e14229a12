/*
 * Describes the jakarta.validation ConstraintValidatorFactory interface as one shared
 * JavaInterface. The getInstance and releaseInstance signatures are created the first time
 * getMethods is called, under the instance lock and a flag. Fields and annotations go through the
 * same lazy path but add nothing. releaseInstance refers to the ConstraintValidator descriptor, so
 * building the methods calls ConstraintValidator.getType(). METHODS maps its constants to the
 * methods by name.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ConstraintValidatorFactory extends JavaInterface implements Predef
    {

    private static final long serialVersionUID = 1656399465664L;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    private static final ConstraintValidatorFactory TYPE = new ConstraintValidatorFactory();

    private ConstraintValidatorFactory()
        {
        super("ConstraintValidatorFactory", 4, Cache.getJavaPackage("jakarta.validation"), null);
        setGenerated(false);
        setInGlobalCache(true);
        }

    public static ConstraintValidatorFactory getType()
        {
        return TYPE;
        }

    @Override
    public ConstraintValidatorFactory get()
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

    private void addField()
        {
        }

    private void addMethod()
        {
        // T here is a method-level type variable. It is created fresh inside addMethod and
        // attached to getInstance, not to the interface.
        JavaTypeVariable T = null;
        JavaMethod javaMethod = null;

        T = new JavaTypeVariable("T");

        // getInstance maps Class<T> to T: the IN parameter is the cached Class type parameterized
        // with T, and ret carries T as the result.
        javaMethod = new JavaMethod("getInstance", 0, this, new JavaMethodParameter[]
            { 
	 			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),  ParameterType.IN),
	 			new JavaMethodParameter("ret", 0, T,  ParameterType.OUT) 
	 			}); 
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // The type parameter can only be registered once the JavaMethod exists, because
        // addTypeParameter is called on the method object itself.
        javaMethod.addTypeParameter(T);

        // releaseInstance takes ConstraintValidator parameterized with two wildcard arguments, one
        // for each of its type variables A and T. Each wildcard is created with the Object type.
        javaMethod = new JavaMethod("releaseInstance", 0, this, new JavaMethodParameter[]
            { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(ConstraintValidator.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN) }); 
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        }

    private void addAnnotation()
        {
        }
    
    public static enum METHODS implements PredefMethods
		{
		getInstance, releaseInstance;
		
		public JavaMethod get()
			{
			return ConstraintValidatorFactory.getType().getJavaMethodByName(this.name());
			}
		}
    }
