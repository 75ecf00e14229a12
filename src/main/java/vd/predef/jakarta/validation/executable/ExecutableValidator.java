/*
 * Describes an interface named ExecutableValidator in package jakarta.validation.executable, held
 * as one shared metamodel instance, with four generic validation methods. The methods are built on
 * the first getMethods call, guarded by the instance lock and a flag; getFields and getAnnotations
 * follow the same pattern, but their add methods build nothing. Each parameter list is assembled
 * from other predefined types, such as Method, Constructor, Object, Class, Set and
 * ConstraintViolation. These are fetched through their getType singletons and wrapped by Cache
 * into arrays or parameterized types. METHODS resolves its constants by name against this
 * instance.
 */
package vd.predef.jakarta.validation.executable;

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

import vd.predef.jakarta.validation.ConstraintViolation;
import vd.predef.java.lang.reflect.Constructor;
import vd.predef.java.lang.reflect.Method;
import vd.util.Cache;

@SuppressWarnings("unused")
public final class ExecutableValidator extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ExecutableValidator TYPE = new ExecutableValidator();
	
	/**
	 * There is no constructor flag, because unlike the enumeration this type does not override
	 * getJavaConstructors.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

// Methods
	public static enum METHODS implements PredefMethods {
		validateParameters,
		validateReturnValue,
		validateConstructorParameters,
		validateConstructorReturnValue;
		public JavaMethod get() { return ExecutableValidator.getType().getJavaMethodByName(this.name()); }
	}

// Constructor
	private ExecutableValidator()
	{
		super("ExecutableValidator", 4, Cache.getJavaPackage("jakarta.validation.executable"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ExecutableValidator getType()
	{
		return TYPE;
	}

	public ExecutableValidator get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Check and build share one lock, so concurrent first calls run addMethod only once; the
		// flag is set only after addMethod returns, so a failed build is retried on the next call.
		synchronized(this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!annotation) {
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
		JavaMethod method = null;
		// A fresh JavaTypeVariable named T is created before each method, so the four methods
		// never share a type variable object even though every one is named T.
		JavaTypeVariable T = null;

		// The same T object is used for arg0 and inside the return type, a Set of
		// ConstraintViolation of T, which ties the validated object's type to the type of the
		// violations.
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
			"validateParameters",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0",
					0,
					T,
					ParameterType.IN),
				new JavaMethodParameter(
					"arg1",
					0,
					Method.getType(),
					ParameterType.IN),
				new JavaMethodParameter(
					"arg2",
					0,
					Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1),
					ParameterType.IN),
				new JavaMethodParameter(
					"arg3",
					0,
					Cache.getArrayType( Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1),
					ParameterType.IN),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(ConstraintViolation.getType(), T)),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Marks the method variadic; the last IN parameter, the Class array in arg3, is the array
		// the Java variadic form applies to, while arg2 stays a plain Object array.
		method.setVarargs(true);
		// The type variable is registered on the method only after construction, and it has to be
		// the same object that the parameters already reference.
		method.addTypeParameter(T);
		T = new JavaTypeVariable("T");
		// validateReturnValue differs from validateParameters only in arg2, which is a single
		// Object rather than an Object array.
		method = new JavaMethod(
			"validateReturnValue",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0",
					0,
					T,
					ParameterType.IN),
				new JavaMethodParameter(
					"arg1",
					0,
					Method.getType(),
					ParameterType.IN),
				new JavaMethodParameter(
					"arg2",
					0,
					vd.predef.java.lang.Object.getType(),
					ParameterType.IN),
				new JavaMethodParameter(
					"arg3",
					0,
					Cache.getArrayType( Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1),
					ParameterType.IN),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(ConstraintViolation.getType(), T)),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(T);
		T = new JavaTypeVariable("T");
		// In this constructor variant there is no instance argument, so T appears only in the
		// wildcard argument of the parameterized Constructor type and in the return type; the
		// argument values follow as an Object array.
		method = new JavaMethod(
			"validateConstructorParameters",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(Constructor.getType(), new JavaWildcardType("wildcard", null, T)),
					ParameterType.IN),
				new JavaMethodParameter(
					"arg1",
					0,
					Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1),
					ParameterType.IN),
				new JavaMethodParameter(
					"arg2",
					0,
					Cache.getArrayType( Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1),
					ParameterType.IN),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(ConstraintViolation.getType(), T)),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(T);
		T = new JavaTypeVariable("T");
		// Here T reaches both the wildcard inside the Constructor type and arg1, which is a single
		// value of type T.
		method = new JavaMethod(
			"validateConstructorReturnValue",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(Constructor.getType(), new JavaWildcardType("wildcard", null, T)),
					ParameterType.IN),
				new JavaMethodParameter(
					"arg1",
					0,
					T,
					ParameterType.IN),
				new JavaMethodParameter(
					"arg2",
					0,
					Cache.getArrayType( Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1),
					ParameterType.IN),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(ConstraintViolation.getType(), T)),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(T);
	}

	private void addAnnotation()
	{
	}

}
