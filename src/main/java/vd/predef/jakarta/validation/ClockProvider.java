package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.time.Clock;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface
 * jakarta.validation.ClockProvider.
 */
public final class ClockProvider extends JavaInterface implements Predef 
{
	/**
	 * uid
	 */
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * The static type instance
	 */
	private static final ClockProvider TYPE = new ClockProvider();

	/**
	 * Private so that TYPE stays the only instance handed out by getType and get.
	 */
	private ClockProvider() {
		// The name and package must match the real interface, since references to it are emitted
		// by them.
		super("ClockProvider", 4, Cache.getJavaPackage("jakarta.validation"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	* @return ClockProvider
	*/
	public static ClockProvider getType()
	{
		return TYPE;
	}

	@Override
	public ClockProvider get() {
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
		synchronized (this)
		{
			// Checked and set under the lock, so addField runs at most once, even with concurrent
			// callers.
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
				// Builds the single getClock entry the first time the methods are asked for.
				this.addMethod();
				// Set only after addMethod succeeds. A failure leaves the flag false, so the next
				// call retries.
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
	 * Registers the methods of the interface with this type.
	 */
	private void addMethod()
	{
		// The one method has no inputs. Its "ret" OUT parameter carries the Clock return type. The
		// object is reached later through this type as owner.
		JavaMethod operation = new JavaMethod("getClock", 0, this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Clock.getType(), ParameterType.OUT)
				});
		operation.setInGlobalCache(true);
		operation.setGenerated(false);
	}

	private void addAnnotation()
	{
		//nothing to do
	}

	public static enum METHODS implements PredefMethods
	{
		getClock;

		@Override
		public JavaMethod get() 
		{
			// Resolves by name, so getClock here must keep the same spelling as the string in
			// addMethod.
			return ClockProvider.getType().getJavaMethodByName(this.name());
		}		
	}
}
