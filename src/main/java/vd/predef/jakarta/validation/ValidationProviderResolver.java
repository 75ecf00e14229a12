/*
 * Models the interface jakarta.validation.ValidationProviderResolver as one shared metamodel
 * object. Its single method is built lazily, the first time getMethods is called under the
 * instance lock. Fields and annotations follow the same lazy pattern but add nothing. The nested
 * METHODS enum gives by-name access to the modelled method.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.validation.spi.ValidationProvider;
import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * <p>Predefined metamodel type for <code>jakarta.validation.ValidationProviderResolver</code>.
 * Fields, methods and annotations are added lazily on first access.</p>
 */
@SuppressWarnings("unused")
public final class ValidationProviderResolver extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * Created once during class initialization. Because the constructor is private, getType always
	 * returns this object.
	 */
	private static final ValidationProviderResolver TYPE = new ValidationProviderResolver();

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	private ValidationProviderResolver() {

		super("ValidationProviderResolver", 4, Cache.getJavaPackage("jakarta.validation"), null);
		setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ValidationProviderResolver getType() {

		return TYPE;
	}

	@Override
	public ValidationProviderResolver get() {

		return this;
	}

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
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

	private void addField() {

	}

	private void addMethod() {

		// getValidationProviders takes no inputs. Its result is modelled as an OUT parameter named
		// "ret" whose type is List parameterized with ValidationProvider, and ValidationProvider
		// in turn is parameterized with a wildcard built with Object. The parameterized types come
		// from Cache rather than being built fresh.
		JavaMethod method = new JavaMethod("getValidationProviders", 0, this,
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(ValidationProvider.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * Each constant's name has to match, character for character, a method name passed to
	 * addMethod. get() looks the method up by name(), so renaming either side without the other
	 * makes the lookup miss.
	 */
	public enum METHODS implements PredefMethods {

		getValidationProviders;

		public JavaMethod get() {

			return ValidationProviderResolver.getType().getJavaMethodByName(name());
		}

	}

}
