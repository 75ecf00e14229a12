/*
 * Models the jakarta.validation.Constraint annotation as one metamodel instance, marked as not
 * generated and kept in the global cache, with Annotation added as its parent interface once the
 * instance exists. As in the other predef types, getFields, getMethods and getAnnotations fill
 * their sets on the first call under the instance lock. The methods step adds the validatedBy
 * member, and the annotations step adds the Documented, Target and Retention meta annotations. The
 * METHODS enum resolves validatedBy by name.
 */
package vd.predef.jakarta.validation;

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

/**
 * Predefined metamodel type for the annotation
 * jakarta.validation.Constraint.
 */
public final class Constraint extends JavaAnnotation implements Predef
{
	/**
	 * uid
	 */
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * The static type instance
	 */
	private static final Constraint TYPE = new Constraint();

	/**
	 * Must follow the TYPE declaration, because static initializers run in textual order and TYPE
	 * would still be null here if this block came first.
	 */
	static
	{
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * The constructor only names the type and sets flags; the member and the meta annotations are
	 * added later by the lazy getters.
	 */
	private Constraint() {
		super("Constraint", 4, Cache.getJavaPackage("jakarta.validation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	* @return Constraint
	*/
	public static Constraint getType()
	{
		return TYPE;
	}

	@Override
	public Constraint get() {
		return this;
	}
	
	/**
	 * Fields loading state
	 */
	private boolean field = false;

	/**
	 * Methods loading state
	 */
	private boolean method = false;

	/**
	 * Annotations loading state
	 */
	private boolean annotation = false;
	
	/**
	 * @param dim the array dimension to return 
	 * @return the array type with the given dimension
	 */
	public JavaClass getArray(final int dim)
	{
		return Cache.getArrayType(TYPE, dim);
	}
	
	/**
	 * @param dim the array dimension to return 
	 * @return the array type with the given dimension
	 */
	public static JavaClass getArrayType(final int dim)
	{
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override()
	public Set<JavaField> getFields()
	{
		// Same once-only loading as getMethods and getAnnotations, and the flag is set only after
		// addField returns.
		synchronized (this)
		{
			if (!this.field)
			{
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override()
	public Set<JavaMethod> getMethods()
	{
		synchronized (this)
		{
			if (!this.method)
			{
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override()
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized (this)
		{
			if (!this.annotation)
			{
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField()
	{
		//nothing to do
	}

	/**
	 * Registers the annotation members with this type.
	 */
	private void addMethod()
	{
		// The return type is built from the inside out: ConstraintValidator is parameterized with
		// two Object-bounded wildcards, that type is wrapped in a wildcard, Class is parameterized
		// with the wildcard, and the result is made into an array of dimension 1.
		JavaMethod operation = new JavaMethod("validatedBy", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Cache.getParameterizedType(ConstraintValidator.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())))), 1), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);
	}

	/**
	 * Registers the meta annotations (Documented, Target, Retention) with this type.
	 */
	private void addAnnotation()
	{
		// Documented is added without values. Each JavaAnnotationUse is given this as its target,
		// and the variable is reused only to set flags and values.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The value member is found on Target under the name value, and an array holding the
		// single ANNOTATION_TYPE entry is passed, since Target's value is an array of element
		// types.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] {
					ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE")
				});

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention's value is a single enum entry, RUNTIME, not an array. The entry names looked
		// up here must exactly match the modeled enum entries.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * The only constant must keep the name validatedBy so that get finds the member built in
	 * addMethod.
	 */
	public static enum METHODS implements PredefMethods
	{
		validatedBy;

		@Override
		public JavaMethod get() 
		{
			// Looks the member up through getType, because the static enum holds no reference to
			// the outer instance.
			return Constraint.getType().getJavaMethodByName(this.name());
		}		
	}
}
