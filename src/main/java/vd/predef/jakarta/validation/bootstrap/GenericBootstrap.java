/*
 * Describes the GenericBootstrap interface of the jakarta.validation.bootstrap package as a single
 * metamodel instance that is neither generated nor left out of the global cache. Its methods are
 * not built in the constructor. The first call to getMethods, getFields or getAnnotations fills
 * that part under the instance lock and then defers to the inherited getter. The METHODS enum
 * resolves its constants against this same instance by name, so its names must match those given
 * in addMethod.
 */
package vd.predef.jakarta.validation.bootstrap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.validation.Configuration;
import vd.predef.jakarta.validation.ValidationProviderResolver;
import vd.util.Cache;

public final class GenericBootstrap extends JavaInterface implements Predef {

	/** the serialVersionUID */
	private static final long serialVersionUID = 1656399465664L;

	/** the TYPE */
	private static final GenericBootstrap TYPE = new GenericBootstrap();

	/**
	 * Each flag records that its matching add step has run. The flags are read and set only inside
	 * synchronized(this), so each add step runs at most once, even with concurrent callers.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * constructor
	 */
	private GenericBootstrap() {
		super("GenericBootstrap", 4, Cache.getJavaPackage("jakarta.validation.bootstrap"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return the singleton type
	 */
	public static GenericBootstrap getType() {
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public GenericBootstrap get() {
		return this;
	}

	/**
	 * @return the array type of the given dimension
	 */
	public JavaClass getArray(int dim) {
		// Passes the static TYPE rather than this. The constructor is private and TYPE is the only
		// instance, so the instance and static array getters agree.
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @return the array type of the given dimension
	 */
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				// The flag is set only after addField returns, so if it throws, the next call runs
				// it again.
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

		// providerResolver takes a ValidationProviderResolver and returns this same interface
		// type. Because of that, the result can be chained straight into configure.
		methodTemp = new JavaMethod("providerResolver", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, ValidationProviderResolver.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		methodTemp.setInGlobalCache(true); methodTemp.setGenerated(false);

		// configure takes no inputs and returns Configuration parameterized with a wildcard built
		// around Object. As with providerResolver, the local is simply reused, and only the owner
		// passed as this ties the method to the type.
		methodTemp = new JavaMethod("configure", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Configuration.getType(),
																						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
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
			return TYPE.getJavaMethodByName(name());
		}
	}

}
