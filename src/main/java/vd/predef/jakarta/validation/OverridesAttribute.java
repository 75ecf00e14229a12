/*
 * Models the jakarta.validation OverridesAttribute annotation and its nested List container
 * annotation as two shared JavaAnnotation instances; both are given Annotation as parent interface
 * during class initialisation. OverridesAttribute's static block forces List to initialise, and
 * List's static block registers List as an inner class of OverridesAttribute. Members are built
 * lazily. OverridesAttribute gets constraint, name and constraintIndex, plus Documented,
 * Retention, Target and a Repeatable use pointing at List. List gets a value member returning an
 * array of OverridesAttribute, plus its own meta-annotations.
 */
package vd.predef.jakarta.validation;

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

public final class OverridesAttribute
  extends JavaAnnotation
  implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  /**
   * Assigned before the static block. If List is initialised first, its call to
   * OverridesAttribute.getType starts this class's initialisation, and the nested List.getType
   * returns the already assigned List.TYPE without rerunning List's static block, so List is
   * registered as an inner class exactly once.
   */
  private static final OverridesAttribute TYPE = new OverridesAttribute();
  
  static {
    TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    // Forces List's initialisation, so its registration as an inner class happens as soon as this
    // class initialises, not only when List is first used.
    List.getType();
  }
  
  private OverridesAttribute() {
    super("OverridesAttribute", 4, vd.util.Cache.getJavaPackage("jakarta.validation"), null);

    setGenerated(false);
    setInGlobalCache(true);
  }

  //-----------------------------------------------------------------------------------------------------------------//
  // non lazily initialising methods
  //-----------------------------------------------------------------------------------------------------------------//  

  public static OverridesAttribute getType() {
    return OverridesAttribute.TYPE;
  }

  @Override
  public OverridesAttribute get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return vd.util.Cache.getArrayType(OverridesAttribute.TYPE, dimension);
  }

  /**
   * Return array type of dimension.
   * 
   * @param dimension the dimension
   * @return array type of OverridesAttribute of specified dimension
   */
  public static JavaClass getArrayType(int dimension) {
    return vd.util.Cache.getArrayType(OverridesAttribute.TYPE, dimension);
  }

  //-----------------------------------------------------------------------------------------------------------------//
  // lazily initialising methods: the members are added on first access
  //-----------------------------------------------------------------------------------------------------------------//

  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  @Override 
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (! this.field) {
        addField();
        this.field = true;
      }
    }
    return super.getFields();
  }

  @Override 
  public Set<JavaMethod> getMethods() {
    // Only the first caller under the lock runs addMethod, so constraint, name and constraintIndex
    // are each added once.
    synchronized (this) {
      if (! this.method) {
        addMethod();
        this.method = true;
      }
    }
    return super.getMethods();
  }

  @Override 
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if (! this.annotation) {
        addAnnotation();
        this.annotation = true;
      }
    }
    return super.getAnnotations();
  }

  private void addField() {
  }

  private void addMethod() {
    // method and parameter are reused for the three members; each JavaMethod is tied to this type
    // only through the owner given to its constructor.
    JavaMethod method = null;
    JavaMethodParameter parameter = null;

    // constraint

    parameter = new JavaMethodParameter(
        "ret", // name
        0, // modifiers
        vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
            new JavaWildcardType("wildcard", null, vd.predef.java.lang.annotation.Annotation.getType())), // type
        ParameterType.OUT // parameter type
    );

    // constraint takes no arguments and yields Class parameterised by a wildcard built on the
    // Annotation model.
    method = new JavaMethod("constraint", 0, this, new JavaMethodParameter[] { parameter });

    method.setInGlobalCache(true);
    method.setGenerated(false);

    // name

    parameter = new JavaMethodParameter("ret", // name
            0, // modifiers
            vd.predef.java.lang.String.getType(), // type
            ParameterType.OUT // parameter type
    );

    method = new JavaMethod("name", 0, this, new JavaMethodParameter[] { parameter });

    method.setInGlobalCache(true);
    method.setGenerated(false);

    // constraintIndex

    parameter = new JavaMethodParameter("ret", // name
            0, // modifiers
            vd.predef.java.lang.Integer.getPrimitiveType(), // type
            ParameterType.OUT // parameter type
    );

    // The ret type of constraintIndex is the primitive type obtained through getPrimitiveType on
    // the Integer model.
    method = new JavaMethod("constraintIndex", 0, this, new JavaMethodParameter[] { parameter });

    method.setInGlobalCache(true);
    method.setGenerated(false);

  }
  
  /**
   * Meta-annotations are added in the order Documented, Retention, Target, Repeatable; the List
   * container below carries the same Retention and Target values.
   */
  private void addAnnotation() {
    
    // @Documented
    
    JavaAnnotationUse annotationDocumented = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
    annotationDocumented.setInGlobalCache(true);
    annotationDocumented.setGenerated(false);

    // @Retention
    
    JavaAnnotationUse annotationRetention = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
    annotationRetention.setInGlobalCache(true);
    annotationRetention.setGenerated(false);
    annotationRetention.addValue(
            vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
            vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

    // @Target
    
    JavaAnnotationUse annotationTarget = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
    annotationTarget.setInGlobalCache(true);
    annotationTarget.setGenerated(false);
    annotationTarget.addValue(
        vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
        new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD") });

    // @Repeatable
    
    JavaAnnotationUse annotationRepeatable = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
    annotationRepeatable.setInGlobalCache(true);
    annotationRepeatable.setGenerated(false);
    // Repeatable's value is the List model itself, whose value member returns an array of
    // OverridesAttribute; this pairing is how Java links a repeatable annotation to its container.
    // List is already initialised by the static block, so this only reads it.
    annotationRepeatable.addValue(
        vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"),
        List.getType());
  }
  
  /**
   * Shared model of the nested List annotation. It is created and registered when either this
   * class or OverridesAttribute is first initialised.
   */
  public static final class List
    extends JavaAnnotation
    implements Predef {
  
    private static final long serialVersionUID = 1656399465664L;
  
    private static final List TYPE = new List();
    
    static {
      // Registers with the outer type before adding List's own parent interface.
      // OverridesAttribute.getType initialises the outer class if needed, and that class's static
      // block then finds List.TYPE already assigned.
      OverridesAttribute.getType().addInnerJavaClass(TYPE);
      TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }
    
    private List() {
      super("List", 4, vd.util.Cache.getJavaPackage("jakarta.validation"), null);
  
      setGenerated(false);
      setInGlobalCache(true);
    }
  
    //-----------------------------------------------------------------------------------------------------------------//
    // non lazily initialising methods
    //-----------------------------------------------------------------------------------------------------------------//  
  
    public static List getType() {
      return List.TYPE;
    }
  
    @Override
    public List get() {
      return this;
    }
  
    public JavaClass getArray(int dimension) {
      return vd.util.Cache.getArrayType(List.TYPE, dimension);
    }
  
    /**
     * Return array type of dimension.
     * 
     * @param dimension the dimension
     * @return array type of List of specified dimension
     */
    public static JavaClass getArrayType(int dimension) {
      return vd.util.Cache.getArrayType(List.TYPE, dimension);
    }
  
    //-----------------------------------------------------------------------------------------------------------------//
    // lazily initialising methods: the members are added on first access
    //-----------------------------------------------------------------------------------------------------------------//
  
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
  
    @Override 
    public Set<JavaField> getFields() {
      synchronized (this) {
        if (! this.field) {
          addField();
          this.field = true;
        }
      }
      return super.getFields();
    }
  
    @Override 
    public Set<JavaMethod> getMethods() {
      synchronized (this) {
        if (! this.method) {
          addMethod();
          this.method = true;
        }
      }
      return super.getMethods();
    }
  
    @Override 
    public Set<JavaAnnotationUse> getAnnotations() {
      synchronized(this) {
        if (! this.annotation) {
          addAnnotation();
          this.annotation = true;
        }
      }
      return super.getAnnotations();
    }
  
    private void addField() {
    }
  
    private void addMethod() {
      JavaMethod method = null;
      JavaMethodParameter parameter = null;
  
      // value
  
      parameter = new JavaMethodParameter(
          "ret", // name
          0, // modifiers
          vd.util.Cache.getArrayType(OverridesAttribute.getType(), 1), // type
          ParameterType.OUT // parameter type
      );
  
      // value yields a one-dimensional array of the OverridesAttribute model, built with the cache
      // directly; OverridesAttribute.getArrayType(1) delegates to the same call.
      method = new JavaMethod("value", 0, this, new JavaMethodParameter[] { parameter });
  
      method.setInGlobalCache(true);
      method.setGenerated(false);
      
    }
    
    /**
     * List declares Documented, Target METHOD and Retention RUNTIME in a different order from the
     * outer type, but with the same values.
     */
    private void addAnnotation() {
      
      // @Documented
      
      JavaAnnotationUse annotationDocumented = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
      annotationDocumented.setInGlobalCache(true);
      annotationDocumented.setGenerated(false);
  
      // @Target
      
      JavaAnnotationUse annotationTarget = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
      annotationTarget.setInGlobalCache(true);
      annotationTarget.setGenerated(false);
      annotationTarget.addValue(
          vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
          new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD") });

      // @Retention
      
      JavaAnnotationUse annotationRetention = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
      annotationRetention.setInGlobalCache(true);
      annotationRetention.setGenerated(false);
      annotationRetention.addValue(
              vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
              vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }
    
    /**
     * get resolves value through List's getType, the innermost enclosing one, so it returns List's
     * value member and not a member of the outer type.
     */
    public enum METHODS implements PredefMethods {
    
      value;
    
      public JavaMethod get() {
        return getType().getJavaMethodByName(this.name());
      }
    }
  }
  
  /**
   * Each constant names a member built in the outer addMethod; get uses
   * OverridesAttribute.getType, so the lookup runs on the outer model.
   */
  public enum METHODS implements PredefMethods {
  
    constraint,
    name,
    constraintIndex;
  
    public JavaMethod get() {
      // For the constant called name, this.name() still returns the string "name", because the
      // constant is a field and name() is a method inherited from Enum.
      return getType().getJavaMethodByName(this.name());
    }
  }
}

// end of file
