/*
 * Models the jakarta.validation MessageInterpolator interface and its nested Context interface as
 * two shared JavaInterface instances, each created once during class initialisation. Context
 * registers itself as an inner class of MessageInterpolator from its own static block, and each
 * class's static code forces the other's, so either may be touched first. Methods are built lazily
 * on the first getMethods call, under that instance's lock. MessageInterpolator gets two
 * interpolate overloads whose second parameter is the Context model, and Context gets
 * getConstraintDescriptor, getValidatedValue and a generic unwrap.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class MessageInterpolator
  extends JavaInterface
  implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  /**
   * Assigned before the static block that calls Context.getType, so Context's initialiser never
   * reads a null MessageInterpolator.TYPE. If Context is initialised first, its read of TYPE
   * starts this class's initialisation. The nested Context.getType call then returns the already
   * assigned Context.TYPE without rerunning Context's static block, so the inner class is
   * registered exactly once either way.
   */
  private static final MessageInterpolator TYPE = new MessageInterpolator();
  
  static {
    // initialises the inner type, which registers itself here
    Context.getType();
  }
  
  private MessageInterpolator() {
    super("MessageInterpolator", 4, vd.util.Cache.getJavaPackage("jakarta.validation"), null);

    setGenerated(false);
    setInGlobalCache(true);
  }

  //-----------------------------------------------------------------------------------------------------------------//
  // non lazily initialising methods
  //-----------------------------------------------------------------------------------------------------------------//  

  public static MessageInterpolator getType() {
    return MessageInterpolator.TYPE;
  }

  @Override
  public MessageInterpolator get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return vd.util.Cache.getArrayType(MessageInterpolator.TYPE, dimension);
  }

  /**
   * Return array type of dimension.
   * 
   * @param dimension the dimension
   * @return array type of MessageInterpolator of specified dimension
   */
  public static JavaClass getArrayType(int dimension) {
    return vd.util.Cache.getArrayType(MessageInterpolator.TYPE, dimension);
  }

  //-----------------------------------------------------------------------------------------------------------------//
  // lazily initialising methods: the members are added on first access
  //-----------------------------------------------------------------------------------------------------------------//

  private boolean field = false;
  /**
   * The three flags are per instance and independent, so getMethods never builds annotation uses
   * and getAnnotations never builds methods.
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
    // Only the first caller under the lock runs addMethod; later callers see the flag set and skip
    // it, so the interpolate overloads are not added twice.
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
    // The variable is reused for both overloads; each JavaMethod is linked to this type only by
    // the owner passed to its constructor.
    JavaMethod method = null;

    // interpolate

    method = new JavaMethod("interpolate", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter(
        "arg0", // name
        0, // modifiers
        vd.predef.java.lang.String.getType(), // type
        ParameterType.IN // parameter type
        ),
      new JavaMethodParameter(
        "arg1", // name
        0, // modifiers
        vd.predef.jakarta.validation.MessageInterpolator.Context.getType(), // type
        ParameterType.IN // parameter type
        ),
      new JavaMethodParameter(
        "ret", // name
        0, // modifiers
        vd.predef.java.lang.String.getType(), // type
        ParameterType.OUT // parameter type
        ) });

    // The overload just built takes a String and the Context model and yields a String through
    // ret. Its Context type comes from Context.getType, which this class's static code has already
    // initialised.
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // interpolate

    method = new JavaMethod("interpolate", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter(
        "arg0", // name
        0, // modifiers
        vd.predef.java.lang.String.getType(), // type
        ParameterType.IN // parameter type
        ),
      new JavaMethodParameter(
        "arg1", // name
        0, // modifiers
        vd.predef.jakarta.validation.MessageInterpolator.Context.getType(), // type
        ParameterType.IN // parameter type
        ),
      new JavaMethodParameter(
        "arg2", // name
        0, // modifiers
        vd.predef.java.util.Locale.getType(), // type
        ParameterType.IN // parameter type
        ),
      new JavaMethodParameter(
        "ret", // name
        0, // modifiers
        vd.predef.java.lang.String.getType(), // type
        ParameterType.OUT // parameter type
        ) });

    // The overload just built adds a Locale after Context. Both overloads are named interpolate
    // and are told apart only by their parameter lists.
    method.setInGlobalCache(true);
    method.setGenerated(false);

  }

  /**
   * No annotation uses are modelled, so getAnnotations returns only what the superclass already
   * holds.
   */
  private void addAnnotation() {
  }

  /**
   * Shared model of the nested Context interface. It is given the same package as the outer type
   * and is tied to that type only through the addInnerJavaClass call in its static block.
   */
  public static final class Context
    extends JavaInterface
    implements Predef {
  
    private static final long serialVersionUID = 1656399465664L;
  
    private static final Context TYPE = new Context();
    
    static {
      // Reads the outer TYPE field directly; the outer class is initialised first if needed, and
      // this block runs once, when Context itself is initialised.
      MessageInterpolator.TYPE.addInnerJavaClass(TYPE);
    }
    
    private Context() {
      super("Context", 4, vd.util.Cache.getJavaPackage("jakarta.validation"), null);
  
      setGenerated(false);
      setInGlobalCache(true);
    }
  
    //-----------------------------------------------------------------------------------------------------------------//
    // non lazily initialising methods
    //-----------------------------------------------------------------------------------------------------------------//  
  
    public static Context getType() {
      return Context.TYPE;
    }
  
    @Override
    public Context get() {
      return this;
    }
  
    public JavaClass getArray(int dimension) {
      return vd.util.Cache.getArrayType(Context.TYPE, dimension);
    }
  
    /**
     * Return array type of dimension.
     * 
     * @param dimension the dimension
     * @return array type of Context of specified dimension
     */
    public static JavaClass getArrayType(int dimension) {
      return vd.util.Cache.getArrayType(Context.TYPE, dimension);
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
      // parameter is reused for the two no-argument getters, each of which has only the ret OUT
      // parameter.
      JavaMethodParameter parameter = null;
  
      // getConstraintDescriptor
  
      parameter = new JavaMethodParameter(
        "ret", // name
        0, // modifiers
        vd.util.Cache.getParameterizedType(vd.predef.jakarta.validation.metadata.ConstraintDescriptor.getType(),
          new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), // type
        ParameterType.OUT // parameter type
        );
  
      // getConstraintDescriptor takes no arguments and returns ConstraintDescriptor parameterised
      // by a wildcard built on Object.
      method = new JavaMethod("getConstraintDescriptor", 0, this, new JavaMethodParameter[] { parameter });
  
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // getValidatedValue
  
      parameter = new JavaMethodParameter(
        "ret", // name
        0, // modifiers
        vd.predef.java.lang.Object.getType(), // type
        ParameterType.OUT // parameter type
        );
  
      method = new JavaMethod("getValidatedValue", 0, this, new JavaMethodParameter[] { parameter });
  
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // unwrap
      
      JavaTypeVariable T = new JavaTypeVariable("T");

      // One JavaTypeVariable T serves as the type argument of arg0's Class, as the ret type and,
      // further down, as the declared type parameter, so all three refer to the same variable: the
      // call is modelled as unwrap(Class<T>) yielding T.
      method = new JavaMethod("unwrap", 0, this, new JavaMethodParameter[] {
        new JavaMethodParameter(
          "arg0", // name
          0, // modifiers
          vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), // type
          ParameterType.IN // parameter type
          ),
        new JavaMethodParameter(
          "ret", // name
          0, // modifiers
          T, // type
          ParameterType.OUT // parameter type
          ) });
  
      method.setInGlobalCache(true);
      method.setGenerated(false);
      method.addTypeParameter(T);
    }
  
    private void addAnnotation() {
    }
    
    /**
     * The constants list the three names used in addMethod. Unqualified getType here resolves to
     * Context's static method, the innermost enclosing one, so lookups run on the Context model
     * and not on the outer type.
     */
    public enum METHODS implements PredefMethods {
    
      getConstraintDescriptor,
      getValidatedValue,
      unwrap;
    
      public JavaMethod get() {
        return getType().getJavaMethodByName(this.name());
      }
    }
  }
  
  /**
   * interpolate names both overloads, but get returns a single JavaMethod for that name, so it
   * cannot choose between the String-and-Context form and the form with Locale.
   */
  public enum METHODS implements PredefMethods {
  
    interpolate;
  
    public JavaMethod get() {
      return getType().getJavaMethodByName(this.name());
    }
  }
}

// end of file
