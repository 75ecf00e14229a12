/*
 * Models the interface jakarta.validation.ValidatorContext as one shared metamodel object, with
 * its methods built lazily the first time getMethods is called. Six of the seven methods take one
 * configuration object and return this same interface type, which models a chainable builder. The
 * seventh, getValidator, ends the chain by returning the Validator type. Fields and annotations
 * add nothing. The METHODS enum gives access by name.
 */
package vd.predef.jakarta.validation;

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

import vd.predef.jakarta.validation.valueextraction.ValueExtractor;
import vd.util.Cache;

/**
 * <p>Predefined metamodel type for <code>jakarta.validation.ValidatorContext</code>.
 * Fields, methods and annotations are added lazily on first access.</p>
 */
@SuppressWarnings("unused")
public final class ValidatorContext extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ValidatorContext TYPE = new ValidatorContext();

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	/**
	 * Private, so TYPE is the only instance this class creates. The package is taken from Cache,
	 * presumably so every type in jakarta.validation refers to the same package object.
	 */
	private ValidatorContext() {

		super("ValidatorContext", 4, Cache.getJavaPackage("jakarta.validation"), null);
		setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ValidatorContext getType() {

		return TYPE;
	}

	@Override
	public ValidatorContext get() {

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

		// The result type is getType(), which is TYPE, the object this method belongs to. For
		// example, messageInterpolator(MessageInterpolator) returns ValidatorContext, so calls can
		// be chained. The next four setters repeat this pattern, each with a different argument
		// type.
		JavaMethod method = new JavaMethod("messageInterpolator", 0, this,
				new JavaMethodParameter("arg0", 0, MessageInterpolator.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("traversableResolver", 0, this,
				new JavaMethodParameter("arg0", 0, TraversableResolver.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("constraintValidatorFactory", 0, this,
				new JavaMethodParameter("arg0", 0, ConstraintValidatorFactory.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("parameterNameProvider", 0, this,
				new JavaMethodParameter("arg0", 0, ParameterNameProvider.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("clockProvider", 0, this,
				new JavaMethodParameter("arg0", 0, ClockProvider.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// addValueExtractor takes ValueExtractor parameterized with a wildcard built with Object,
		// not a bare ValueExtractor. It returns the context type like the setters above.
		method = new JavaMethod("addValueExtractor", 0, this,
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(ValueExtractor.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The only method here that does not return the context type. It links this builder to the
		// Validator predefined type.
		method = new JavaMethod("getValidator", 0, this,
				new JavaMethodParameter("ret", 0, Validator.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * The constants follow the order in addMethod. Each has to match a built method name exactly,
	 * or get() finds nothing.
	 */
	public enum METHODS implements PredefMethods {

		messageInterpolator, traversableResolver, constraintValidatorFactory, parameterNameProvider, clockProvider, addValueExtractor, getValidator;

		public JavaMethod get() {

			return ValidatorContext.getType().getJavaMethodByName(name());
		}

	}

}
