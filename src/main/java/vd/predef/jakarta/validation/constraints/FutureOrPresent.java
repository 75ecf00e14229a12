/*
 * Describes the FutureOrPresent annotation type from jakarta.validation.constraints, and its
 * nested List container, as metamodel objects, each held as a single static instance reached
 * through getType. Static initialization builds both instances, gives each Annotation as parent
 * interface and registers List as an inner class of the outer type. Elements, meta-annotations and
 * the field set are not built up front: the first call to getMethods, getAnnotations or getFields
 * runs the matching private add method once under the instance lock and then returns the
 * superclass set. The METHODS enums find elements by name, so their constants must match the
 * strings used in addMethod.
 */
package vd.predef.jakarta.validation.constraints;

public final class FutureOrPresent extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {
  
  private static final long serialVersionUID = 1656399465664L;
  
  /**
   * Assigned before the static block because static initializers run in textual order. List's
   * static block reads this value through getType while this class may still be initializing, so
   * it must already be set. Either start works: loading this class first reaches List.getType
   * inside the block, and loading List first re-enters here and finds TYPE set.
   */
  private static final vd.predef.jakarta.validation.constraints.FutureOrPresent TYPE = new vd.predef.jakarta.validation.constraints.FutureOrPresent();

  static {
    TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    // forces the nested List type to register itself as inner class
    vd.predef.jakarta.validation.constraints.FutureOrPresent.List.getType();
  }

  /**
   * Private so that TYPE stays the only instance; every add method below passes this instance as
   * owner.
   */
  private FutureOrPresent() {
    super("FutureOrPresent", 4, vd.util.Cache.getJavaPackage("jakarta.validation.constraints"), null);

    setGenerated(false);
    setInGlobalCache(true);

  }

  public static vd.predef.jakarta.validation.constraints.FutureOrPresent getType() {
    return TYPE;
  }

  public vd.predef.jakarta.validation.constraints.FutureOrPresent get() {
    return this;
  }

  /**
   * Both array helpers hand TYPE to the Cache; with dim 1 they give the one-dimensional array type
   * that List uses as the type of its value element.
   */
  public com.gs.gapp.metamodel.java.JavaClass getArray(final int dim) {
    return vd.util.Cache.getArrayType(TYPE, dim);
  }

