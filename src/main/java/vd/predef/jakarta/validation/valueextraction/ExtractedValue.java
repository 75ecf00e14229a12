/*
 * Describes the ExtractedValue annotation of jakarta.validation.valueextraction as a metamodel
 * object that is marked not generated and placed in the global cache. The static block builds it
 * once, and that single instance is what getType returns. Its members are not built up front. The
 * first call to getMethods or getAnnotations runs addMethod or addAnnotation under a lock, and a
 * flag for each kind stops later calls from adding the same members again. The finished type
 * declares one method, type, and carries Retention RUNTIME, Target TYPE_USE and Documented.
 */
package vd.predef.jakarta.validation.valueextraction;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class ExtractedValue extends JavaAnnotation implements Predef
{
	private static final long serialVersionUID = 1656399465664L;

	private static final ExtractedValue TYPE;

	private          boolean field      = false;
	private          boolean method     = false;
	private          boolean annotation = false;

	static
	{
		// The constructor is private and is called only here, so TYPE is the only instance of this
		// class that ever exists.
		TYPE = new ExtractedValue();

		TYPE.addParentInterface(Annotation.getType());
	}

	private ExtractedValue()
	{
		super("ExtractedValue", 4, Cache.getJavaPackage("jakarta.validation.valueextraction"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ExtractedValue getType()
	{
		return TYPE;
	}

	@Override
	public ExtractedValue get()
	{
		return this;
	}

	/**
	 * Uses TYPE rather than this; because TYPE is the only instance, this gives the same array
	 * type as the static getArrayType.
	 */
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
		// The flag is set only after addField returns. If adding throws, the flag stays false and
		// the next call tries again. The lock stops two threads from both running the add step.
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
	 * Each constant's name is passed to getJavaMethodByName, so it must match, letter for letter,
	 * the method name given to the JavaMethod built in addMethod.
	 */
	public enum METHODS implements PredefMethods
	{
		type;

		public JavaMethod get()
		{
			return ExtractedValue.getType().getJavaMethodByName(name());
		}
	}

	private void addMethod()
	{
		JavaMethod method;

		// The type is given as one OUT parameter, ret, of Class parameterized with a wildcard
		// built over Object. The local variable is never stored or returned, so passing this as
		// owner is the only link this code makes between the method and the type.
		method = new JavaMethod("type", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation()
	{
		JavaAnnotationUse annotation;

		annotation = new JavaAnnotationUse(Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// Retention receives a single enum entry, while Target below receives an array even for
		// one entry. The strings must match names of entries in the predefined RetentionPolicy and
		// ElementType types.
		annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotation = new JavaAnnotationUse(Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry [] { ElementType.getType().getEnumerationEntryByName("TYPE_USE")});

		// Documented is added with no values, unlike the two uses before it.
		annotation = new JavaAnnotationUse(Documented.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
	}
}
