/*
 * Models the checked-against-nothing runtime exception type jakarta.validation.ValidationException
 * as one shared metamodel object, so generated code can refer to it and to its constructors. The
 * static initializer sets the RuntimeException type as its parent. Constructors, fields, methods
 * and annotations are built the first time the matching getter is called. Each getter checks its
 * own flag under the instance lock, runs the matching add method once, and then hands back the
 * superclass's set. Only the constructor step creates anything: four constructor signatures that
 * differ by their String and Throwable arguments.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * <p>Predefined metamodel type for <code>jakarta.validation.ValidationException</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.</p>
 */
@SuppressWarnings("unused")
public final class ValidationException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * The only instance this class creates, since the constructor is private. It is built during
	 * class initialization, before the static block below runs.
	 */
	private static final ValidationException TYPE = new ValidationException();

	/**
	 * One flag per lazily built member kind. Each flag is read and written only inside
	 * synchronized(this), so its add method runs at most once per successful call.
	 */
	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	static {

		// Runs after TYPE exists, because the field initializer above comes first in source order.
		// Calling RuntimeException.getType() here initializes that predefined class if it has not
		// been initialized yet.
		TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
	}

	private ValidationException() {

		super("ValidationException", 4, Cache.getJavaPackage("jakarta.validation"), null);
		setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ValidationException getType() {

		return TYPE;
	}

	@Override
	public ValidationException get() {

		return this;
	}

	/**
	 * Uses the shared TYPE rather than this. Because TYPE is the one instance the private
	 * constructor makes, both array lookups end up with the same element type.
	 */
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The lock makes a second thread wait until the constructors exist, so it cannot see a
		// half-filled set. The same pattern is used by the other three getters.
		synchronized(this) {

			if(!this.constructor) {
				addConstructor();
				// The flag is set only after addConstructor returns. If that call throws, the flag
				// stays false and the next call tries again.
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized(this) {

			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized(this) {

			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {

			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {

		// Constructor that takes a single String. The local variable is reassigned right after, so
		// the only link to this type is the owner argument this.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// Constructor with no parameters. The later two take (String, Throwable) and (Throwable)
		// respectively.
		constructor = new JavaConstructor("<init>", 4, this);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	/**
	 * Adds nothing. The field flag still flips, so later calls go straight to the superclass set.
	 */
	private void addField() {

	}

	private void addMethod() {

	}

	private void addAnnotation() {

	}

}
