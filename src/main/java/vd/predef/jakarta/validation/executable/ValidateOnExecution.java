/*
 * Describes an annotation type named ValidateOnExecution in package jakarta.validation.executable,
 * held as one shared metamodel instance. A static block adds the predefined Annotation interface
 * as its parent once that instance exists. Its single element, type, returns an array of the
 * ExecutableType enumeration. Its meta-annotations Target, Retention and Documented are attached
 * on the first getAnnotations call. Methods and annotations are both built lazily under the
 * instance lock, with one flag per kind.
 */
package vd.predef.jakarta.validation.executable;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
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

@SuppressWarnings("unused")
public final class ValidateOnExecution extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ValidateOnExecution TYPE = new ValidateOnExecution();
	
	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

// Methods
	public static enum METHODS implements PredefMethods {
		type;
		public JavaMethod get() { return ValidateOnExecution.getType().getJavaMethodByName(this.name()); }
	}

// Constructor
	private ValidateOnExecution()
	{
		super("ValidateOnExecution", 4, Cache.getJavaPackage("jakarta.validation.executable"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ValidateOnExecution getType()
	{
		return TYPE;
	}

	public ValidateOnExecution get() {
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

		// The element is modelled as a method whose only parameter is the OUT result ret, a
		// one-dimensional array of ExecutableType. Calling ExecutableType.getType initializes that
		// class if it has not been initialized yet.
		method = new JavaMethod(
			"type",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getArrayType(ExecutableType.getType(), 1),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation()
	{
		JavaAnnotationUse annotationUse = null;

		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value element receives four ElementType entries, each looked up by name on the
		// predefined ElementType.
		annotationUse.addValue(
			Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"),
				ElementType.getType().getEnumerationEntryByName("METHOD"),
				ElementType.getType().getEnumerationEntryByName("TYPE"),
				ElementType.getType().getEnumerationEntryByName("PACKAGE") 
			}
		);
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention's value element is set to the RUNTIME entry of RetentionPolicy.
		annotationUse.addValue(
			Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);
		// Documented is attached with no value, since no addValue call follows it.
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

}
