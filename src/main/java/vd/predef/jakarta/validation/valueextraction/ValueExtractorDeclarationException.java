/*
 * Models the exception class ValueExtractorDeclarationException of
 * jakarta.validation.valueextraction as a cached, non-generated metamodel singleton whose parent
 * is the predefined ValidationException. Unlike the interfaces, it also has lazily built
 * constructors. The first getJavaConstructors call adds four of them, with no arguments, a String,
 * a Throwable, or a String and then a Throwable. Fields, methods and annotations use the same
 * flag-and-lock pattern, but their add steps are empty.
 */
package vd.predef.jakarta.validation.valueextraction;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.jakarta.validation.ValidationException;
import vd.util.Cache;

public final class ValueExtractorDeclarationException extends JavaClass implements Predef
{
	private static final long serialVersionUID = 1656399465664L;

	private static final ValueExtractorDeclarationException TYPE;

	/**
	 * Separate from the other flags, so constructors are built on their own first request, whether
	 * or not the other members have been built.
	 */
	private          boolean constructor       = false;
	private          boolean field      = false;
	private          boolean method     = false;
	private          boolean annotation = false;

	static
	{
		TYPE = new ValueExtractorDeclarationException();

		// setParent links to ValidationException as a superclass, where the interface models use
		// addParentInterface instead.
		TYPE.setParent(ValidationException.getType());
	}

	private ValueExtractorDeclarationException()
	{
		super("ValueExtractorDeclarationException", 4, Cache.getJavaPackage("jakarta.validation.valueextraction"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ValueExtractorDeclarationException getType()
	{
		return TYPE;
	}

	@Override
	public ValueExtractorDeclarationException get()
	{
		return this;
	}

	public JavaClass getArray(int dimensions)
	{
		// TYPE is the only instance, so this matches the static getArrayType.
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions)
	{
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors()
	{
		// The flag turns true only after addConstructor returns, so a throw leaves it false for a
		// retry. The lock prevents duplicate constructor sets when threads race.
		synchronized(this) {
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields()
	{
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


	private void addConstructor()
	{
		JavaConstructor constructor;

		// Every constructor is named <init>, so the four differ only by their parameter lists.
		// Each one is tied to this through the owner argument, because the local variable is
		// overwritten each time.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// The two-argument form takes the message String first and the Throwable second.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	private void addField()
	{
	}

	/**
	 * No methods are declared here, so getMethods returns only what the superclass holds.
	 */
	private void addMethod()
	{
	}

	private void addAnnotation()
	{
	}
}
