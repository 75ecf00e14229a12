/*
 * Builds a metamodel description of an enumeration named ExecutableType in package
 * jakarta.validation.executable, held as one shared instance that is created when the class is
 * initialized. Its six entries and its values and valueOf methods are not built in the
 * constructor. The first call to getFields or getMethods builds them under the instance lock, and
 * a flag per member kind stops a second build. The nested ENTRIES and METHODS enums find members
 * on that shared instance by their own constant names.
 */
package vd.predef.jakarta.validation.executable;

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

@SuppressWarnings("unused")
public final class ExecutableType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Created during class initialization, so getType, getArray and the nested enums all work on
	 * this one instance.
	 */
	private static final ExecutableType TYPE = new ExecutableType();
	
	/**
	 * Each flag turns true only after its add method returns, so an exception inside that method
	 * leaves the flag false and the next call tries again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

// Entries
	public static enum ENTRIES implements PredefEntries {
		IMPLICIT,
		NONE,
		CONSTRUCTORS,
		NON_GETTER_METHODS,
		GETTER_METHODS,
		ALL;
		/**
		 * Depends on the constant name matching the string used in addField; for example,
		 * GETTER_METHODS finds the entry built with the name GETTER_METHODS.
		 */
		public JavaEnumerationEntry get() { return ExecutableType.getType().getEnumerationEntryByName(this.name()); }
	}

// Methods
	public static enum METHODS implements PredefMethods {
		values,
		valueOf;
		public JavaMethod get() { return ExecutableType.getType().getJavaMethodByName(this.name()); }
	}

// Constructor
	private ExecutableType()
	{
		super("ExecutableType", 36, Cache.getJavaPackage("jakarta.validation.executable"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ExecutableType getType()
	{
		return TYPE;
	}

	public ExecutableType get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the build share one synchronized block, so two threads making the first
		// call cannot both run addConstructor; the returned set is read after the lock is
		// released.
		synchronized(this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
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

	private void addConstructor()
	{
	}

	private void addField()
	{
		// The local is overwritten for each entry and is never stored, so this method keeps no
		// reference of its own; each entry only receives this type as its owner.
		JavaField field = null;

		field = new JavaEnumerationEntry("IMPLICIT", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("NONE", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("CONSTRUCTORS", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("NON_GETTER_METHODS", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("GETTER_METHODS", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("ALL", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod()
	{
		JavaMethod method = null;

		// The result is modelled as an OUT parameter named ret, here a one-dimensional array of
		// this same enumeration type.
		method = new JavaMethod(
			"values",
			20,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getArrayType(getType(), 1),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
			"valueOf",
			20,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN),
				new JavaMethodParameter(
					"ret",
					0,
					getType(),
					ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation()
	{
	}

}
