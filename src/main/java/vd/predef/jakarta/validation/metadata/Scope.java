/*
 * Models the jakarta.validation.metadata Scope enumeration as a single shared, non-generated
 * metamodel type. Four flag-guarded getters fill constructors, fields, methods and annotations
 * once, on first request, each under the instance lock. Fields become the two enumeration entries
 * LOCAL_ELEMENT and HIERARCHY, and methods become the enum's values and valueOf. ENTRIES and
 * METHODS map Java constants to those registered objects by name.
 */
package vd.predef.jakarta.validation.metadata;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

@SuppressWarnings("all")
public final class Scope extends JavaEnumeration implements Predef {
	/*** The serial version UID for this class. */
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Unlike the descriptor types, this has no static block, so no parent types are attached.
	 */
	private static final Scope TYPE = new Scope();
	/**
	 * Default constructor.
	 */
	private Scope() {
		super("Scope", 
			36,
			Cache.getJavaPackage("jakarta.validation.metadata"),
			null
			);
		setGenerated(false);
		setInGlobalCache(true);
	}

	@Override
	public Scope get() {
		return this;
	}

	public static Scope getType() {
		return TYPE;
	}

	public JavaClass getArray(int arrayDimensions) {
		return Cache.getArrayType(TYPE, arrayDimensions);
	}

	public static JavaClass getArrayType(int arrayDimensions) {
		return Cache.getArrayType(TYPE, arrayDimensions);
	}
	
	// Members are registered lazily on first access.
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		// The same lazy pattern guards constructors, although addConstructor registers nothing.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {

	}

    private void addField() {

    // Each entry is built with this enumeration as its owner; the names must equal the ENTRIES
    // constants for getEnumerationEntryByName to match.
    JavaField field;

              
    field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry("LOCAL_ELEMENT", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry("HIERARCHY", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    }

	private void addMethod() {

		JavaMethod method=null;
		// values returns a one-dimensional array of Scope, taken from Cache; TYPE is already set
		// by the time getMethods can run, so getArrayType(1) has a type to wrap.
		method = new com.gs.gapp.metamodel.java.JavaMethod("values", 
			20,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					vd.predef.jakarta.validation.metadata.Scope.getArrayType(1),
					ParameterType.OUT
				)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// valueOf takes the String input as IN parameter arg0 and gives this enumeration type back
		// as OUT parameter ret.
		method = new com.gs.gapp.metamodel.java.JavaMethod("valueOf", 
			20,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					this,
					ParameterType.OUT
				)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	
	}

	/**
	 * get looks an entry up by the constant's name, so the order and names here should follow
	 * addField.
	 */
	public static enum ENTRIES implements PredefEntries {
		LOCAL_ELEMENT,
		HIERARCHY;

		public JavaEnumerationEntry get() {
			return getType().getEnumerationEntryByName(this.name());
		}
	}

	/**
	 * Names here are the lookup keys for the two methods registered in addMethod.
	 */
	public static enum METHODS implements PredefMethods {
		values,
		valueOf;

		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
}
