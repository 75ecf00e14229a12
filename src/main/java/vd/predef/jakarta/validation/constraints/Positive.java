/*
 * Models the PositiveOrZero-sibling constraint annotation Positive and its nested List container
 * as metamodel types that other code can reference. Each class keeps one instance, created when
 * the class loads. Loading Positive also loads List, and List's static block attaches it to
 * Positive as an inner class. Members and meta-annotations are built lazily: the first getMethods
 * or getAnnotations call runs the matching add method once under the instance lock, then returns
 * the inherited set.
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

public final class Positive extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/** The only instance of this class - Singleton Pattern */
    private static final Positive TYPE = new Positive();
    
    /**
     * One-shot flags for addField, addMethod and addAnnotation; they are read and set only inside
     * synchronized (this), so each add method runs at most once per instance even when callers
     * race.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    static { 
        // Static initializers run in text order, so TYPE is already assigned when this block
        // starts; the Annotation supertype is set eagerly rather than lazily.
        TYPE.addParentInterface(Annotation.getType());
        // Called only to force List to load. Its static block calls Positive.getType() and
        // registers itself as an inner class, which works because TYPE is already non-null here.
        List.getType();
    }
    
    private Positive() {
		// Private, so TYPE stays the only instance; flagged as not generated and kept in the
		// global cache.
		super("Positive", 4, Cache.getJavaPackage("jakarta.validation.constraints"), null);
		setGenerated(false);
        setInGlobalCache(true);
	}
	
	public static Positive getType() {
        return TYPE;
    }
    
    public Positive get() {
        return this;
    }
    
    /**
     * Asks Cache for this type with dim array dimensions, e.g. dim 1 gives the Positive[] type
     * that List.value returns; getArrayType below does the same without an instance.
     */
    public JavaClass getArray(final int dim) {
        return Cache.getArrayType(TYPE, dim);
    }
    
    public static JavaClass getArrayType(final int dim) {
        return Cache.getArrayType(TYPE, dim);
    }
    
    
    @Override
    public Set<JavaField> getFields() {
    	// addField adds nothing, so the first call only sets the flag before the inherited set is
    	// returned.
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
    	// The first call builds message, groups and payload; later calls go straight to super,
    	// which is read outside the lock.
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
		
		// Each JavaMethod receives this as its owner and the local is overwritten at once, so
		// nothing is kept here; the return type is written as one OUT parameter named ret, here
		// String.
		javaMethod = new JavaMethod("message", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// For groups, a wildcard with Object as its bound is wrapped as a parameterized Class, and
		// Cache turns that into a one-dimensional array.
		javaMethod = new JavaMethod("groups", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// payload has the same shape as groups, with Payload in place of Object as the wildcard
		// bound.
		javaMethod = new JavaMethod("payload", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Payload.getType())), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

    }
    
    private void addAnnotation() {
		
		JavaAnnotationUse javaAnnotationUse;

		// Each use takes this as its annotated element. Target receives six ElementType entries,
		// looked up by name.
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
		// Points Repeatable at the nested List type, which the static block has already attached
		// by the time this runs.
		javaAnnotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), Positive.List.getType());

		javaAnnotationUse = new JavaAnnotationUse(Documented.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaAnnotationUse = new JavaAnnotationUse(Constraint.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// validatedBy is recorded with a null value.
		javaAnnotationUse.addValue(Constraint.getType().getJavaMethodByName("validatedBy"), null);

    }
    
    /**
     * Each constant's name must equal a name given to JavaMethod in addMethod for the lookup in
     * get to find it.
     */
    public enum METHODS implements PredefMethods {

        message,
        groups,
        payload;
        
        public JavaMethod get() {
            return Positive.getType().getJavaMethodByName(name());
        }

    }

    /**
     * The container type named by Repeatable above; it follows the same singleton and lazy pattern
     * as the outer class.
     */
    public static final class List extends JavaAnnotation implements Predef {
    	
    	private static final long serialVersionUID = 1656399465664L;
    	
    	/** The only instance of this class - Singleton Pattern */
        private static final List TYPE = new List();
        
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;
        
        static { 
        	// This runs when Positive's static block calls List.getType(), while Positive.TYPE is
        	// already set.
        	Positive.getType().addInnerJavaClass(TYPE);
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
			
			// value returns the outer singleton as a one-dimensional array taken from Cache.
			javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Positive.getType(), 1), ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

	    }
	    
	    private void addAnnotation() {
			
			JavaAnnotationUse javaAnnotationUse;
			
			// Target and Retention match the outer annotation, followed by Documented; List gets
			// no Repeatable or Constraint use.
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
	            return Positive.List.getType().getJavaMethodByName(name());
	        }
	    }
	}


}
