/*
 * Models the jakarta.validation NoProviderFoundException class as one shared JavaClass whose
 * superclass, the ValidationException model, is set during class initialisation. Its four
 * constructors are built lazily on the first getJavaConstructors call. It declares no fields,
 * methods or annotation uses of its own, so the other getters return only what the superclass
 * holds. Each member kind has its own flag, so requesting one kind never builds another.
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

public final class NoProviderFoundException
  extends JavaClass
  implements Predef {

  private static final long serialVersionUID = 1656399465664L;

  /**
   * Created before the static block, since initialisers run in textual order, so setParent is
   * called on a non-null instance.
   */
  private static final NoProviderFoundException TYPE = new NoProviderFoundException();
  
  static {
    // Runs during class initialisation, so the superclass link exists before any code outside this
    // class can obtain TYPE through getType.
    TYPE.setParent(ValidationException.getType());
  }
  
  private NoProviderFoundException() {
    super("NoProviderFoundException", 4, vd.util.Cache.getJavaPackage("jakarta.validation"), null);

    setGenerated(false);
    setInGlobalCache(true);
  }

  //-----------------------------------------------------------------------------------------------------------------//
  // non lazily initialising methods
  //-----------------------------------------------------------------------------------------------------------------//  

  public static NoProviderFoundException getType() {
    return NoProviderFoundException.TYPE;
  }

  @Override
  public NoProviderFoundException get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return vd.util.Cache.getArrayType(NoProviderFoundException.TYPE, dimension);
  }

  /**
   * Return array type of dimension.
   * 
   * @param dimension the dimension
   * @return array type of NoProviderFoundException of specified dimension
   */
  public static JavaClass getArrayType(int dimension) {
    return vd.util.Cache.getArrayType(NoProviderFoundException.TYPE, dimension);
  }

  //-----------------------------------------------------------------------------------------------------------------//
  // lazily initialising methods: the members are added on first access
  //-----------------------------------------------------------------------------------------------------------------//

  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  @Override 
  public Set<JavaConstructor> getJavaConstructors() {
    // Same lock-and-flag pattern as the other getters: only the first call runs addConstructor, so
    // the four constructors are added once.
    synchronized (this) {
      if (! this.constructor) {
        addConstructor();
        this.constructor = true;
      }
    }
    return super.getJavaConstructors();
  }
  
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

  private void addConstructor() {
    // constructor and parameter are reused; each JavaConstructor is tied to this class only by the
    // owner passed to it, so the locals can be overwritten.
    JavaConstructor constructor = null;
    JavaMethodParameter parameter = null;

    // An empty parameter array models the no-argument form. None of the constructors has a ret
    // parameter, unlike the methods modelled elsewhere.
    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

    parameter = new JavaMethodParameter("arg0", // name
            0, // modifiers
            vd.predef.java.lang.String.getType(), // type
            ParameterType.IN // parameter type
    );

    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { parameter });
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

    parameter = new JavaMethodParameter("arg0", // name
            0, // modifiers
            vd.predef.java.lang.Throwable.getType(), // type
            ParameterType.IN // parameter type
    );

    // The Throwable form is also named arg0, like the String form, so these two single-argument
    // overloads differ only by parameter type.
    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { parameter });
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

    // The two-argument form builds its parameters inline, with String as arg0 followed by
    // Throwable as arg1, in that argument order.
    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", // name
                    0, // modifiers
                    vd.predef.java.lang.String.getType(), // type
                    ParameterType.IN // parameter type
            ),
            new JavaMethodParameter("arg1", // name
                    0, // modifiers
                    vd.predef.java.lang.Throwable.getType(), // type
                    ParameterType.IN // parameter type
            ) });
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

  private void addField() {
  }

  /**
   * No methods are modelled, so getMethods returns only what the superclass holds.
   */
  private void addMethod() {
  }
  
  private void addAnnotation() {
  }
}

// end of file
