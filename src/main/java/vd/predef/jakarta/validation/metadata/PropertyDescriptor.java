/*
 * Models the jakarta.validation.metadata PropertyDescriptor interface as a single shared,
 * non-generated metamodel type with three parent interfaces attached during class initialization.
 * Fields, methods and annotations are registered on first request through flag-guarded getters.
 * Only getPropertyName is registered, and it is looked up again through METHODS.
 */
package vd.predef.jakarta.validation.metadata;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

@SuppressWarnings("all")
public final class PropertyDescriptor extends JavaInterface implements Predef {
	/*** The serial version UID for this class. */
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Assigned before the static block, which needs the instance to add the parent interfaces.
	 */
	private static final PropertyDescriptor TYPE = new PropertyDescriptor();

	static {
		TYPE.addParentInterface(ElementDescriptor.getType());
		TYPE.addParentInterface(CascadableDescriptor.getType());
		TYPE.addParentInterface(ContainerDescriptor.getType());
		
		
	}
	/**
	 * Default constructor.
	 */
	private PropertyDescriptor() {
		super("PropertyDescriptor", 
			4,
			Cache.getJavaPackage("jakarta.validation.metadata"),
			null
			);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static PropertyDescriptor getType() {
		return TYPE;
	}

	@Override
	public PropertyDescriptor get() {
		return this;
	}


	public JavaClass getArray(int arrayDimensions) {
		return Cache.getArrayType(TYPE, arrayDimensions);
	}

	public static JavaClass getArrayType(int arrayDimensions) {
		return Cache.getArrayType(TYPE, arrayDimensions);
	}
	
	// Members are registered lazily on first access.
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		// Checking and setting the flag under the same lock keeps addField from running twice when
		// threads race on the first call.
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

    private void addField() {
    }

	private void addMethod() {

		// Shadows the boolean field named method; the lazy flag is changed only in getMethods.
		JavaMethod method=null;

		// The String result is modelled as an OUT parameter named ret, and the name string must
		// match the METHODS constant for lookups to succeed.
		method = new com.gs.gapp.metamodel.java.JavaMethod("getPropertyName", 
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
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
	 * get resolves a constant through getJavaMethodByName using the constant's own name.
	 */
	public static enum METHODS implements PredefMethods {
		getPropertyName;

		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
}
