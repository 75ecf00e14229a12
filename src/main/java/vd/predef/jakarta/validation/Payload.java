/*
 * Models the jakarta.validation Payload interface as one instance, created at class load and
 * handed out by getType and get. Each of the field, method and annotation getters fills its
 * members once, on the first call, under the instance lock, and then returns the superclass set.
 * All three fill steps here add nothing. Array types come from Cache, keyed on that instance and a
 * dimension count.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class Payload extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1656399465664L;
  private static final Payload TYPE = new Payload();

  /**
   * Each flag is read and set only inside synchronized(this), and set after its add step returns,
   * so the step runs at most once. A step that throws leaves the flag false and is retried on the
   * next call.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private Payload() {
    super("Payload", 4, Cache.getJavaPackage("jakarta.validation"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * @return The singleton
   */
  public static Payload getType() {
    return TYPE;
  }

  @Override
  public Payload get() {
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
  }
}