  public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dim) {
    return vd.util.Cache.getArrayType(TYPE, dim);
  }

  /**
   * Guard flags for the lazy builders below; each is read and written only inside synchronized
   * (this), so concurrent first callers run the matching add method once.
   */
  private boolean field = false;

  /**
   * The flag flips only after addField returns, so an exception inside it leaves the flag false
   * and the next call runs it again; the superclass set is returned outside the lock.
   */
  public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {

    synchronized (this) {
      if (!field) {
        addField();
        field = true;
      }
    }

    return super.getFields();
  }

  /**
   * Adds nothing, so getFields returns the superclass set unchanged, but the flag is still set on
   * the first call.
   */
  private void addField() {
  }

  private boolean method = false;

  /**
   * Same once-only scheme as getFields; if addMethod throws partway, the elements already built
   * are built again on the next call because the flag stays false.
   */
  public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {

    synchronized (this) {
      if (!method) {
        addMethod();
        method = true;
      }
    }

    return super.getMethods();
  }

  /**
   * Each element becomes a JavaMethod owned by this type, with its value type carried by one OUT
   * parameter named ret; the new object is kept only in a local variable, so the owner argument is
   * its link to this type.
   */
  private void addMethod() {
    {
      final com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod("message", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    {
      // groups: a one-dimensional array of Class parameterized with a wildcard built over Object,
      // the Class<?>[] shape; the parameterized type comes from the Cache before the array type is
      // built on it.
      final com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod("groups", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    {
      // payload: the same array-of-Class shape as groups, but the wildcard is built over Payload
      // instead of Object.
      final com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod("payload", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.jakarta.validation.Payload.getType())), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT));
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
  }

  private boolean annotation = false;

  /**
   * Meta-annotations are attached on the first call, under the same once-only flag scheme as
   * getMethods.
   */
  public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {

    synchronized (this) {
      if (!annotation) {
        addAnnotation();
        annotation = true;
      }
    }

    return super.getAnnotations();
  }

  /**
   * Creates five annotation uses owned by this type: Target, Retention, Repeatable, Documented and
   * Constraint. Values are bound by looking up the element on the meta-annotation's own predef
   * type, such as Target's value, so those types must expose an element with exactly that name.
   */
  private void addAnnotation() {
    {
      final com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
      // The six ElementType entries are looked up by string, so each spelling must match an entry
      // of the ElementType predef.
      annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE")});
    }
    {
      final com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
      annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }
    {
      final com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
      // Repeatable points at the nested List; List in turn declares value as an array of this
      // type, so the two refer to each other.
      annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), vd.predef.jakarta.validation.constraints.FutureOrPresent.List.getType());
    }
    {
      final com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
    }
    {
      final com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.validation.Constraint.getType(), this);
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
      annotationUse.addValue(vd.predef.jakarta.validation.Constraint.getType().getJavaMethodByName("validatedBy"), null);
    }
  }

  /**
   * get passes name() to getJavaMethodByName, so each constant must equal a name given in
   * addMethod; adding an element means changing both places.
   */
  public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
    message, groups, payload;

    public com.gs.gapp.metamodel.java.JavaMethod get() {
      return vd.predef.jakarta.validation.constraints.FutureOrPresent.getType().getJavaMethodByName(name());
    }
  }

  /**
   * Container annotation for repeated uses; it follows the outer type's lazy-build scheme with a
   * single value element and carries neither Repeatable nor Constraint.
   */
  public static final class List extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * Set before the static block so that, when this class loads first, the outer class's
     * re-entrant call to List.getType during its own static block already receives this instance.
     */
    private static final vd.predef.jakarta.validation.constraints.FutureOrPresent.List TYPE = new vd.predef.jakarta.validation.constraints.FutureOrPresent.List();

    static {
      // Registers this instance as an inner class of the outer type; since the outer static block
      // calls List.getType, the link exists as soon as either class has loaded.
      vd.predef.jakarta.validation.constraints.FutureOrPresent.getType().addInnerJavaClass(TYPE);
      TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }

    private List() {
      // Same package as the outer type; the nesting is recorded by addInnerJavaClass in the static
      // block.
      super("List", 4, vd.util.Cache.getJavaPackage("jakarta.validation.constraints"), null);

      setGenerated(false);
      setInGlobalCache(true);

    }

    public static vd.predef.jakarta.validation.constraints.FutureOrPresent.List getType() {
      return TYPE;
    }

    public vd.predef.jakarta.validation.constraints.FutureOrPresent.List get() {
      return this;
    }

    public com.gs.gapp.metamodel.java.JavaClass getArray(final int dim) {
      return vd.util.Cache.getArrayType(TYPE, dim);
    }

    public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dim) {
      return vd.util.Cache.getArrayType(TYPE, dim);
    }

    private boolean field = false;

    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {

      synchronized (this) {
        if (!field) {
          addField();
          field = true;
        }
      }

      return super.getFields();
    }

    private void addField() {
    }

    private boolean method = false;

    public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {

      synchronized (this) {
        if (!method) {
          addMethod();
          method = true;
        }
      }

      return super.getMethods();
    }

    private void addMethod() {
      {
        // value: a one-dimensional array of the outer type, the same type
        // FutureOrPresent.getArrayType(1) returns.
        final com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod("value", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.validation.constraints.FutureOrPresent.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
      }
    }

    private boolean annotation = false;

    public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {

      synchronized (this) {
        if (!annotation) {
          addAnnotation();
          annotation = true;
        }
      }

      return super.getAnnotations();
    }

    /**
     * Three meta-annotations only; the Target entries equal the outer type's, so the container may
     * appear wherever a repeated FutureOrPresent can.
     */
    private void addAnnotation() {
      {
        final com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE")});
      }
      {
        final com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
      }
      {
        final com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
      }
    }

    /**
     * The single constant matches the value element built in addMethod.
     */
    public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
      value;

      public com.gs.gapp.metamodel.java.JavaMethod get() {
        return vd.predef.jakarta.validation.constraints.FutureOrPresent.List.getType().getJavaMethodByName(name());
      }
    }
  }
}
