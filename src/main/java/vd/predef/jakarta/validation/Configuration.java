/*
 * Models the generic jakarta.validation.Configuration interface with a type variable T as one
 * metamodel instance, marked as not generated and kept in the global cache. T is created in a
 * static block before the instance, so the constructor can attach it as the type's only type
 * parameter. Besides getType and get, the class offers helpers that parameterize the type, or an
 * array of it, by handing TYPE and the given arguments to Cache. Fields, methods and annotations
 * are filled lazily, once, on the first call of the matching getter under the instance lock. The
 * METHODS enum finds each modeled method by its constant's name.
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

import vd.predef.jakarta.validation.valueextraction.ValueExtractor;
import vd.predef.java.io.InputStream;
import vd.util.Cache;

/**
 * Predefined metamodel type for the generic interface
 * jakarta.validation.Configuration with type parameter T.
 */
public final class Configuration extends JavaInterface implements Predef ,  PredefParameterized
{
	/**
	 * uid
	 */
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * The static T instance
	 */
	private static final JavaTypeVariable T;

	/**
	 * This block must stay above the TYPE declaration. Static initializers run in textual order
	 * and the constructor reads T, so with the order reversed addTypeParameter would receive null.
	 */
	static
	{
		// The variable is named T, and this same object later serves as the ret type of the
		// methods that return the configuration type.
		T = new JavaTypeVariable("T");
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}

	/**
	 * The static type instance
	 */
	private static final Configuration TYPE = new Configuration();

	private Configuration() {
		super("Configuration", 4, Cache.getJavaPackage("jakarta.validation"), null);
		// Adding T here, before any method is built, lets addMethod reuse the exact same T object
		// as a return type.
		this.addTypeParameter(T);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	* @return Configuration
	*/
	public static Configuration getType()
	{
		return TYPE;
	}

	@Override
	public Configuration get() {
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
		// getArray and getArrayType both pass TYPE, the only instance, so they give the same
		// result for the same dimension.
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
	 * @param T - the type parameter
	 * @return the parameterized type
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI T)
	{
		// For a single argument, Java picks this fixed-arity overload over the varargs one,
		// because varargs overloads are considered only when no fixed-arity method fits; either
		// way Cache receives TYPE and the given argument.
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * @param T - the type parameter
	 * @return the parameterized type
	 */
	public static JavaParameterizedType getParameterizedType(final JavaTypeI T)
	{
		// A static form of getParameterized for callers that hold no instance; it uses TYPE, so
		// the result is the same.
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * @param types - the type parameters
	 * @return the parameterized type
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... types)
	{
		// Forwards the whole argument array to Cache as given, together with TYPE.
		return Cache.getParameterizedType(TYPE, types);
	}

 	/**
	 * @param dim - the array dimension
	 * @param T - the type parameter
	 * @return the parameterized type
	 */
	public JavaClass getParameterizedArray(final int dim, final JavaTypeI T)
	{
		// The type is parameterized first and the array is built around it, so for dim 2 and
		// String this gives a two-dimensional array of Configuration of String, not a
		// parameterization of an array type.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
	}

	/**
	 * @param dim - the array dimension
	 * @param T - the type parameter
	 * @return the parameterized type
	 */
	public JavaClass getParameterizedArrayType(final int dim, final JavaTypeI T)
	{
		// Takes the same steps and gives the same result as getParameterizedArray with one type
		// argument.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
	}

	/**
	 * @param dim - the array dimension
	 * @param types - the type parameters
	 * @return the parameterized type
	 */
	public JavaClass getParameterizedArray(final int dim, final JavaTypeI... types)
	{
		// Varargs form: all type arguments are applied to TYPE before the array of dimension dim
		// is built.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dim);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override()
	public Set<JavaField> getFields()
	{
		// The flag test and addField run under the instance lock, so only one thread can perform
		// the one-time step; the superclass set is returned after the lock is released.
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
		// The first call builds the sixteen modeled methods through addMethod; later calls find
		// the flag set and go straight to the superclass set.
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
	 * Empty because the interface has no fields; the flag in getFields still limits this to one
	 * call.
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
		// The ret parameter is the type variable T itself, not a parameterization, so
		// ignoreXmlConfiguration and the setter-style methods after it are modeled as returning T.
		JavaMethod operation = new JavaMethod("ignoreXmlConfiguration", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		// Setter-style methods list their IN parameters, named arg0 and up, before the OUT
		// parameter ret, and every method below keeps that order.
		operation = new JavaMethod("messageInterpolator", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, MessageInterpolator.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("traversableResolver", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, TraversableResolver.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("constraintValidatorFactory", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ConstraintValidatorFactory.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("parameterNameProvider", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ParameterNameProvider.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("clockProvider", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ClockProvider.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		// The argument type is ValueExtractor parameterized with a wildcard built with null for
		// one bound slot and Object for the other.
		operation = new JavaMethod("addValueExtractor", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(ValueExtractor.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		// Uses the modeled InputStream type from the java.io predef package.
		operation = new JavaMethod("addMapping", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		// addProperty is the only method here with two IN parameters, both String, named arg0 and
		// arg1.
		operation = new JavaMethod("addProperty", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		// From here on, the getters take no arguments. They return the modeled types of other
		// classes in this package, such as MessageInterpolator and ClockProvider, which are
		// resolved through their getType methods when addMethod runs.
		operation = new JavaMethod("getDefaultMessageInterpolator", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, MessageInterpolator.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("getDefaultTraversableResolver", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, TraversableResolver.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("getDefaultConstraintValidatorFactory", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ConstraintValidatorFactory.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("getDefaultParameterNameProvider", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ParameterNameProvider.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("getDefaultClockProvider", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ClockProvider.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		// Links this type to the BootstrapConfiguration model through its getType, so that class
		// is initialized no later than the first time these methods are built.
		operation = new JavaMethod("getBootstrapConfiguration", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, BootstrapConfiguration.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);

		operation = new JavaMethod("buildValidatorFactory", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ValidatorFactory.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);
	}

	private void addAnnotation()
	{
		//nothing to do
	}

	/**
	 * Each constant must have exactly the same name as a method built in addMethod, because get
	 * resolves it by name(); renaming either one alone breaks the lookup.
	 */
	public static enum METHODS implements PredefMethods
	{
		ignoreXmlConfiguration,
		messageInterpolator,
		traversableResolver,
		constraintValidatorFactory,
		parameterNameProvider,
		clockProvider,
		addValueExtractor,
		addMapping,
		addProperty,
		getDefaultMessageInterpolator,
		getDefaultTraversableResolver,
		getDefaultConstraintValidatorFactory,
		getDefaultParameterNameProvider,
		getDefaultClockProvider,
		getBootstrapConfiguration,
		buildValidatorFactory;

		@Override
		public JavaMethod get() 
		{
			// Looks the method up through getType, because the static enum holds no reference to
			// the outer instance.
			return Configuration.getType().getJavaMethodByName(this.name());
		}		
	}
}
