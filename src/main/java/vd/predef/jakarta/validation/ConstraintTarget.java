/*
 * Describes the jakarta.validation ConstraintTarget enum as one shared JavaEnumeration reachable
 * through getType or get. Its entries and its values and valueOf methods are created lazily.
 * getFields runs addField, and getMethods runs addMethod, the first time each is called, guarded
 * by the instance lock and a flag, before returning the superclass's set. The nested METHODS and
 * ENTRIES enums let callers fetch those members by a constant whose name is the lookup key.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ConstraintTarget extends JavaEnumeration implements Predef
    {

    private static final long serialVersionUID = 1656399465664L;
    /**
     * One flag per lazy add method, read and written only under the lock on this instance, so each
     * add method runs at most once.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean constructor = false;
    private boolean annotation = false;
    private static final ConstraintTarget TYPE = new ConstraintTarget();

    private ConstraintTarget()
        {
        super("ConstraintTarget", 36, Cache.getJavaPackage("jakarta.validation"), null);
        setGenerated(false);
        setInGlobalCache(true);
        }

    public static ConstraintTarget getType()
        {
        return TYPE;
        }

    @Override
    public ConstraintTarget get()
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
    public Set<JavaConstructor> getJavaConstructors()
        {
        synchronized (this)
            {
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
            // Enumeration entries are produced by addField, so for this type they are created here
            // on the first call rather than in the constructor.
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

    private void addConstructor()
        {

        }

    /**
     * Creates the three entries in the order IMPLICIT, RETURN_VALUE, PARAMETERS, each owned by
     * this enumeration. The name strings must match the ENTRIES constants, because ENTRIES.get
     * looks entries up by name.
     */
    private void addField()
        {
        JavaEnumerationEntry javaEnumerationEntry = null;
        javaEnumerationEntry = new JavaEnumerationEntry("IMPLICIT", this);
 		javaEnumerationEntry.setInGlobalCache(true);
		javaEnumerationEntry.setGenerated(false);
		
		javaEnumerationEntry = new JavaEnumerationEntry("RETURN_VALUE", this);
 		javaEnumerationEntry.setInGlobalCache(true);
		javaEnumerationEntry.setGenerated(false);
		
		javaEnumerationEntry = new JavaEnumerationEntry("PARAMETERS", this);
 		javaEnumerationEntry.setInGlobalCache(true);
		javaEnumerationEntry.setGenerated(false);

        }

    /**
     * Models the enum's static values and valueOf methods. A result is expressed as an OUT
     * parameter named ret: values returns Cache.getArrayType of this type at level 1, and valueOf
     * takes a String and returns this type.
     */
    private void addMethod()
        {
        JavaMethod javaMethod = null;
        javaMethod = new JavaMethod("values", 20, this, new JavaMethodParameter[]
            { new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]
            { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        }

    private void addAnnotation()
        {

        }
    
	/**
	 * get resolves each constant through getJavaMethodByName with the constant's own name.
	 * Renaming a constant or the matching string in addMethod without the other breaks the lookup.
	 */
	public static enum METHODS implements PredefMethods
		{
		values, valueOf;
		
		public JavaMethod get()
			{
			return ConstraintTarget.getType().getJavaMethodByName(this.name());
			}
		}
	
	/**
	 * Same name-based lookup as METHODS, but against the entries created in addField.
	 */
	public static enum ENTRIES implements PredefEntries
		{
		IMPLICIT, RETURN_VALUE, PARAMETERS;
		
		public JavaEnumerationEntry get()
			{
			return ConstraintTarget.getType().getEnumerationEntryByName(this.name());
			}
		}
    }
