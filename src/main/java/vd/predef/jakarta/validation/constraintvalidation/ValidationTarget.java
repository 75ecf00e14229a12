/*
 * Models the enumeration jakarta.validation.constraintvalidation.ValidationTarget as a singleton
 * JavaEnumeration with the entries ANNOTATED_ELEMENT and PARAMETERS and the enum methods values
 * and valueOf. Constructors, fields, methods and annotations are each filled in on first request
 * by a flag-guarded getter, and the constructor and annotation adders add nothing. The ENTRIES and
 * METHODS enums resolve the modeled entries and methods by name.
 */
package vd.predef.jakarta.validation.constraintvalidation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ValidationTarget extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ValidationTarget TYPE = new ValidationTarget();

	/**
	 * Four one-shot flags, one per lazy getter, each read and set only inside synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * No constructors are modeled; the flag still flips after the first call, so this runs once.
	 */
	private void addConstructor() { }

	/**
	 * Enumeration entries are modeled as fields, so they show up through getFields. The local
	 * named field shadows the boolean flag of the same name.
	 */
	private void addField() {
		JavaField field;
		field = new JavaEnumerationEntry("ANNOTATED_ELEMENT", this); field.setInGlobalCache(true); field.setGenerated(false);
		field = new JavaEnumerationEntry("PARAMETERS", this); field.setInGlobalCache(true); field.setGenerated(false);
	}

	private void addMethod() {
		// values takes no input and returns ValidationTarget[]. valueOf below takes one String IN
		// parameter, arg0, and returns a single ValidationTarget. Both refer to this type through
		// getType, which already returns the singleton by the time any getter runs.
		JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getArrayType(ValidationTarget.getType(), 1), ParameterType.OUT)
		});	method.setInGlobalCache(true); method.setGenerated(false);
		method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, ValidationTarget.getType(), ParameterType.OUT)
		});	method.setInGlobalCache(true); method.setGenerated(false);
	}

	/**
	 * No annotation uses are recorded, so getAnnotations returns only what the superclass holds.
	 */
	private void addAnnotation() { }

	private ValidationTarget() { super("ValidationTarget", 36, Cache.getJavaPackage("jakarta.validation.constraintvalidation"), null); setGenerated(false); setInGlobalCache(true); }
	
	public static ValidationTarget getType() { return TYPE; }

	@Override
	public ValidationTarget get() { return this; }

	/**
	 * Both array helpers delegate to Cache with TYPE; for example, dimension 2 gives
	 * ValidationTarget[][].
	 */
	public JavaClass getArray(final int dimension) { return Cache.getArrayType(TYPE, dimension); }

	public static JavaClass getArrayType(final int dimension) { return Cache.getArrayType(TYPE, dimension); }

	@Override
	public Set<JavaConstructor> getJavaConstructors() { synchronized (this) { if (!this.constructor) { this.addConstructor(); this.constructor = true; } } return super.getJavaConstructors(); }

	/**
	 * The first call runs addField under the lock and then sets the flag, so the two entries are
	 * built at most once.
	 */
	@Override
	public Set<JavaField> getFields() { synchronized (this) { if (!this.field) { this.addField(); this.field = true; } } return super.getFields(); }

	@Override
	public Set<JavaMethod> getMethods() { synchronized (this) { if (!this.method) { this.addMethod(); this.method = true; } } return super.getMethods(); }

	@Override
	public Set<JavaAnnotationUse> getAnnotations() { synchronized (this) { if (!this.annotation) { this.addAnnotation(); this.annotation = true; } } return super.getAnnotations(); }
	
	/**
	 * Constant names must match the strings used in addField; for example,
	 * ENTRIES.PARAMETERS.get() looks up "PARAMETERS".
	 */
	public enum ENTRIES implements PredefEntries { ANNOTATED_ELEMENT, PARAMETERS; public JavaEnumerationEntry get() { return ValidationTarget.getType().getEnumerationEntryByName(this.name()); } }
	/**
	 * Constant names must match the method names in addMethod, as in METHODS.valueOf.get() looking
	 * up "valueOf".
	 */
	public enum METHODS implements PredefMethods { values, valueOf; public JavaMethod get() { return ValidationTarget.getType().getJavaMethodByName(this.name()); } }
}
