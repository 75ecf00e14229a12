/*
 * Models the Unwrapping interface of jakarta.validation.valueextraction and its two nested
 * interfaces, Skip and Unwrap, as cached, non-generated metamodel singletons. Each nested type
 * adds itself to Unwrapping with addInnerJavaClass during its own static setup, and also takes
 * Payload as its parent interface. Unwrapping's static block forces both nested classes to load,
 * so they are registered as soon as the outer type exists. All three types expose lazy getters
 * guarded by a flag and a lock, but every add step here is empty, so those getters only return
 * what the superclass holds.
 */
package vd.predef.jakarta.validation.valueextraction;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.jakarta.validation.Payload;
import vd.util.Cache;

public final class Unwrapping extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1656399465664L;

	private static final Unwrapping TYPE;

	private          boolean field      = false;
	private          boolean method     = false;
	private          boolean annotation = false;

	static
	{
		// TYPE must be assigned before the nested classes load: their static blocks call
		// Unwrapping.getType(), which would return null if TYPE were still unset.
		TYPE = new Unwrapping();

		/* Load the inner classes so they register themselves with this type. */
		Skip.getType();
		// Registration happens in each nested class's own static block, which the JVM runs once,
		// so it occurs once whichever class loads first. For example, if Skip loads first, its
		// block calls Unwrapping.getType(). That triggers this block, which finds Skip already in
		// initialization on the same thread, loads and registers Unwrap, and then returns so Skip
		// can register itself.
		Unwrap.getType();
	}

	private Unwrapping()
	{
		super("Unwrapping", 4, Cache.getJavaPackage("jakarta.validation.valueextraction"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Unwrapping getType()
	{
		return TYPE;
	}

	@Override
	public Unwrapping get()
	{
		return this;
	}

	public JavaClass getArray(int dimensions)
	{
		// TYPE is the sole instance, so this gives the same result as the static getArrayType.
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions)
	{
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaField> getFields()
	{
		synchronized(this) {
			// The flag becomes true only after addField returns, so a failure leaves it unset for
			// a retry. The lock serializes the check.
			if(field == false) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods()
	{
		synchronized(this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized(this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField()
	{
	}

	/**
	 * Unwrapping declares no methods of its own, so the flag only marks that the step has run.
	 */
	private void addMethod()
	{
	}

	private void addAnnotation()
	{
	}

	public static final class Skip extends JavaInterface implements Predef
	{
		private static final long serialVersionUID = 1656399465664L;

		private static final Skip TYPE;

		private          boolean field      = false;
		private          boolean method     = false;
		private          boolean annotation = false;

		static
		{
			// TYPE is assigned before Unwrapping.getType() is called. If that call starts
			// Unwrapping's static setup, which in turn calls Skip.getType(), it receives this
			// already-built instance.
			TYPE = new Skip();

			Unwrapping.getType().addInnerJavaClass(TYPE);

			// Payload is the parent interface, so Skip is a Payload type in the model.
			TYPE.addParentInterface(Payload.getType());
		}

		private Skip()
		{
			super("Skip", 4, Cache.getJavaPackage("jakarta.validation.valueextraction"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static Skip getType()
		{
			return TYPE;
		}

		@Override
		public Skip get()
		{
			return this;
		}

		public JavaClass getArray(int dimensions)
		{
			return Cache.getArrayType(TYPE, dimensions);
		}
		
		public static JavaClass getArrayType(int dimensions)
		{
			return Cache.getArrayType(TYPE, dimensions);
		}

		@Override
		public Set<JavaField> getFields()
		{
			// Same run-once rule as the outer type: the flag is set only after a successful add,
			// under the lock of this nested instance.
			synchronized(this) {
				if(field == false) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods()
		{
			synchronized(this) {
				if(method == false) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations()
		{
			synchronized(this) {
				if(annotation == false) {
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
		}

		private void addAnnotation()
		{
		}
	}

	public static final class Unwrap extends JavaInterface implements Predef
	{
		private static final long serialVersionUID = 1656399465664L;

		private static final Unwrap TYPE;

		private          boolean field      = false;
		private          boolean method     = false;
		private          boolean annotation = false;

		static
		{
			TYPE = new Unwrap();

			// Uses the same registration pattern as Skip, so Unwrapping ends up with both nested
			// interfaces whichever class loads first.
			Unwrapping.getType().addInnerJavaClass(TYPE);

			TYPE.addParentInterface(Payload.getType());
		}

		private Unwrap()
		{
			super("Unwrap", 4, Cache.getJavaPackage("jakarta.validation.valueextraction"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static Unwrap getType()
		{
			return TYPE;
		}

		@Override
		public Unwrap get()
		{
			return this;
		}

		public JavaClass getArray(int dimensions)
		{
			return Cache.getArrayType(TYPE, dimensions);
		}
		
		public static JavaClass getArrayType(int dimensions)
		{
			return Cache.getArrayType(TYPE, dimensions);
		}

		@Override
		public Set<JavaField> getFields()
		{
			// The flag and the lock work as in Skip, but guard this instance's own state.
			synchronized(this) {
				if(field == false) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods()
		{
			synchronized(this) {
				if(method == false) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations()
		{
			synchronized(this) {
				if(annotation == false) {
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
		}

		private void addAnnotation()
		{
		}
	}
}
