/*
 * Models the jakarta.validation ElementKind enum as a single shared metamodel enumeration.
 * addField adds its eight constants as enumeration entries on the first getFields call. addMethod
 * adds the implicit values and valueOf methods on the first getMethods call. Each builder runs
 * once per instance, under the instance lock and its own flag. The ENTRIES and METHODS enums look
 * up these built members by name on the same instance, so their constants must stay in step with
 * the builders.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ElementKind extends JavaEnumeration implements Predef {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * The constructor is private, so this is the only instance and the one the nested enums
     * search.
     */
    private static final ElementKind TYPE = 
        new ElementKind();

    /**
     * The constructor and annotation builders add nothing, so their flags only record that the
     * first call has happened.
     */
    private boolean constructor = false; 
    private boolean field = false; 
    private boolean method = false; 
    private boolean annotation = false;

    private ElementKind() {
        super("ElementKind", 0x0024, Cache.getJavaPackage("jakarta.validation"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ElementKind getType() {
        return TYPE;
    }

    @Override
    public ElementKind get() {
        return this;
    }

    /**
     * Both array helpers delegate to Cache with this shared type; valueOf's and values' own types
     * are built the same way.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(ElementKind.getType(), dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(ElementKind.getType(), dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized(this) {
            if (!constructor) {
                this.addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if (!field) {
                this.addField();
                field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if (!method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if (!annotation) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {}

    private void addField() {
        // The constants are reached through getFields because each enumeration entry is modelled
        // as a field. Each entry is created with this enumeration as its owner, which is its only
        // link to the type, in the order BEAN to CONTAINER_ELEMENT.
        JavaField field = null;
        field = new JavaEnumerationEntry(
            "BEAN",
            this
        );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaEnumerationEntry(
            "PROPERTY",
            this
        );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaEnumerationEntry(
            "METHOD",
            this
        );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaEnumerationEntry(
            "CONSTRUCTOR",
            this
        );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaEnumerationEntry(
            "PARAMETER",
            this
        );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaEnumerationEntry(
            "CROSS_PARAMETER",
            this
        );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaEnumerationEntry(
            "RETURN_VALUE",
            this
        );
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaEnumerationEntry(
            "CONTAINER_ELEMENT",
            this
        );
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    /**
     * values and valueOf share a modifier value that differs from the one used for instance
     * members elsewhere. values returns a one-dimensional array of this enumeration.
     */
    private void addMethod() {
        JavaMethod method = null;
        method = new JavaMethod(
            "values",
            0x0014,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    Cache.getArrayType(
                        vd.predef.jakarta.validation.ElementKind.getType(),
                        1
                    ),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // valueOf takes a String as its IN argument arg0 and returns this enumeration as ret.
        method = new JavaMethod(
            "valueOf",
            0x0014,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter(
                    "arg0",
                    0x0000,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.IN
                ),
                new JavaMethodParameter(
                    "ret",
                    0x0000,
                    vd.predef.jakarta.validation.ElementKind.getType(),
                    ParameterType.OUT
                )
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {}

    
    /**
     * Mirrors the entry names added in addField; get resolves each through
     * getEnumerationEntryByName on the shared instance, so a constant added here but not there has
     * no entry of that name to find.
     */
    public enum ENTRIES implements PredefEntries {
            BEAN,
            PROPERTY,
            METHOD,
            CONSTRUCTOR,
            PARAMETER,
            CROSS_PARAMETER,
            RETURN_VALUE,
            CONTAINER_ELEMENT
            ;

        public JavaEnumerationEntry get() {
            return TYPE.getEnumerationEntryByName(this.name());
        }
    }
    
    /**
     * The names must match those given in addMethod, since get looks them up with name().
     */
    public enum METHODS implements PredefMethods {
            values,
            valueOf
            ;

        public JavaMethod get() {
            return TYPE.getJavaMethodByName(this.name());
        }
    }

}
