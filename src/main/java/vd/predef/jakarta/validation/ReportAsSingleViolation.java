/*
 * Models the jakarta.validation ReportAsSingleViolation annotation type as one instance, whose
 * parent interface is set to the java.lang.annotation Annotation model once the instance exists.
 * The first getAnnotations call runs addAnnotation under the instance lock, attaching Target,
 * Retention and Documented uses; later calls go straight to the superclass set. The field and
 * method getters follow the same once-only pattern but add nothing.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class ReportAsSingleViolation extends JavaAnnotation implements Predef {

  private static final long serialVersionUID = 1656399465664L;
  private static final ReportAsSingleViolation TYPE = new ReportAsSingleViolation();

  static {
    // This runs after TYPE is assigned, because static initializers execute in textual order;
    // moving the block above TYPE would leave TYPE null here.

    TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
  }

  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private ReportAsSingleViolation() {
    super("ReportAsSingleViolation", 4, Cache.getJavaPackage("jakarta.validation"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * @return The singleton
   */
  public static ReportAsSingleViolation getType() {
    return TYPE;
  }

  @Override
  public ReportAsSingleViolation get() {
    return this;
  }

  /**
   * Passes TYPE rather than this; both are the same object, so the instance and static forms
   * return the same Cache result for a given dims.
   */
  public JavaClass getArray(int dims) {
    return Cache.getArrayType(TYPE, dims);
  }

  /**
    * @param dims The dimension of the array
    * @return The array type.
    */
  public static JavaClass getArrayType(int dims) {
    return Cache.getArrayType(TYPE, dims);
  }

  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (!this.field) {
        this.addField();
        this.field = true;
      }
    }

    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if (!this.method) {
        this.addMethod();
        this.method = true;
      }
    }

    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (!this.annotation) {
        this.addAnnotation();
        this.annotation = true;
      }
    }

    return super.getAnnotations();
  }

  /**
   * add fields
   */
  private void addField() {
  }

  /**
   * add methods
   */
  private void addMethod() {
  }

  /**
   * add annotations
   */
  private void addAnnotation() {
    // The local is reused for each use and none is stored here, so a use reaches this type only
    // through the owner passed to its constructor.
    JavaAnnotationUse anno = null;

    anno = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
    anno.setInGlobalCache(true);
    anno.setGenerated(false);
    // Target gets an array even for its single entry, ANNOTATION_TYPE, while Retention below gets
    // a lone entry; each entry is looked up by name on its enumeration model.
    anno.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE")});

    anno = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
    anno.setInGlobalCache(true);
    anno.setGenerated(false);
    anno.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

    // Documented carries no value, so no addValue call follows.
    anno = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
    anno.setInGlobalCache(true);
    anno.setGenerated(false);
  }
}
