package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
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

import vd.predef.jakarta.validation.bootstrap.GenericBootstrap;
import vd.predef.jakarta.validation.bootstrap.ProviderSpecificBootstrap;
import vd.predef.jakarta.validation.spi.BootstrapState;
import vd.predef.jakarta.validation.spi.ValidationProvider;
import vd.predef.java.security.PrivilegedAction;
import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * Model of the jakarta.validation Validation class together with its nested classes. Each type is
 * a single instance held in TYPE. Constructors, fields, methods and annotations are built lazily,
 * on the first call to the matching getter.
 */
public final class Validation extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * TYPE must stay declared above the static block. The nested classes' static initialisers call
	 * Validation.getType() to attach themselves. If the block ran first, that call would return
	 * null.
	 */
	private static final Validation TYPE = new Validation();

	static {
		// Each getType() call here exists only to force the nested class to initialise. Its static
		// block registers it as an inner class of Validation. A nested class left out of this list
		// is attached only when something else first touches it.
		DefaultValidationProviderResolver.getType();
		GenericBootstrapImpl.getType();
		GetValidationProviderListAction.getType();
		NewProviderInstance.getType();
		ProviderSpecificBootstrapImpl.getType();
	}

	/**
	 * These flags record whether the lazy add step has run. Each is read and set only under
	 * synchronized(this), so every add step runs at most once per instance.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Constructs a new {@link Validation} instance.
	 */
	private Validation() {
		// The type parameters of this call are passed through unchanged. Their meaning is set by
		// JavaClass.
		super("Validation", 4, Cache.getJavaPackage("jakarta.validation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the singleton {@link Validation} instance.
	 *
	 * @return the singleton {@link Validation} instance.
	 */
	public static final Validation getType() {
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Validation get() {
		return this;
	}

	/**
	 * Returns an array type of {@link Validation}.
	 *
	 * @param dimension the number of dimensions of the array.
	 * @return an array type of {@link Validation}.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns an array type of {@link Validation}.
	 *
	 * @param dimension the number of dimensions of the array.
	 * @return an array type of {@link Validation}.
	 */
	public static final JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes concurrent first callers wait until construction finishes. The flag is
		// set only after addConstructor returns. If addConstructor throws, the flag stays false
		// and the next call tries again.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		// The set is read outside the lock. The member set only grows during the one guarded add
		// step.
		return super.getJavaConstructors();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override public Set<JavaField> getFields() {
		// This follows the same run-once pattern as getJavaConstructors. addField adds nothing
		// here, so the call only sets the flag.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override public Set<JavaMethod> getMethods() {
		// This follows the same run-once pattern. The first call builds the three static factory
		// methods in addMethod.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override public Set<JavaAnnotationUse> getAnnotations() {
		// This follows the same run-once pattern. addAnnotation adds nothing.
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Add constructors to {@link Validation}.
	 */
	private void addConstructor() {
		// The constructor object is not kept in a local field. It is created with this as its
		// owner. The empty parameter array models a no-argument constructor.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Add fields to {@link Validation}.
	 */
	private void addField() {
	}

	/**
	 * Add methods to {@link Validation}.
	 */
	private void addMethod() {

		// One variable is reused for every method. Each JavaMethod gets this as its owner, and the
		// variable only serves to set flags on it.
		JavaMethod method = null;

		// ValidatorFactory buildDefaultValidatorFactory()
		method = new JavaMethod("buildDefaultValidatorFactory", 20, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ValidatorFactory.getType(), ParameterType.OUT) });

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// GenericBootstrap byDefaultProvider()
		method = new JavaMethod("byDefaultProvider", 20, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, GenericBootstrap.getType(), ParameterType.OUT) });

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// T and U are new for this method alone. They are separate from the variables of the same
		// names in the nested classes. The return type uses T and the argument uses U, so the two
		// are independent.
		final JavaTypeVariable T = new JavaTypeVariable("T");
		final JavaTypeVariable U = new JavaTypeVariable("U");

		// <T,U>  ProviderSpecificBootstrap<T> byProvider(Class<U> arg0)
		method = new JavaMethod(
				"byProvider",
				20,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), U), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ProviderSpecificBootstrap.getType(), T), ParameterType.OUT) });

		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Type parameters are added after the JavaMethod is built. The parameter types above
		// already refer to T and U, and the declaration order T, U matches the signature comment.
		method.addTypeParameter(T);
		method.addTypeParameter(U);
	}

	/**
	 * Add annotations to {@link Validation}.
	 */
	private void addAnnotation() {
	}

	/**
	 * All methods of {@link Validation}.
	 *
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * ValidatorFactory buildDefaultValidatorFactory()
		 */
		buildDefaultValidatorFactory,

		/**
		 * GenericBootstrap byDefaultProvider()
		 */
		byDefaultProvider,

		/**
		 * <T,U>  ProviderSpecificBootstrap<T> byProvider(Class<U> arg0)
		 */
		byProvider;

		/**
		 * Returns the method of {@link Validation} with this name.
		 */
		public JavaMethod get() {
			// The lookup goes by the enum constant's name. Renaming a constant without renaming
			// the modelled method breaks this lookup.
			return Validation.getType().getJavaMethodByName(name());
		}
	}

	// ========================================================================

	public final static class DefaultValidationProviderResolver extends JavaClass implements Predef {

		private static final long serialVersionUID = 1656399465664L;

		/**
		 * The inner class is built before its static block runs. That block then attaches it to
		 * Validation and sets its interface.
		 */
		private static final DefaultValidationProviderResolver TYPE = new DefaultValidationProviderResolver();

		static {
			// add the inner Java class to its parent.
			Validation.getType().addInnerJavaClass(TYPE);

			// add parent interfaces
			TYPE.addParentInterface(ValidationProviderResolver.getType());
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * Constructs a new {@link DefaultValidationProviderResolver} instance.
		 */
		private DefaultValidationProviderResolver() {
			// This passes null in the last constructor argument, like the outer class. The parent
			// type is set in the static block where one is needed.
			super("DefaultValidationProviderResolver", 0, Cache.getJavaPackage("jakarta.validation"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * Returns the singleton {@link DefaultValidationProviderResolver} instance.
		 *
		 * @return the singleton {@link DefaultValidationProviderResolver} instance.
		 */
		public static final DefaultValidationProviderResolver getType() {
			return TYPE;
		}

		/**
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public DefaultValidationProviderResolver get() {
			return this;
		}

		/**
		 * Returns an array type of {@link DefaultValidationProviderResolver}.
		 *
		 * @param dimension the number of dimensions of the array.
		 * @return an array type of {@link DefaultValidationProviderResolver}.
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Returns an array type of {@link DefaultValidationProviderResolver}.
		 *
		 * @param dimension the number of dimensions of the array.
		 * @return an array type of {@link DefaultValidationProviderResolver}.
		 */
		public static final JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!constructor) {
					addConstructor();
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override public Set<JavaField> getFields() {
			synchronized (this) {
				if (!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Add constructors to {@link DefaultValidationProviderResolver}.
		 */
		private void addConstructor() {

		}

		/**
		 * Add fields to {@link DefaultValidationProviderResolver}.
		 */
		private void addField() {

		}

		/**
		 * Add methods to {@link DefaultValidationProviderResolver}.
		 */
		private void addMethod() {

			// List<ValidationProvider<?>> getValidationProviders()
			JavaMethod method = new JavaMethod(
					"getValidationProviders",
					4,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(List.getType(),
									Cache.getParameterizedType(ValidationProvider.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))),
							ParameterType.OUT) });

			// Every member is marked not generated and placed in the global cache, as the type
			// itself is.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		/**
		 * Add annotations to {@link DefaultValidationProviderResolver}.
		 */
		private void addAnnotation() {

		}

		/**
		 * All methods of {@link DefaultValidationProviderResolver}.
		 *
		 */
		public static enum METHODS implements PredefMethods {
			/**
			 * List<ValidationProvider<?>> getValidationProviders()
			 */
			getValidationProviders;

			/**
			 * Returns the method of {@link DefaultValidationProviderResolver} with this name.
			 */
			public JavaMethod get() {
				// This resolves through getJavaMethodByName on the singleton. The method exists
				// only once getMethods has built it.
				return DefaultValidationProviderResolver.getType().getJavaMethodByName(name());
			}
		}
	}

	// ========================================================================

	public final static class GenericBootstrapImpl extends JavaClass implements Predef {

		private static final long serialVersionUID = 1656399465664L;

		private static final GenericBootstrapImpl TYPE = new GenericBootstrapImpl();

		static {
			// add the inner Java class to its parent.
			Validation.getType().addInnerJavaClass(TYPE);

			// add parent interfaces
			TYPE.addParentInterface(GenericBootstrap.getType());
			// GenericBootstrapImpl is modelled as implementing both GenericBootstrap and
			// BootstrapState. Both are added as parent interfaces, in this order.
			TYPE.addParentInterface(BootstrapState.getType());
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * Constructs a new {@link GenericBootstrapImpl} instance.
		 */
		private GenericBootstrapImpl() {
			super("GenericBootstrapImpl", 0, Cache.getJavaPackage("jakarta.validation"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * Returns the singleton {@link GenericBootstrapImpl} instance.
		 *
		 * @return the singleton {@link GenericBootstrapImpl} instance.
		 */
		public static final GenericBootstrapImpl getType() {
			return TYPE;
		}

		/**
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public GenericBootstrapImpl get() {
			return this;
		}

		/**
		 * Returns an array type of {@link GenericBootstrapImpl}.
		 *
		 * @param dimension the number of dimensions of the array.
		 * @return an array type of {@link GenericBootstrapImpl}.
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Returns an array type of {@link GenericBootstrapImpl}.
		 *
		 * @param dimension the number of dimensions of the array.
		 * @return an array type of {@link GenericBootstrapImpl}.
		 */
		public static final JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!constructor) {
					addConstructor();
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override public Set<JavaField> getFields() {
			synchronized (this) {
				if (!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Add constructors to {@link GenericBootstrapImpl}.
		 */
		private void addConstructor() {

		}

		/**
		 * Add fields to {@link GenericBootstrapImpl}.
		 */
		private void addField() {

		}

		/**
		 * Add methods to {@link GenericBootstrapImpl}.
		 */
		private void addMethod() {

			// The four methods below are built in the same way. Each is created with this as owner
			// and then flagged.
			JavaMethod method = null;

			// GenericBootstrap providerResolver(ValidationProviderResolver arg0)
			method = new JavaMethod(
					"providerResolver",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, ValidationProviderResolver.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, GenericBootstrap.getType(), ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);

			// ValidationProviderResolver getValidationProviderResolver()
			method = new JavaMethod(
					"getValidationProviderResolver",
					4,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ValidationProviderResolver.getType(), ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);

			// ValidationProviderResolver getDefaultValidationProviderResolver()
			method = new JavaMethod(
					"getDefaultValidationProviderResolver",
					4,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ValidationProviderResolver.getType(), ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Configuration<?> configure()
			method = new JavaMethod(
					"configure",
					4,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(Configuration.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
							ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		/**
		 * Add annotations to {@link GenericBootstrapImpl}.
		 */
		private void addAnnotation() {

		}

		/**
		 * All methods of {@link GenericBootstrapImpl}.
		 *
		 */
		public static enum METHODS implements PredefMethods {
			/**
			 * GenericBootstrap providerResolver(ValidationProviderResolver arg0)
			 */
			providerResolver,

			/**
			 * ValidationProviderResolver getValidationProviderResolver()
			 */
			getValidationProviderResolver,

			/**
			 * ValidationProviderResolver getDefaultValidationProviderResolver()
			 */
			getDefaultValidationProviderResolver,

			/**
			 * Configuration<?> configure()
			 */
			configure;

			/**
			 * Returns the method of {@link GenericBootstrapImpl} with this name.
			 */
			public JavaMethod get() {
				return GenericBootstrapImpl.getType().getJavaMethodByName(name());
			}
		}
	}

	// ========================================================================

	public final static class GetValidationProviderListAction extends JavaClass implements Predef {

		private static final long serialVersionUID = 1656399465664L;

		/**
		 * The parent class and the parameterized PrivilegedAction interface are set in the static
		 * block. The singleton must exist before it is attached to Validation.
		 */
		private static final GetValidationProviderListAction TYPE = new GetValidationProviderListAction();

		static {
			// add the inner Java class to its parent.
			Validation.getType().addInnerJavaClass(TYPE);

			// add parent class
			TYPE.setParent(vd.predef.java.lang.Object.getType());

			// add parent interfaces
			TYPE.addParentInterface(Cache.getParameterizedType(PrivilegedAction.getType(),
					Cache.getParameterizedType(List.getType(),
							Cache.getParameterizedType(ValidationProvider.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())))));
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * Constructs a new {@link GetValidationProviderListAction} instance.
		 */
		private GetValidationProviderListAction() {
			super("GetValidationProviderListAction", 0, Cache.getJavaPackage("jakarta.validation"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * Returns the singleton {@link GetValidationProviderListAction} instance.
		 *
		 * @return the singleton {@link GetValidationProviderListAction} instance.
		 */
		public static final GetValidationProviderListAction getType() {
			return TYPE;
		}

		/**
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public GetValidationProviderListAction get() {
			return this;
		}

		/**
		 * Returns an array type of {@link GetValidationProviderListAction}.
		 *
		 * @param dimension the number of dimensions of the array.
		 * @return an array type of {@link GetValidationProviderListAction}.
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Returns an array type of {@link GetValidationProviderListAction}.
		 *
		 * @param dimension the number of dimensions of the array.
		 * @return an array type of {@link GetValidationProviderListAction}.
		 */
		public static final JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!constructor) {
					addConstructor();
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override public Set<JavaField> getFields() {
			synchronized (this) {
				if (!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Add constructors to {@link GetValidationProviderListAction}.
		 */
		private void addConstructor() {

		}

		/**
		 * Add fields to {@link GetValidationProviderListAction}.
		 */
		private void addField() {

		}

		/**
		 * Add methods to {@link GetValidationProviderListAction}.
		 */
		private void addMethod() {

			JavaMethod method = null;

			// List<ValidationProvider<?>> getValidationProviderList()
			method = new JavaMethod(
					"getValidationProviderList",
					276,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(List.getType(),
									Cache.getParameterizedType(ValidationProvider.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))),
							ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);

			// void clearCache()
			method = new JavaMethod("clearCache", 276, this, new JavaMethodParameter[0]);

			method.setInGlobalCache(true);
			method.setGenerated(false);

			// List<ValidationProvider<?>> run()
			method = new JavaMethod(
					"run",
					4,
					this,
					new JavaMethodParameter[] { new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(List.getType(),
									Cache.getParameterizedType(ValidationProvider.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))),
							ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Object run()
			method = new JavaMethod("run", 4, this,
					new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		/**
		 * Add annotations to {@link GetValidationProviderListAction}.
		 */
		private void addAnnotation() {

		}

		/**
		 * All methods of {@link GetValidationProviderListAction}.
		 *
		 */
		public static enum METHODS implements PredefMethods {
			/**
			 * List<ValidationProvider<?>> getValidationProviderList()
			 */
			getValidationProviderList,

			/**
			 * void clearCache()
			 */
			clearCache,

			/**
			 * List<ValidationProvider<?>> run()
			 */
			run;

			/**
			 * Returns the method of {@link GetValidationProviderListAction} with this name.
			 */
			public JavaMethod get() {
				return GetValidationProviderListAction.getType().getJavaMethodByName(name());
			}
		}
	}

	// ========================================================================

	public final static class NewProviderInstance extends JavaClass implements Predef, PredefParameterized {

		private static final long serialVersionUID = 1656399465664L;

		/**
		 * T belongs to this nested class and is shared by its type parameter, its interface and
		 * its methods. It must be initialised before TYPE is built, because the constructor adds T
		 * as a type parameter.
		 */
		private static final JavaTypeVariable T = new JavaTypeVariable("T");

		private static final NewProviderInstance TYPE;

		static {
			// T is flagged before the singleton is created, so its settings are in place when the
			// constructor registers it.
			T.setGenerated(false);
			T.setInGlobalCache(true);

			// TYPE is assigned here instead of at its declaration so that it is built after T is
			// set up.
			TYPE = new NewProviderInstance();

			// add the inner Java class to its parent.
			Validation.getType().addInnerJavaClass(TYPE);

			// add parent class
			TYPE.setParent(vd.predef.java.lang.Object.getType());

			// add parent interfaces
			TYPE.addParentInterface(Cache.getParameterizedType(PrivilegedAction.getType(), T));
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * Constructs a new {@link NewProviderInstance} instance.
		 */
		private NewProviderInstance() {
			super("NewProviderInstance", 0, Cache.getJavaPackage("jakarta.validation"), null);
			// This adds T as the class's only type parameter. The single-argument getParameterized
			// overloads below rely on there being exactly one.
			addTypeParameter(T);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * Returns the singleton {@link NewProviderInstance} instance.
		 *
		 * @return the singleton {@link NewProviderInstance} instance.
		 */
		public static final NewProviderInstance getType() {
			return TYPE;
		}

		/**
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public NewProviderInstance get() {
			return this;
		}

		/**
		 * Returns an array type of {@link NewProviderInstance}.
		 *
		 * @param dimension the number of dimensions of the array.
		 * @return an array type of {@link NewProviderInstance}.
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Returns an array type of {@link NewProviderInstance}.
		 *
		 * @param dimension the number of dimensions of the array.
		 * @return an array type of {@link NewProviderInstance}.
		 */
		public static final JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Returns a parameterized type of {@link NewProviderInstance}.
		 *
		 * @param T the argument for T Java Type of the parameterized type.
		 * @return a parameterized type of {@link NewProviderInstance}.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		/**
		 * Returns a parameterized type of {@link NewProviderInstance}.
		 *
		 * @param T the argument for T Java Type of the parameterized type.
		 * @return a parameterized type of {@link NewProviderInstance}.
		 */
		public static final JavaParameterizedType getParameterizedType(JavaTypeI T) {
			return Cache.getParameterizedType(TYPE, T);
		}

		/**
		 * Returns a parameterized type of {@link NewProviderInstance} for the given type arguments.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI... types) {
			// The varargs form passes the arguments straight to Cache. Their number is not checked
			// against the one type parameter here.
			return Cache.getParameterizedType(TYPE, types);
		}

		/**
		 * Returns an array type of the parameterized {@link NewProviderInstance}.
		 */
		public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
			// This builds the parameterized type first and then the array of it. For dimension 2
			// and argument X, the model is NewProviderInstance<X>[][].
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		/**
		 * Returns an array type of the parameterized {@link NewProviderInstance}.
		 */
		public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		/**
		 * Returns an array type of the parameterized {@link NewProviderInstance} for the given type arguments.
		 */
		public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!constructor) {
					addConstructor();
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override public Set<JavaField> getFields() {
			synchronized (this) {
				if (!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Add constructors to {@link NewProviderInstance}.
		 */
		private void addConstructor() {

		}

		/**
		 * Add fields to {@link NewProviderInstance}.
		 */
		private void addField() {

		}

		/**
		 * Add methods to {@link NewProviderInstance}.
		 */
		private void addMethod() {

			JavaMethod method = null;

			// NewProviderInstance<T> action(Class<T> arg0)
			method = new JavaMethod(
					"action",
					20,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
							new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), T), ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);

			// T run()
			method = new JavaMethod("run", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Object run()
			method = new JavaMethod("run", 4, this,
					new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		/**
		 * Add annotations to {@link NewProviderInstance}.
		 */
		private void addAnnotation() {

		}

		/**
		 * All methods of {@link NewProviderInstance}.
		 *
		 */
		public static enum METHODS implements PredefMethods {
			/**
			 * NewProviderInstance<T> action(Class<T> arg0)
			 */
			action,

			/**
			 * T run()
			 */
			run;

			/**
			 * Returns the method of {@link NewProviderInstance} with this name.
			 */
			public JavaMethod get() {
				return NewProviderInstance.getType().getJavaMethodByName(name());
			}
		}
	}

	// ========================================================================

	public final static class ProviderSpecificBootstrapImpl extends JavaClass implements Predef, PredefParameterized {

		private static final long serialVersionUID = 1656399465664L;

		/**
		 * T and U are this class's own type variables. T parameterizes the
		 * ProviderSpecificBootstrap interface and U appears only in the constructor's Class<U>
		 * argument.
		 */
		private static final JavaTypeVariable T = new JavaTypeVariable("T");
		private static final JavaTypeVariable U = new JavaTypeVariable("U");

		private static final ProviderSpecificBootstrapImpl TYPE;

		static {
			// Both variables are flagged before TYPE is built. The constructor adds them as type
			// parameters.
			T.setGenerated(false);
			T.setInGlobalCache(true);
			U.setGenerated(false);
			U.setInGlobalCache(true);

			TYPE = new ProviderSpecificBootstrapImpl();

			// add the inner Java class to its parent.
			Validation.getType().addInnerJavaClass(TYPE);

			// add parent class
			TYPE.setParent(vd.predef.java.lang.Object.getType());

			// add parent interfaces
			TYPE.addParentInterface(Cache.getParameterizedType(ProviderSpecificBootstrap.getType(), T));
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * Constructs a new {@link ProviderSpecificBootstrapImpl} instance.
		 */
		private ProviderSpecificBootstrapImpl() {
			super("ProviderSpecificBootstrapImpl", 0, Cache.getJavaPackage("jakarta.validation"), null);
			// The type parameter order is T then U. The two-argument getParameterized overloads
			// pass their arguments in this same order.
			addTypeParameter(T);addTypeParameter(U);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * Returns the singleton {@link ProviderSpecificBootstrapImpl} instance.
		 *
		 * @return the singleton {@link ProviderSpecificBootstrapImpl} instance.
		 */
		public static final ProviderSpecificBootstrapImpl getType() {
			return TYPE;
		}

		/**
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public ProviderSpecificBootstrapImpl get() {
			return this;
		}

		/**
		 * Returns an array type of {@link ProviderSpecificBootstrapImpl}.
		 *
		 * @param dimension the number of dimensions of the array.
		 * @return an array type of {@link ProviderSpecificBootstrapImpl}.
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Returns an array type of {@link ProviderSpecificBootstrapImpl}.
		 *
		 * @param dimension the number of dimensions of the array.
		 * @return an array type of {@link ProviderSpecificBootstrapImpl}.
		 */
		public static final JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Returns a parameterized type of {@link ProviderSpecificBootstrapImpl}.
		 *
		 * @param T the argument for T Java Type of the parameterized type.
		 * @param U the argument for U Java Type of the parameterized type.
		 * @return a parameterized type of {@link ProviderSpecificBootstrapImpl}.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI T, JavaTypeI U) {
			// The first argument binds T and the second binds U, following the order set in the
			// constructor.
			return Cache.getParameterizedType(TYPE, T, U);
		}

		/**
		 * Returns a parameterized type of {@link ProviderSpecificBootstrapImpl}.
		 *
		 * @param T the argument for T Java Type of the parameterized type.
		 * @param U the argument for U Java Type of the parameterized type.
		 * @return a parameterized type of {@link ProviderSpecificBootstrapImpl}.
		 */
		public static final JavaParameterizedType getParameterizedType(JavaTypeI T, JavaTypeI U) {
			return Cache.getParameterizedType(TYPE, T, U);
		}

		/**
		 * Returns a parameterized type of {@link ProviderSpecificBootstrapImpl} for the given type arguments.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI... types) {
			return Cache.getParameterizedType(TYPE, types);
		}

		/**
		 * Returns an array type of the parameterized {@link ProviderSpecificBootstrapImpl}.
		 */
		public JavaClass getParameterizedArray(int dimension, JavaTypeI T, JavaTypeI U) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T, U), dimension);
		}

		/**
		 * Returns an array type of the parameterized {@link ProviderSpecificBootstrapImpl}.
		 */
		public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T, JavaTypeI U) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T, U), dimension);
		}

		/**
		 * Returns an array type of the parameterized {@link ProviderSpecificBootstrapImpl} for the given type arguments.
		 */
		public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!constructor) {
					addConstructor();
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override public Set<JavaField> getFields() {
			synchronized (this) {
				if (!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Add constructors to {@link ProviderSpecificBootstrapImpl}.
		 */
		private void addConstructor() {
			// This models the only constructor, which takes Class<U>. Its parameter type is built
			// from the class-level U, not from a new variable.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), U), ParameterType.IN) });
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		/**
		 * Add fields to {@link ProviderSpecificBootstrapImpl}.
		 */
		private void addField() {

		}

		/**
		 * Add methods to {@link ProviderSpecificBootstrapImpl}.
		 */
		private void addMethod() {

			JavaMethod method = null;

			// ProviderSpecificBootstrap<T> providerResolver(ValidationProviderResolver arg0)
			method = new JavaMethod(
					"providerResolver",
					4,
					this,
					new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, ValidationProviderResolver.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ProviderSpecificBootstrap.getType(), T), ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);

			// T configure()
			method = new JavaMethod("configure", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		/**
		 * Add annotations to {@link ProviderSpecificBootstrapImpl}.
		 */
		private void addAnnotation() {

		}

		/**
		 * All methods of {@link ProviderSpecificBootstrapImpl}.
		 *
		 */
		public static enum METHODS implements PredefMethods {
			/**
			 * ProviderSpecificBootstrap<T> providerResolver(ValidationProviderResolver arg0)
			 */
			providerResolver,

			/**
			 * T configure()
			 */
			configure;

			/**
			 * Returns the method of {@link ProviderSpecificBootstrapImpl} with this name.
			 */
			public JavaMethod get() {
				// Like the other enums, this resolves by name through the singleton, so each
				// constant must match a method built in addMethod.
				return ProviderSpecificBootstrapImpl.getType().getJavaMethodByName(name());
			}
		}
	}
}
