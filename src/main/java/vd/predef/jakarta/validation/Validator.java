/*
 * Models the interface jakarta.validation.Validator as one shared metamodel object, with its six
 * methods built lazily the first time getMethods is called. The three validate methods and unwrap
 * are generic, and each gets its own fresh type variable T. That T appears both in the method's
 * parameters and in its result, such as Set<ConstraintViolation<T>>. Results are modelled as OUT
 * parameters named "ret". The METHODS enum looks each one up by its constant name.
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

import vd.predef.jakarta.validation.executable.ExecutableValidator;
import vd.predef.jakarta.validation.metadata.BeanDescriptor;
import vd.util.Cache;

/**
 * <p>Predefined metamodel type for <code>jakarta.validation.Validator</code>.
 * Fields, methods and annotations are added lazily on first access.</p>
 */
@SuppressWarnings("unused")
public final class Validator extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final Validator TYPE = new Validator();

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	private Validator() {

		super("Validator", 4, Cache.getJavaPackage("jakarta.validation"), null);
		setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Validator getType() {

		return TYPE;
	}

	@Override
	public Validator get() {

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

		// A new JavaTypeVariable is made for each generic method, so no two methods share a T
		// object. The same T instance is used in the parameter, in the return type and in
		// addTypeParameter, which is what ties them to each other.
		JavaTypeVariable T = new JavaTypeVariable("T");
		// validate(T, Class<?>[]) returns Set<ConstraintViolation<T>>. The Class array is built
		// with dimension 1 from Class parameterized with a wildcard.
		JavaMethod method = new JavaMethod("validate", 0, this,
				new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(ConstraintViolation.getType(), T)), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Marks the method as variadic. The last IN parameter, the one-dimensional Class array, is
		// the one that fits that form.
		method.setVarargs(true);
		// T is declared on the method only after it has already been used in the parameters. The
		// parameters hold the same object, so the link still holds.
		method.addTypeParameter(T);

		// Reassigning T here leaves the previous method's type parameter untouched, since that
		// method keeps its own reference.
		T = new JavaTypeVariable("T");
		method = new JavaMethod("validateProperty", 0, this,
				new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(ConstraintViolation.getType(), T)), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(T);

		T = new JavaTypeVariable("T");
		// validateValue takes Class<T> instead of a T instance, so T is bound by the class
		// argument. It also takes a property name String, an Object value and the variadic group
		// array.
		method = new JavaMethod("validateValue", 0, this,
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("arg3", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(ConstraintViolation.getType(), T)), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(T);

		// This method is not generic, so no T is created. It takes Class<?> and returns
		// BeanDescriptor.
		method = new JavaMethod("getConstraintsForClass", 0, this,
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
				new JavaMethodParameter("ret", 0, BeanDescriptor.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		T = new JavaTypeVariable("T");
		// unwrap(Class<T>) returns T. It is not variadic, so setVarargs is not called.
		method = new JavaMethod("unwrap", 0, this,
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);

		// forExecutables takes no arguments and returns the ExecutableValidator type.
		method = new JavaMethod("forExecutables", 0, this,
				new JavaMethodParameter("ret", 0, ExecutableValidator.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * Lists the six method names in the order addMethod builds them. Each name must match exactly
	 * for get() to find the method.
	 */
	public enum METHODS implements PredefMethods {

		validate, validateProperty, validateValue, getConstraintsForClass, unwrap, forExecutables;

		public JavaMethod get() {

			return Validator.getType().getJavaMethodByName(name());
		}

	}

}
