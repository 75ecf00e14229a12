/*
 * Describes the UnwrapByDefault annotation of jakarta.validation.valueextraction as a single
 * cached metamodel instance that is marked not generated. Only its annotations have content. On
 * the first getAnnotations call, addAnnotation attaches Target TYPE, Retention RUNTIME and
 * Documented to it. The field and method steps add nothing, but their flags still flip on the
 * first call.
 */
package vd.predef.jakarta.validation.valueextraction;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class UnwrapByDefault extends JavaAnnotation implements Predef
{
	private static final long serialVersionUID = 1656399465664L;

	private static final UnwrapByDefault TYPE;

	private          boolean field      = false;
	private          boolean method     = false;
	private          boolean annotation = false;

	static
	{
		TYPE = new UnwrapByDefault();

		// Annotation.getType() is called here, during this class's static setup, so the predefined
		// Annotation type is loaded before any caller can receive TYPE.
		TYPE.addParentInterface(Annotation.getType());
	}

	private UnwrapByDefault()
	{
		super("UnwrapByDefault", 4, Cache.getJavaPackage("jakarta.validation.valueextraction"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static UnwrapByDefault getType()
	{
		return TYPE;
	}

	@Override
	public UnwrapByDefault get()
	{
		return this;
	}

	public JavaClass getArray(int dimensions)
	{
		// TYPE is the only instance, so this instance method and the static getArrayType ask Cache
		// for the same array type.
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions)
	{
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaField> getFields()
	{
		// The lock and the flag together make addField run at most once per instance. The flag is
		// only set after the add step succeeds, so a throw leaves it false and the step is
		// retried.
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
	 * Empty, because this annotation has no elements; getMethods still returns whatever
	 * super.getMethods() holds.
	 */
	private void addMethod()
	{
	}

	private void addAnnotation()
	{
		JavaAnnotationUse annotation;

		annotation = new JavaAnnotationUse(Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// Target's value is passed as an array of enum entries, here holding only TYPE. The
		// lookups by name must match entries in the predefined Target and ElementType types.
		annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry [] { ElementType.getType().getEnumerationEntryByName("TYPE")});

		annotation = new JavaAnnotationUse(Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// The local variable is overwritten by each new use and none of them is returned, so each
		// use is tied to this only through the constructor argument.
		annotation = new JavaAnnotationUse(Documented.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
	}
}
