/*
 * Models the interface jakarta.validation.ValidatorFactory as one shared metamodel object. The
 * static block registers AutoCloseable as its parent interface. Nine methods are built lazily the
 * first time getMethods is called: getters that return the other predefined types of the package,
 * usingContext returning ValidatorContext, a generic unwrap, and a no-argument close. Fields and
 * annotations add nothing. The METHODS enum looks up each method by its constant name.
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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <p>Predefined metamodel type for <code>jakarta.validation.ValidatorFactory</code>.
 * Fields, methods and annotations are added lazily on first access.</p>
 */
@SuppressWarnings("unused")
public final class ValidatorFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ValidatorFactory TYPE = new ValidatorFactory();

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	static {

		// Runs once, right after TYPE is constructed, and initializes the AutoCloseable predefined
		// class if needed. This uses addParentInterface rather than setParent, since the model
		// here is of an interface.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}

	private ValidatorFactory() {

		super("ValidatorFactory", 4, Cache.getJavaPackage("jakarta.validation"), null);
		setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ValidatorFactory getType() {

		return TYPE;
	}

	@Override
	public ValidatorFactory get() {

		return this;
	}

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized(this) {

			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized(this) {

			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {

			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {

	}

	private void addMethod() {

		// getValidator returns the Validator type. ValidatorContext models a method of the same
		// name, so the two types offer parallel routes to a Validator.
		JavaMethod method = new JavaMethod("getValidator", 0, this,
				new JavaMethodParameter("ret", 0, Validator.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// usingContext returns the ValidatorContext type, whose setters return that same context
		// type.
		method = new JavaMethod("usingContext", 0, this,
				new JavaMethodParameter("ret", 0, ValidatorContext.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getMessageInterpolator", 0, this,
				new JavaMethodParameter("ret", 0, MessageInterpolator.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getTraversableResolver", 0, this,
				new JavaMethodParameter("ret", 0, TraversableResolver.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getConstraintValidatorFactory", 0, this,
				new JavaMethodParameter("ret", 0, ConstraintValidatorFactory.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getParameterNameProvider", 0, this,
				new JavaMethodParameter("ret", 0, ParameterNameProvider.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getClockProvider", 0, this,
				new JavaMethodParameter("ret", 0, ClockProvider.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		JavaTypeVariable T = new JavaTypeVariable("T");
		// unwrap gets its own type variable because it is the only generic method here. Class<T>
		// goes in and T comes out, and T is declared on the method after the parameters are built.
		method = new JavaMethod("unwrap", 0, this,
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);

		// close is built with neither IN nor OUT parameters, so it is modelled with no arguments
		// and no result.
		method = new JavaMethod("close", 0, this);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * There are nine constants in the same order as addMethod. get() fetches the shared TYPE and
	 * looks up the method by name(), so each name has to match a built method exactly.
	 */
	public enum METHODS implements PredefMethods {

		getValidator, usingContext, getMessageInterpolator, getTraversableResolver, getConstraintValidatorFactory, getParameterNameProvider, getClockProvider, unwrap, close;

		public JavaMethod get() {

			return ValidatorFactory.getType().getJavaMethodByName(name());
		}

	}

}
