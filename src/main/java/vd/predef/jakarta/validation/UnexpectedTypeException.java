/*
 * Models the jakarta.validation UnexpectedTypeException class as one instance whose parent class
 * becomes the ConstraintDeclarationException model during class initialization. Four constructors,
 * taking (String), (), (String, Throwable) and (Throwable), are created on the first
 * getJavaConstructors call under the instance lock. Fields, methods and annotations follow the
 * same once-only pattern with nothing to add. Array forms of the type come from Cache.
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

public final class UnexpectedTypeException extends JavaClass implements Predef {

  private static final long serialVersionUID = 1656399465664L;
  private static final UnexpectedTypeException TYPE = new UnexpectedTypeException();

  static {
    // This must follow the TYPE assignment; static initializers run in order, so an earlier
    // block would see TYPE null.

    TYPE.setParent(ConstraintDeclarationException.getType());
  }

  /**
   * The constructor flag joins the other three, each guarding its own add step, so asking for
   * constructors does not fill methods or fields, and the reverse.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private UnexpectedTypeException() {
    super("UnexpectedTypeException", 4, Cache.getJavaPackage("jakarta.validation"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * @return The singleton
   */
  public static UnexpectedTypeException getType() {
    return TYPE;
  }

  @Override
  public UnexpectedTypeException get() {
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
  public Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
      if (!this.constructor) {
        // The flag is set only after addConstructor returns, so if building a constructor throws,
        // the next call runs addConstructor again from constructor 0.
        this.addConstructor();
        this.constructor = true;
      }
    }

    return super.getJavaConstructors();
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
   * add constructors
   */
  private void addConstructor() {
    // All four share the name <init> and are told apart only by their parameter lists; unlike the
    // methods of the interface models, none has an OUT parameter for a result.
    JavaConstructor constr = null;

    // constructor 0
    constr = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
    constr.setInGlobalCache(true);
    constr.setGenerated(false);

    // constructor 1
    constr = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
    constr.setInGlobalCache(true);
    constr.setGenerated(false);

    // constructor 2
    constr = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
    constr.setInGlobalCache(true);
    constr.setGenerated(false);

    // constructor 3
    constr = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
    constr.setInGlobalCache(true);
    constr.setGenerated(false);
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
