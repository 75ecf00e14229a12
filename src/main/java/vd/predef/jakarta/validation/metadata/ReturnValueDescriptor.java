/*
 * Models the jakarta.validation.metadata ReturnValueDescriptor interface as one shared,
 * non-generated metamodel type whose three parent interfaces are attached once, when the class is
 * initialized. It declares no members of its own. The flag-guarded getters still run their empty
 * add methods once, then return whatever the parent class holds.
 */
package vd.predef.jakarta.validation.metadata;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

@SuppressWarnings("all")
public final class ReturnValueDescriptor extends JavaInterface implements Predef {
	/*** The serial version UID for this class. */
	private static final long serialVersionUID = 1656399465664L;
	/**
	 * Must exist before the static block, which adds parents to it.
	 */
	private static final ReturnValueDescriptor TYPE = new ReturnValueDescriptor();

	static {
		TYPE.addParentInterface(ElementDescriptor.getType());
		TYPE.addParentInterface(CascadableDescriptor.getType());
		TYPE.addParentInterface(ContainerDescriptor.getType());
		
		
	}
	/**
	 * Default constructor.
	 */
	private ReturnValueDescriptor() {
		super("ReturnValueDescriptor", 
			4,
			Cache.getJavaPackage("jakarta.validation.metadata"),
			null
			);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ReturnValueDescriptor getType() {
		return TYPE;
	}

	@Override
	public ReturnValueDescriptor get() {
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
		// The flag keeps addField to a single run; here that run adds nothing, so the result is
		// the parent's set unchanged.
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

	/**
	 * Empty, so this type has no METHODS enum and getMethods returns only what the parent class
	 * holds.
	 */
	private void addMethod() {
	}

	private void addAnnotation() {

	
	}

	
}
