/*
 * Models the jakarta.validation Valid annotation type as one instance, with the
 * java.lang.annotation Annotation model added as its parent interface during class initialization.
 * The first getAnnotations call runs addAnnotation under the instance lock, attaching Target,
 * Retention and Documented uses whose values are enumeration entries found by name. Later calls go
 * straight to the superclass set. The field and method fill steps run once and add nothing.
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

public final class Valid extends JavaAnnotation implements Predef {

  private static final long serialVersionUID = 1656399465664L;
  private static final Valid TYPE = new Valid();

  static {
    // Placed after TYPE so TYPE holds the built instance, since static initializers run in
    // textual order.
    TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
  }

  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private Valid() {
    super("Valid", 4, Cache.getJavaPackage("jakarta.validation"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * @return The singleton
   */
  public static Valid getType() {
    return TYPE;
  }

  @Override
  public Valid get() {
    return this;
  }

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
    // Without the lock, two first calls could both pass the flag check and create every annotation
    // use twice.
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
    // Each use is bound to this at construction and the local is then overwritten, so nothing here
    // keeps a reference to the earlier uses.
    JavaAnnotationUse anno = null;

    anno = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
    anno.setInGlobalCache(true);
    anno.setGenerated(false);
    // Target lists five element kinds, METHOD, FIELD, CONSTRUCTOR, PARAMETER and TYPE_USE, each
    // looked up by name on the ElementType model; adding a kind means adding a lookup with its
    // exact name to this array.
    anno.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE")});

    anno = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
    anno.setInGlobalCache(true);
    anno.setGenerated(false);
    // Retention takes one RUNTIME entry, not an array.
    anno.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

    // Documented gets no value, so no addValue follows.
    anno = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
    anno.setInGlobalCache(true);
    anno.setGenerated(false);
  }
}
