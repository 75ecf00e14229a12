/*
 * Builds metamodel descriptions of the PositiveOrZero constraint annotation and its nested List
 * container for code that refers to them as types. Each class holds one instance created at class
 * load. The outer static block also forces List to load, and List then registers itself as an
 * inner class of PositiveOrZero. Methods and meta-annotations are filled in on demand: the first
 * getMethods or getAnnotations call runs the matching add method once under the instance lock, and
 * every call returns the inherited set.
 */
package vd.predef.jakarta.validation.constraints;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.validation.Constraint;
import vd.predef.jakarta.validation.Payload;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class PositiveOrZero extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/** The only instance of this class - Singleton Pattern */
    private static final PositiveOrZero TYPE = new PositiveOrZero();
    
    /**
     * Mark whether each add method has run; they are touched only while holding this instance's
     * lock, so no add method runs twice, even under concurrent calls.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    static { 
        // This block follows the TYPE initializer in the text, so TYPE is non-null here; the
        // Annotation parent interface is attached right away.
        TYPE.addParentInterface(Annotation.getType());
        // The result is unused, but the call loads List. List's static block then calls
        // PositiveOrZero.getType() and adds itself as an inner class; this is safe because TYPE
        // was assigned first.
        List.getType();
    }
    
    private PositiveOrZero() {
		// The private constructor keeps TYPE as the sole instance; the flags mark it as not
		// generated and place it in the global cache.
		super("PositiveOrZero", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
		setGenerated(false);
        setInGlobalCache(true);
	}
	
	public static PositiveOrZero getType() {
        return TYPE;
    }
    
    public PositiveOrZero get() {
        return this;
    }
    
    /**
     * Returns Cache's array type of this annotation with dim dimensions; for example dim 1 is the
     * PositiveOrZero[] that List.value returns. The static getArrayType gives the same result.
     */
    public JavaClass getArray(final int dim) {
        return Cache.getArrayType(TYPE, dim);
    }
    
    public static JavaClass getArrayType(final int dim) {
        return Cache.getArrayType(TYPE, dim);
    }
    
    
    @Override
    public Set<JavaField> getFields() {
    	// addField is empty, so the first call here just sets the flag.
    	synchronized (this) {
			if (!this.field) {
                addField();
                this.field = true;
            }
		}
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
    	// message, groups and payload are created on the first call only; the inherited getter
    	// runs after the lock is released.
    	synchronized (this) {
			if (!this.method) {
                addMethod();
                this.method  = true;
            }
		}
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
			if (!this.annotation) {
                addAnnotation();
                this.annotation  = true;
            }
		}
		return super.getAnnotations();
    }
    
    private void addField() {

    }
    
    @SuppressWarnings( "deprecation" )
    private void addMethod() {
    	
		JavaMethod javaMethod;
		
		// The JavaMethod gets this as its owner and is not held afterwards, since the local is
		// reassigned. Its result type is the single OUT parameter ret, String for message.
		javaMethod = new JavaMethod("message", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// For groups, Class is parameterized with a wildcard using Object as its bound, then Cache
		// wraps it in a one-dimensional array.
		javaMethod = new JavaMethod("groups", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// payload is built the same way, except that Payload is the wildcard bound.
		javaMethod = new JavaMethod("payload", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Payload.getType())), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

    }
    
    private void addAnnotation() {
		
		JavaAnnotationUse javaAnnotationUse;

		// Each use is attached to this; Target receives the six ElementType entries named here,
		// fetched by name.
		javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), ElementType.getType().getEnumerationEntryByName("PARAMETER"), ElementType.getType().getEnumerationEntryByName("TYPE_USE")});

		javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		javaAnnotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// Repeatable names the nested List type, which is already attached to this type through
		// the static block.
		javaAnnotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), PositiveOrZero.List.getType());

		javaAnnotationUse = new JavaAnnotationUse(Documented.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(Constraint.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// validatedBy receives a null value.
		javaAnnotationUse.addValue(Constraint.getType().getJavaMethodByName("validatedBy"), null);

    }
    
    /**
     * get looks each member up by its constant name, so renaming a constant or a method string in
     * addMethod without the other breaks the lookup.
     */
    public enum METHODS implements PredefMethods {

        message,
        groups,
        payload;
        
        public JavaMethod get() {
            return PositiveOrZero.getType().getJavaMethodByName(name());
        }

    }

    /**
     * The container type referenced by Repeatable; it uses the same singleton and one-time lazy
     * building as the enclosing class.
     */
    public static final class List extends JavaAnnotation implements Predef {
    	
    	private static final long serialVersionUID = 1656399465664L;
    	
    	/** The only instance of this class - Singleton Pattern */
        private static final List TYPE = new List();
        
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;
        
        static { 
        	// Runs when the outer static block calls List.getType(), at which point
        	// PositiveOrZero.TYPE is already assigned.
        	PositiveOrZero.getType().addInnerJavaClass(TYPE);
            TYPE.addParentInterface(Annotation.getType());
        }
        
        private List() {
			super("List", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
			setGenerated(false);
	        setInGlobalCache(true);
		}
		
		public static List getType() {
	        return TYPE;
	    }
	    
	    public List get() {
	        return this;
	    }
	    
	    public JavaClass getArray(final int dim) {
	        return Cache.getArrayType(TYPE, dim);
	    }
	    
	    public static JavaClass getArrayType(final int dim) {
	        return Cache.getArrayType(TYPE, dim);
	    }
	    
	    
	    @Override
	    public Set<JavaField> getFields() {
	    	synchronized (this) {
				if (!this.field) {
	                addField();
	                this.field = true;
	            }
			}
	        return super.getFields();
	    }
	    
	    @Override
	    public Set<JavaMethod> getMethods() {
	    	synchronized (this) {
				if (!this.method) {
	                addMethod();
	                this.method  = true;
	            }
			}
	        return super.getMethods();
	    }
	    
	    @Override
	    public Set<JavaAnnotationUse> getAnnotations() {
	    	synchronized (this) {
				if (!this.annotation) {
	                addAnnotation();
	                this.annotation  = true;
	            }
			}
			return super.getAnnotations();
	    }
	    
	    private void addField() {

	    }
	    
	    @SuppressWarnings( "deprecation" )
	    private void addMethod() {
	    	
			JavaMethod javaMethod;
			
			// value's return type is PositiveOrZero as a one-dimensional array from Cache.
			javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(PositiveOrZero.getType(), 1), ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

	    }
	    
	    private void addAnnotation() {
			
			JavaAnnotationUse javaAnnotationUse;
			
			// List repeats the outer Target and Retention values and adds Documented, without
			// Repeatable or Constraint.
			javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
			javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), ElementType.getType().getEnumerationEntryByName("PARAMETER"), ElementType.getType().getEnumerationEntryByName("TYPE_USE")});

			javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);
			javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

			javaAnnotationUse = new JavaAnnotationUse(Documented.getType(), this);
			javaAnnotationUse.setInGlobalCache(true);
			javaAnnotationUse.setGenerated(false);

	    }
	    
	    public enum METHODS implements PredefMethods {
	        
	    	value;
	        
	        public JavaMethod get() {
	            return PositiveOrZero.List.getType().getJavaMethodByName(name());
	        }
	    }
	}


}
