/*
 * Models the jakarta.validation GroupSequence annotation as one shared JavaAnnotation instance,
 * which other code reaches through getType or the METHODS enum. The Annotation parent interface is
 * attached when the class initialises. The value member and the Target, Retention and Documented
 * uses are built only on the first call to getMethods or getAnnotations, and each of these is
 * guarded by its own flag under the instance lock.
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

public final class GroupSequence
  extends JavaAnnotation
  implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  /**
   * Sole instance, since the constructor is private and only this line calls it. Static
   * initialisers run in textual order, so it is assigned before the static block below and that
   * block can use it.
   */
  private static final GroupSequence TYPE = new GroupSequence();
  
  static {
    // Done eagerly during class initialisation rather than lazily, so the parent interface is
    // present from the first getType call.
    TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
  }
  
  private GroupSequence() {
    super("GroupSequence", 4, vd.util.Cache.getJavaPackage("jakarta.validation"), null);

    setGenerated(false);
    setInGlobalCache(true);
  }

  //-----------------------------------------------------------------------------------------------------------------//
  // non lazily initialising methods
  //-----------------------------------------------------------------------------------------------------------------//  

  public static GroupSequence getType() {
    return GroupSequence.TYPE;
  }

  @Override
  public GroupSequence get() {
    return this;
  }

  /**
   * Delegates with TYPE rather than this; since TYPE is the only instance, the result matches the
   * static getArrayType.
   */
  public JavaClass getArray(int dimension) {
    return vd.util.Cache.getArrayType(GroupSequence.TYPE, dimension);
  }

  /**
   * Return array type of dimension.
   * 
   * @param dimension the dimension
   * @return array type of GroupSequence of specified dimension
   */
  public static JavaClass getArrayType(int dimension) {
    return vd.util.Cache.getArrayType(GroupSequence.TYPE, dimension);
  }

  //-----------------------------------------------------------------------------------------------------------------//
  // lazily initialising methods: the members are added on first access
  //-----------------------------------------------------------------------------------------------------------------//

  private boolean field = false;
  /**
   * Each flag turns true only after its add method returns, so if building members throws, the
   * next getter call tries again.
   */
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
    // Locking on this stops two threads that make the first call at the same time from both
    // running addMethod and building the value member twice.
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
    // The created method is neither returned nor stored, so passing this as owner to its
    // constructor is its only link to this type.
    JavaMethod method = null;
    JavaMethodParameter parameter = null;

    // value

    parameter = new JavaMethodParameter(
      "ret", // name
      0, // modifiers
      vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), // type
      ParameterType.OUT // parameter type
      );

    // There are no IN parameters, so value takes no arguments. Its result type is carried by the
    // OUT parameter ret: a one-dimensional array of Class parameterised by a wildcard built on
    // Object.
    method = new JavaMethod("value", 0, this, new JavaMethodParameter[] { parameter });

    method.setInGlobalCache(true);
    method.setGenerated(false);

  }
  
  /**
   * Referencing Target, Retention and the other predef types here, rather than in the static
   * block, delays their class initialisation until annotations are first requested.
   */
  private void addAnnotation() {
    
    // @Target
    
    JavaAnnotationUse annotationTarget = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
    annotationTarget.setInGlobalCache(true);
    annotationTarget.setGenerated(false);
    // Target gets an array holding the single TYPE entry, whereas Retention below gets one RUNTIME
    // entry directly and Documented gets no value.
    annotationTarget.addValue(
        vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
        new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE") });

    // @Retention
    
    JavaAnnotationUse annotationRetention = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
    annotationRetention.setInGlobalCache(true);
    annotationRetention.setGenerated(false);
    annotationRetention.addValue(
        vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
        vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

    // @Documented
    
    JavaAnnotationUse annotationDocumented = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
    annotationDocumented.setInGlobalCache(true);
    annotationDocumented.setGenerated(false);
  }
  
  /**
   * Each constant's name must equal the name given to its JavaMethod in addMethod, because get
   * looks the method up by that string.
   */
  public enum METHODS implements PredefMethods {
  
    value;
  
    public JavaMethod get() {
      return getType().getJavaMethodByName(this.name());
    }
  }
}

// end of file
