/*
 * Models the generic ValueExtractor interface of jakarta.validation.valueextraction, with type
 * variable T and nested ValueReceiver interface, as cached, non-generated metamodel singletons.
 * The static block creates T first, then the single ValueExtractor, then loads ValueReceiver,
 * which attaches itself as a nested class. Parameterized forms and their arrays come from Cache,
 * keyed on TYPE and the given type arguments. Methods are built lazily on the first getMethods
 * call. extractValues takes a T and a ValueReceiver. ValueReceiver declares value, iterableValue,
 * indexedValue and keyedValue, which each take a String first.
 */
package vd.predef.jakarta.validation.valueextraction;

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

import vd.util.Cache;

public final class ValueExtractor extends JavaInterface implements Predef, PredefParameterized
{
	private static final long serialVersionUID = 1656399465664L;

	private static final ValueExtractor TYPE;
	
	/**
	 * Shared by the type declaration and by extractValues' first parameter, so both refer to the
	 * same variable object.
	 */
	private static final JavaTypeVariable T;

	private          boolean field      = false;
	private          boolean method     = false;
	private          boolean annotation = false;

	static
	{
		// T is created before TYPE because the constructor passes it to addTypeParameter. If the
		// order were swapped, a null type parameter would be added.
		T = new JavaTypeVariable("T");
		T.setGenerated(false);
        T.setInGlobalCache(true);

		TYPE = new ValueExtractor();
		
		/* Load the inner class so it registers itself with this type. */
		ValueReceiver.getType();
	}

	private ValueExtractor()
	{
		super("ValueExtractor", 4, Cache.getJavaPackage("jakarta.validation.valueextraction"), null);

        addTypeParameter(T);
        
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ValueExtractor getType()
	{
		return TYPE;
	}

	@Override
	public ValueExtractor get()
	{
		return this;
	}

	public JavaClass getArray(int dimensions)
	{
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions)
	{
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * The parameter T shadows the static type variable, so the caller's argument is what Cache
	 * binds. For example, passing the String type gives ValueExtractor parameterized with String.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T)
	{
		return Cache.getParameterizedType(TYPE, T);
	}
	
	public static JavaParameterizedType getParameterizedType(JavaTypeI T)
	{
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * The varargs form passes every given type straight to Cache and does not check how many there
	 * are.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types)
	{
		return Cache.getParameterizedType(TYPE,  types);
	}

	/**
	 * Builds or fetches the parameterized type first, then asks Cache for its array. Two
	 * dimensions of ValueExtractor parameterized with a type X gives the type of a two-dimensional
	 * array of that parameterized type.
	 */
	public JavaClass getParameterizedArray(int dimensions, JavaTypeI T)
    {
        return Cache.getArrayType(getParameterized(T), dimensions);
    }
    
    public JavaClass getParameterizedArrayType(int dimensions, JavaTypeI T)
    {
        return Cache.getArrayType(getParameterized(T), dimensions);
    }

	public JavaClass getParameterizedArray(int dimensions, final JavaTypeI... types)
	{
		return Cache.getArrayType(getParameterized(types), dimensions);
	}

	@Override
	public Set<JavaField> getFields()
	{
		synchronized(this) {
			// The flag is set only after the add step returns, so a failure is retried on the next
			// call. The lock stops two threads from adding twice.
			if(field == false) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods()
	{
		synchronized(this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized(this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField()
	{
	}

	/**
	 * extractValues must match the name string given in addMethod, because get() looks the method
	 * up by the constant's name.
	 */
	public enum METHODS implements PredefMethods
	{
		extractValues;

		public JavaMethod get()
		{
			return ValueExtractor.getType().getJavaMethodByName(name());
		}
	}

	private void addMethod()
	{
		JavaMethod method;

		// arg0 has the type variable T, so it follows whatever T is bound to in a parameterized
		// use. arg1 is the nested receiver type, which the static block has already loaded. The
		// local variable is not stored; its only link to the type is this, passed as owner.
		method = new JavaMethod("extractValues", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("arg1", 0, ValueReceiver.getType(),  ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation()
	{
	}

	public static final class ValueReceiver extends JavaInterface implements Predef
	{
		private static final long serialVersionUID = 1656399465664L;

		private static final ValueReceiver TYPE;

		private          boolean field      = false;
		private          boolean method     = false;
		private          boolean annotation = false;

		static
		{
			// TYPE is set before the outer type is reached. If ValueReceiver loads first and
			// starts ValueExtractor's static setup, that setup gets this instance back from
			// getType.
			TYPE = new ValueReceiver();

			// Attaching happens in this static block, which runs once, so ValueExtractor gets this
			// nested class once whichever class loads first.
			ValueExtractor.getType().addInnerJavaClass(TYPE);
		}

		private ValueReceiver()
		{
			super("ValueReceiver", 4, Cache.getJavaPackage("jakarta.validation.valueextraction"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static ValueReceiver getType()
		{
			return TYPE;
		}

		@Override
		public ValueReceiver get()
		{
			return this;
		}

		public JavaClass getArray(int dimensions)
		{
			return Cache.getArrayType(TYPE, dimensions);
		}
		
		public static JavaClass getArrayType(int dimensions)
		{
			return Cache.getArrayType(TYPE, dimensions);
		}

		@Override
		public Set<JavaField> getFields()
		{
			// Works like the outer type's getter: the add step runs once under the lock, and the
			// flag is set only after it succeeds.
			synchronized(this) {
				if(field == false) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods()
		{
			synchronized(this) {
				if(method == false) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations()
		{
			synchronized(this) {
				if(annotation == false) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		private void addField()
		{
		}

		/**
		 * The four constants must keep the exact names of the methods built in addMethod, because
		 * get() looks each one up with name().
		 */
		public enum METHODS implements PredefMethods
		{
			value,

			iterableValue,

			indexedValue,

			keyedValue;

			public JavaMethod get()
			{
				return ValueReceiver.getType().getJavaMethodByName(name());
			}
		}

		private void addMethod()
		{
			JavaMethod method;

			// value and iterableValue have the same shape, a String and then an Object. Only the
			// name tells them apart.
			method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("iterableValue", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// indexedValue adds a primitive int between the String and the Object, taken from
			// Integer's primitive type rather than its boxed type.
			method = new JavaMethod("indexedValue", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// keyedValue takes a String and then two Object arguments.
			method = new JavaMethod("keyedValue", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		private void addAnnotation()
		{
		}
	}
}
