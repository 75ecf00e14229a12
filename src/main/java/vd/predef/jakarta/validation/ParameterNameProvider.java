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

import vd.predef.java.lang.reflect.Constructor;
import vd.predef.java.lang.reflect.Method;
import vd.predef.java.util.List;
import vd.util.Cache;

/*
* Predefined model type for 'jakarta.validation.ParameterNameProvider'.
*/
public final class ParameterNameProvider extends JavaInterface implements Predef
{
   private static final long serialVersionUID = 1656399465664L;

   public enum METHODS implements PredefMethods
   {
      getParameterNames;

      /** Get the encapsulated {@link JavaMethod} from the GApp-UML model. */
      public JavaMethod get()
      {
         // Lazily triggers addMethod through the shared singleton, so the lookup fails until the
         // methods have been added to the model.
         return ParameterNameProvider.getType().getJavaMethodByName(name());
      }
   }

   private static final ParameterNameProvider TYPE = new ParameterNameProvider();

   private boolean field = false;

   private boolean method = false;

   private boolean annotation = false;

   private ParameterNameProvider()
   {
      // The type has no enclosing type, so the last argument is null. It lives in the cached
      // jakarta.validation package. Not generated, because the interface is supplied by the
      // library.
      super("ParameterNameProvider", 4, Cache.getJavaPackage("jakarta.validation"), null);
      setGenerated(false);
      setInGlobalCache(true);

   }

   /**
    * Get the type associated with this type.
    * @return this type, i.e. the type associated with this class
    */
   public static ParameterNameProvider getType()
   {
      return TYPE;
   }

   /* (non-Javadoc)
    * @see com.gs.gapp.predef.java.Predef#get()
    */
   @Override
   public ParameterNameProvider get()
   {
      return this;
   }

   /** Create a new (cached) array type wrapping this type; wraps this type in a new {@link JavaArray} type. */
   public JavaClass getArray(int dimension)
   {
      // Both array accessors delegate to the same cache, so equal dimensions give the same array
      // type.
      return Cache.getArrayType(TYPE, dimension);
   }

   /** Create a new (cached) array type wrapping this type; wraps this type in a new {@link JavaArray} type. */
   public static JavaClass getArrayType(final int dimension)
   {
      return Cache.getArrayType(getType(), dimension);
   }

   /* (non-Javadoc)
    * @see JavaClass#getFields()
    */
   @Override
   public Set<JavaField> getFields()
   {
      // Lock on this instance so that two threads asking for fields at the same time add the
      // default fields only once. The flag is set after addField returns, so if addField throws,
      // the next call tries again.
      synchronized (this)
      {
         if (!this.field)
         {
            addField();
            this.field = true;
         }
      }
      return super.getFields();
   }

   /* (non-Javadoc)
    * @see JavaClass#getMethods()
    */
   @Override
   public Set<JavaMethod> getMethods()
   {
      synchronized (this)
      {
         if (!this.method)
         {
            // Runs once per instance, since TYPE is the only instance. Calling it a second time
            // would add a duplicate pair of getParameterNames methods to this type.
            addMethod();
            this.method = true;
         }
      }
      return super.getMethods();
   }

   /* (non-Javadoc)
    * @see JavaClass#getAnnotations()
    */
   @Override
   public Set<JavaAnnotationUse> getAnnotations()
   {
      synchronized (this)
      {
         if (!this.annotation)
         {
            addAnnotation();
            this.annotation = true;
         }
      }
      return super.getAnnotations();
   }

   /**
    * Add those fields (members) to this type, that should be added to the model by default; this method
    * is called on this type {@linkplain #getFields() when fields are requested for the first time}.
    */
   private void addField()
   {
      // add here fields that should be added to the model by default
   }

   /**
    * Add those methods to this type, that should be added to the model by default; this method
    * is called on this type {@linkplain #getMethods() when methods are requested for the first time}.
    */
   private void addMethod()
   {
      // Each method signature is modelled as parameters, with the return value given as an OUT
      // parameter named "ret" of type List<String>. The Constructor argument is parameterized with
      // a wildcard bounded by Object, i.e. Constructor<?>.
      JavaMethod method = new JavaMethod("getParameterNames", 0, this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0,
               Cache.getParameterizedType(Constructor.getType(),
                  new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
               ParameterType.IN),
            new JavaMethodParameter("ret", 0,
               Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()),
               ParameterType.OUT)
         });
      method.setInGlobalCache(true);
      method.setGenerated(false);
      // Registers a second overload of getParameterNames, taking a Method instead of a
      // Constructor<?>. The variable is reused, so the first instance is only reachable through
      // this type's method set. METHODS.getParameterNames.get() looks up by name alone and so
      // resolves to just one of the two.
      method = new JavaMethod("getParameterNames", 0, this,
         new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, Method.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0,
               Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()),
               ParameterType.OUT)
         });
      method.setInGlobalCache(true);
      method.setGenerated(false);

   }

   /**
    * Add those annotations to this type, that should be added to the model by default; this method
    * is called on this type {@linkplain #getAnnotations() when annotations are requested for the first time}.
    */
   private void addAnnotation()
   {
      // add here the annotations that should be added to the model by default
   }
}
