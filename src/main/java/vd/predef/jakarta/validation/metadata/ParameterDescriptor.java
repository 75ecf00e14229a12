/*
 * Models the jakarta.validation.metadata ParameterDescriptor interface as one shared,
 * non-generated metamodel type, reached through getType. The static block links it to three parent
 * interface types once, when the class is initialized. Member sets are filled on demand: each
 * getter runs its add method once under the instance lock, then returns the parent's set. Only
 * getIndex and getName are registered, and METHODS finds them again by name.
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
public final class ParameterDescriptor extends JavaInterface implements Predef {
	/*** The serial version UID for this class. */
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Built before the static block runs, so addParentInterface there always has an instance;
	 * calling ElementDescriptor.getType() and the others also initializes those classes.
	 */
	private static final ParameterDescriptor TYPE = new ParameterDescriptor();

	static {
		TYPE.addParentInterface(ElementDescriptor.getType());
		TYPE.addParentInterface(CascadableDescriptor.getType());
		TYPE.addParentInterface(ContainerDescriptor.getType());
		
		
	}
	/**
	 * Default constructor.
	 */
	private ParameterDescriptor() {
		super("ParameterDescriptor", 
			4,
			Cache.getJavaPackage("jakarta.validation.metadata"),
			null
			);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ParameterDescriptor getType() {
		return TYPE;
	}

	@Override
	public ParameterDescriptor get() {
		return this;
	}


	/**
	 * Uses TYPE rather than the receiver, but the private constructor makes TYPE the only
	 * instance, so this matches getArrayType.
	 */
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
		// The flag is set only after addField returns, and both happen under the lock, so
		// concurrent first calls register members once; the super call runs outside the lock.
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

		// This local shadows the boolean field of the same name, so assigning to it leaves the
		// lazy flag untouched.
		JavaMethod method=null;

		// The return type is an OUT parameter named ret holding the primitive int type.
		method = new com.gs.gapp.metamodel.java.JavaMethod("getIndex", 
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.Integer.getPrimitiveType(),
					ParameterType.OUT
				)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("getName", 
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
	 * Each constant's name is the lookup key, so it must equal a method name registered in
	 * addMethod.
	 */
	public static enum METHODS implements PredefMethods {
		getIndex,
		getName;

		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
}
