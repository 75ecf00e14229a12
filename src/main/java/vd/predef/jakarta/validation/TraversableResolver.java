/*
 * Models the jakarta.validation TraversableResolver interface as one instance with two methods,
 * isReachable and isCascadable, created on the first getMethods call under the instance lock. Each
 * signature takes an Object, a Path.Node, a Class of a wildcard, a Path and an ElementType. Each
 * models its primitive boolean result as a trailing parameter named ret with ParameterType.OUT.
 * The nested METHODS enum gives callers typed access to those two methods by name; fields and
 * annotations stay empty.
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

import vd.util.Cache;

public final class TraversableResolver extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1656399465664L;
  private static final TraversableResolver TYPE = new TraversableResolver();

  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private TraversableResolver() {
    super("TraversableResolver", 4, Cache.getJavaPackage("jakarta.validation"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * @return The singleton
   */
  public static TraversableResolver getType() {
    return TYPE;
  }

  @Override
  public TraversableResolver get() {
    return this;
  }

  /**
   * Uses TYPE, which is this same object, so the instance form and getArrayType give one Cache
   * result per dims.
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
    // Guarding the flag keeps two concurrent first calls from both running addMethod, which would
    // build each JavaMethod twice.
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
    // The result is not a separate return type but the last array entry, ret, marked OUT; the
    // inputs arg0 to arg4 precede it in call order.
    JavaMethod mtd = null;

    // method 0
    mtd = new JavaMethod("isReachable", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Path.Node.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg3", 0, Path.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.annotation.ElementType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    mtd.setInGlobalCache(true);
    mtd.setGenerated(false);

    // method 1
    mtd = new JavaMethod("isCascadable", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Path.Node.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg3", 0, Path.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.annotation.ElementType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    mtd.setInGlobalCache(true);
    mtd.setGenerated(false);
  }

  /**
   * add annotations
   */
  private void addAnnotation() {
  }

  /**
   * The methods defined in this predef
   */
  public enum METHODS implements PredefMethods {
    /** isReachable() */
    isReachable,
    /** isCascadable() */
    isCascadable;

    /**
     * Looks the method up on the singleton by this constant's name, so each constant must match a
     * name given to a JavaMethod in addMethod, or the lookup will not find it.
     */
    public JavaMethod get() {
      return TraversableResolver.getType().getJavaMethodByName(this.name());
    }
  }
}
