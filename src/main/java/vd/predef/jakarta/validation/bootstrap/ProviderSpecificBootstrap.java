package vd.predef.jakarta.validation.bootstrap;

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

import vd.predef.jakarta.validation.ValidationProviderResolver;
import vd.util.Cache;

/**
 * Singleton model of the generic interface ProviderSpecificBootstrap<T>; the type variable T is
 * shared by the type and its methods.
 */
public final class ProviderSpecificBootstrap extends JavaInterface implements Predef, PredefParameterized {

	/** the serialVersionUID */
	private static final long serialVersionUID = 1656399465664L;

	/** the Type argument <T> */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	static {
		// T is flagged before TYPE is created, because static initializers run in source order and
		// the constructor adds T as a type parameter.
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}

	/** the TYPE */
	private static final ProviderSpecificBootstrap TYPE = new ProviderSpecificBootstrap();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * constructor
	 */
	private ProviderSpecificBootstrap() {
		super("ProviderSpecificBootstrap", 4, Cache.getJavaPackage("jakarta.validation.bootstrap"), null);
		// Declaring T here lets addMethod refer to it in the signatures of providerResolver and
		// configure.
		addTypeParameter(T);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return the singleton type
	 */
	public static ProviderSpecificBootstrap getType() {
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ProviderSpecificBootstrap get() {
		return this;
	}

	/**
	 * @return the array type of the given dimension
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @return the array type of the given dimension
	 */
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @return the type parameterized with the given type argument
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		// Results come from Cache, so equal arguments are expected to yield the shared
		// parameterized instance rather than a new one each call.
		return Cache.getParameterizedType(TYPE, new JavaTypeI[] { T });
	}

	/**
	 * @return the type parameterized with the given type argument
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, new JavaTypeI[] { T });
	}

	/**
	 * @return the type parameterized with the given type arguments
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... Ts) {
		// Varargs form for any number of arguments; this type declares one type parameter, so
		// callers are expected to pass exactly one.
		return Cache.getParameterizedType(TYPE, Ts);
	}

	/**
	 * @return the array type of the given dimension of the parameterized type
	 */
	public JavaClass getParameterizedArray(int dim, JavaTypeI T) {
		// Builds the parameterized type first and then wraps it; for dim 2 and argument X this
		// models ProviderSpecificBootstrap<X>[][].
		return Cache.getArrayType(getParameterized(T), dim);
	}

	/**
	 * @return the array type of the given dimension of the parameterized type
	 */
	public JavaClass getParameterizedArrayType(int dim, JavaTypeI T) {
		return Cache.getArrayType(getParameterizedType(T), dim);
	}

	/**
	 * @return the array type of the given dimension of the parameterized type
	 */
	public JavaClass getParameterizedArray(int dim, JavaTypeI... Ts) {
		return Cache.getArrayType(getParameterized(Ts), dim);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
		// The flag is checked and set under the instance lock, so concurrent callers run addField
		// at most once.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern; a second addMethod call would register duplicate methods.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod methodTemp;

		// providerResolver returns ProviderSpecificBootstrap<T>, keeping the same type variable
		// for fluent chaining.
		methodTemp = new JavaMethod("providerResolver", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, ValidationProviderResolver.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getParameterized(T), ParameterType.OUT)
		});
		methodTemp.setInGlobalCache(true); methodTemp.setGenerated(false);

		// configure returns the bare type variable T.
		methodTemp = new JavaMethod("configure", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});
		methodTemp.setInGlobalCache(true); methodTemp.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/** methods */
	public enum METHODS implements PredefMethods {
		providerResolver,
		configure;

		/**
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		public JavaMethod get() {
			// Looks up by enum constant name, so each constant must match a name registered in
			// addMethod.
			return TYPE.getJavaMethodByName(name());
		}
	}

}
