/*
 * Describes the jakarta.validation.BootstrapConfiguration interface as one metamodel object that
 * is marked as not generated and kept in the global cache. The single instance is built when the
 * class initializes and is reached through getType or get, and the array helpers hand that
 * instance to Cache. Its member sets are filled lazily: the first call to getFields, getMethods or
 * getAnnotations runs the matching private add step under the instance lock, then sets a flag so a
 * completed step is not repeated. The nested METHODS enum resolves each of the eleven modeled
 * methods by looking up its constant name on the instance.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.validation.executable.ExecutableType;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface
 * jakarta.validation.BootstrapConfiguration.
 */
public final class BootstrapConfiguration extends JavaInterface implements Predef
{
	/**
	 * uid
	 */
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * The static type instance
	 */
	private static final BootstrapConfiguration TYPE = new BootstrapConfiguration();

	/**
	 * The constructor is private and runs only in TYPE's initializer, so TYPE is the only
	 * instance, and getType, get and both array helpers all work on it.
	 */
	private BootstrapConfiguration() {
		super("BootstrapConfiguration", 4, Cache.getJavaPackage("jakarta.validation"), null);
		// The same two flags, not generated and in the global cache, are set again on every method
		// built in addMethod, so the interface and its members carry matching flags.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	* @return BootstrapConfiguration
	*/
	public static BootstrapConfiguration getType()
	{
		return TYPE;
	}

	@Override
	public BootstrapConfiguration get() {
		return this;
	}
	
	/**
	 * Fields loading state
	 */
	private boolean field = false;

	/**
	 * Methods loading state
	 */
	private boolean method = false;

	/**
	 * Annotations loading state
	 */
	private boolean annotation = false;
	
	/**
	 * @param dim the array dimension to return 
	 * @return the array type with the given dimension
	 */
	public JavaClass getArray(final int dim)
	{
		// Gives the same result as the static getArrayType, because this instance method also
		// passes TYPE rather than this, and TYPE is the only instance.
		return Cache.getArrayType(TYPE, dim);
	}
	
	/**
	 * @param dim the array dimension to return 
	 * @return the array type with the given dimension
	 */
	public static JavaClass getArrayType(final int dim)
	{
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override()
	public Set<JavaField> getFields()
	{
		// Locking on the instance lets only one thread run the check and addField. The flag is set
		// only after addField returns, so if it threw, the next call would run it again. The set
		// itself is read from the superclass after the lock is released.
		synchronized (this)
		{
			if (!this.field)
			{
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override()
	public Set<JavaMethod> getMethods()
	{
		// Same lazy pattern as getFields: a call that returns has run addMethod before handing
		// back the superclass set, so the set is never returned in its initial empty state.
		synchronized (this)
		{
			if (!this.method)
			{
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override()
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized (this)
		{
			if (!this.annotation)
			{
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Empty because the interface has no fields; getFields still sets its flag, so this is called
	 * only once.
	 */
	private void addField()
	{
		//nothing to do
	}

	/**
	 * Registers the methods of the interface with this type.
	 */
	private void addMethod()
	{
		// Each method is modeled with a single OUT parameter named ret that carries the return
		// type, and none of the eleven takes an IN parameter. The JavaMethod is given this as its
		// owner, and the local variable is used only to set flags, so the owner argument is the
		// only link between the method and the type.
		JavaMethod operation = new JavaMethod("getDefaultProviderClassName", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("getConstraintValidatorFactoryClassName", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("getMessageInterpolatorClassName", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("getTraversableResolverClassName", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("getParameterNameProviderClassName", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("getClockProviderClassName", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		// A Set of String is built by having Cache parameterize the Set type with String;
		// getConstraintMappingResourcePaths below uses the same expression.
		operation = new JavaMethod("getValueExtractorClassNames", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("getConstraintMappingResourcePaths", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		// The return type uses the primitive form of Boolean, not the boxed type.
		operation = new JavaMethod("isExecutableValidationEnabled", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		// The element type ExecutableType comes from the executable subpackage and is
		// parameterized into a Set through Cache.
		operation = new JavaMethod("getDefaultValidatedExecutableTypes", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), ExecutableType.getType()), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		// Map is parameterized with two String arguments, one for the key and one for the value.
		operation = new JavaMethod("getProperties", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);
	}

	private void addAnnotation()
	{
		//nothing to do
	}

	/**
	 * Each constant's name must exactly match a name string given to a JavaMethod in addMethod,
	 * because get looks the method up by name(); renaming one side without the other breaks the
	 * lookup.
	 */
	public static enum METHODS implements PredefMethods
	{
		getDefaultProviderClassName,
		getConstraintValidatorFactoryClassName,
		getMessageInterpolatorClassName,
		getTraversableResolverClassName,
		getParameterNameProviderClassName,
		getClockProviderClassName,
		getValueExtractorClassNames,
		getConstraintMappingResourcePaths,
		isExecutableValidationEnabled,
		getDefaultValidatedExecutableTypes,
		getProperties;

		@Override
		public JavaMethod get() 
		{
			// Goes through getType rather than an outer reference, because a static nested enum
			// holds no reference to the outer instance.
			return BootstrapConfiguration.getType().getJavaMethodByName(this.name());
		}		
	}
}
