/*
 * Models the jakarta.validation.metadata ValidateUnwrappedValue enumeration as one shared,
 * non-generated metamodel type. Constructors, fields, methods and annotations are added lazily:
 * each getter checks its flag under the instance lock, runs the matching add method once, and then
 * returns the parent's set. Fields become three enumeration entries, DEFAULT, UNWRAP and SKIP, and
 * methods become values and valueOf. The ENTRIES and METHODS enums resolve a Java constant to its
 * registered entry or method by name.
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
public final class ValidateUnwrappedValue extends JavaEnumeration implements Predef {
	/*** The serial version UID for this class. */
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Created during class initialization; no parent types are attached, since there is no static
	 * block.
	 */
	private static final ValidateUnwrappedValue TYPE = new ValidateUnwrappedValue();
	/**
	 * Default constructor.
	 */
	private ValidateUnwrappedValue() {
		super("ValidateUnwrappedValue", 
			36,
			Cache.getJavaPackage("jakarta.validation.metadata"),
			null
			);
		setGenerated(false);
		setInGlobalCache(true);
	}

	@Override
	public ValidateUnwrappedValue get() {
		return this;
	}

	public static ValidateUnwrappedValue getType() {
		return TYPE;
	}

	/**
	 * Relies on TYPE, the sole instance given the private constructor, so it returns the same as
	 * the static getArrayType.
	 */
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
		// The flag is set inside the lock only after addConstructor finishes, so concurrent first
		// calls run it once; the parent call stays outside the lock.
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

	/**
	 * Registers nothing; the flag still makes this run only on the first getJavaConstructors call.
	 */
	private void addConstructor() {

	}

    private void addField() {

    // Each entry is created with this enumeration as its owner, in the order DEFAULT, UNWRAP,
    // SKIP, and each name must equal its ENTRIES constant for name lookups to match.
    JavaField field;

              
    field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry("DEFAULT", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry("UNWRAP", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry("SKIP", this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    }

	private void addMethod() {

		// This local shadows the boolean field named method, so the assignments below leave the
		// lazy flag unchanged.
		JavaMethod method=null;
		// values yields a one-dimensional array of this enumeration from Cache; TYPE is already
		// assigned whenever getMethods can run, so getArrayType(1) works here.
		method = new com.gs.gapp.metamodel.java.JavaMethod("values", 
			20,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					vd.predef.jakarta.validation.metadata.ValidateUnwrappedValue.getArrayType(1),
					ParameterType.OUT
				)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// valueOf is modelled with the String input as IN parameter arg0 and this enumeration as
		// OUT parameter ret.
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
	 * get calls getEnumerationEntryByName with the constant's name, so adding a constant needs a
	 * matching entry in addField.
	 */
	public static enum ENTRIES implements PredefEntries {
		DEFAULT,
		UNWRAP,
		SKIP;

		public JavaEnumerationEntry get() {
			return getType().getEnumerationEntryByName(this.name());
		}
	}

	/**
	 * Each constant name is the key getJavaMethodByName uses, so it must match a method registered
	 * in addMethod.
	 */
	public static enum METHODS implements PredefMethods {
		values,
		valueOf;

		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
}
