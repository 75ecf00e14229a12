/*
 * Exercises the predefined Jakarta Validation models the way the generator reads them. It covers a
 * type's name, package, parents and nested types, then methods, enum entries, annotation values
 * and constructors, then generic and array types. Elements are fetched through getType or the
 * METHODS and ENTRIES handles, and assertSame checks that handles, members and cached types are
 * the very objects the owning type holds. Several checks index into member sets, which keep the
 * order members were built in, so the expected lists pin that build order.
 */
package vd.predef.jakarta.validation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaArray;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import vd.predef.jakarta.validation.constraints.NotNull;
import vd.predef.jakarta.validation.constraints.Size;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * One test for each way the code generator, the library's caller, uses the models.
 */
class GeneratorUseTest {

	@Test
	void typeLookupGivesNamePackageKindParentsAndNestedTypes() {
		Size size = Size.getType();
		assertEquals("Size", size.getName());
		assertEquals("jakarta.validation.constraints.Size", size.getQualifiedName());
		// Both types take their package from Cache.getJavaPackage, which keeps one object per
		// name, so the packages are identical and not merely equal.
		assertSame(NotNull.getType().getJavaPackage(), size.getJavaPackage());
		assertInstanceOf(JavaAnnotation.class, size);
		assertEquals(List.of(Annotation.getType()), size.getParentInterfaces());
		assertEquals(List.of(Size.List.getType()), size.getInnerJavaClasses());
		// The qualified name is worked out on request from the outer type, so the nested List
		// reads as Size.List rather than sitting directly in the package.
		assertEquals("jakarta.validation.constraints.Size.List", Size.List.getType().getQualifiedName());

		assertSame(ValidationException.getType(), NoProviderFoundException.getType().getParent());
		assertSame(vd.predef.java.lang.RuntimeException.getType(), ValidationException.getType().getParent());

		// The cast holds only because Path's first parent interface is the parameterized
		// Iterable<Path.Node>, not a raw class.
		JavaParameterizedType iterable = (JavaParameterizedType) Path.getType().getParentInterfaces().get(0);
		assertSame(vd.predef.java.lang.Iterable.getType(), iterable.getRawType());
		assertEquals(List.of(Path.Node.getType()), iterable.getTypeArguments());
		assertEquals(9, Path.getType().getInnerJavaClasses().size());
		assertEquals("jakarta.validation.Path.Node", Path.Node.getType().getQualifiedName());
	}

	@Test
	void methodsGiveParametersReturnTypeTypeParametersAndVarargs() {
		JavaMethod validate = Validator.METHODS.validate.get();
		assertTrue(Validator.getType().getMethods().contains(validate));
		assertEquals("validate", validate.getName());
		List<JavaMethodParameter> parameters = validate.getParameters();
		assertEquals(List.of("arg0", "arg1", "ret"), parameters.stream().map(JavaMethodParameter::getName).collect(Collectors.toList()));
		// The return value is modelled as the trailing OUT parameter "ret", which is why it shows
		// up among the parameters and why getReturnType finds it by scanning for OUT.
		assertEquals(List.of(ParameterType.IN, ParameterType.IN, ParameterType.OUT), parameters.stream().map(JavaMethodParameter::getParameterType).collect(Collectors.toList()));
		assertEquals(1, validate.getTypeParameters().size());
		JavaTypeI t = validate.getTypeParameters().get(0);
		// The method's own type variable object is the type of arg0, so a generator can match T by
		// identity across parameter and return types.
		assertSame(t, parameters.get(0).getType());
		assertEquals("java.lang.Class<?>[]", parameters.get(1).getType().getTypeName());
		// Varargs is a flag on the method, separate from the Class<?>[] type of the last IN
		// parameter.
		assertTrue(validate.isVarargs());
		assertEquals("java.util.Set<jakarta.validation.ConstraintViolation<T>>", validate.getReturnType().getTypeName());
		JavaParameterizedType violation = (JavaParameterizedType) ((JavaParameterizedType) validate.getReturnType()).getTypeArguments().get(0);
		assertSame(t, violation.getTypeArguments().get(0));

		JavaMethod initialize = ConstraintValidator.METHODS.initialize.get();
		// initialize has no OUT parameter, so getReturnType finds none and returns null, which is
		// how a void method shows.
		assertNull(initialize.getReturnType());
		assertFalse(initialize.isVarargs());
	}

	@Test
	void enumEntriesComeInDeclarationOrderWithValuesAndValueOf() {
		List<String> names = ElementKind.getType().getFields().stream().map(JavaField::getName).collect(Collectors.toList());
		// Fields keep build order, so matching the ENTRIES constants in declaration order proves
		// the entries are built in that same order.
		assertEquals(Arrays.stream(ElementKind.ENTRIES.values()).map(Enum::name).collect(Collectors.toList()), names);
		assertEquals(List.of("BEAN", "PROPERTY", "METHOD", "CONSTRUCTOR", "PARAMETER", "CROSS_PARAMETER", "RETURN_VALUE", "CONTAINER_ELEMENT"), names);
		assertSame(ElementKind.getType(), ElementKind.ENTRIES.CROSS_PARAMETER.get().getOwner());
		assertEquals("CROSS_PARAMETER", ElementKind.ENTRIES.CROSS_PARAMETER.get().getName());

		// values() returns the one-dimensional array type from the array cache, so it is the same
		// object getArrayType(1) hands out.
		assertSame(ElementKind.getArrayType(1), ElementKind.METHODS.values.get().getReturnType());
		JavaMethod valueOf = ElementKind.METHODS.valueOf.get();
		assertSame(ElementKind.getType(), valueOf.getReturnType());
		// Index 0 is the String argument of valueOf; the ElementKind result is carried by the OUT
		// parameter checked just above.
		assertSame(vd.predef.java.lang.String.getType(), valueOf.getParameters().get(0).getType());
	}

	@Test
	void annotationsOnATypeCarryTheirValues() {
		// The annotation set keeps build order; copying it into a list lets the checks below
		// address each use by position.
		List<JavaAnnotationUse> uses = new ArrayList<>(Size.getType().getAnnotations());
		assertEquals(List.of(Target.getType(), Retention.getType(), Repeatable.getType(), Documented.getType(), Constraint.getType()),
				uses.stream().map(JavaAnnotationUse::getJavaAnnotation).collect(Collectors.toList()));

		Map<JavaMethod, Object> target = uses.get(0).getValues();
		// Target has a single element, value, and it is the only key present.
		assertEquals(List.of(Target.getType().getJavaMethodByName("value")), new ArrayList<>(target.keySet()));
		ElementType elementType = ElementType.getType();
		// The array elements are compared with equals, which these elements do not override, so
		// the exact entry objects of ElementType must appear, in this order.
		assertArrayEquals(new Object[] { elementType.getEnumerationEntryByName("METHOD"), elementType.getEnumerationEntryByName("FIELD"),
				elementType.getEnumerationEntryByName("ANNOTATION_TYPE"), elementType.getEnumerationEntryByName("CONSTRUCTOR"),
				elementType.getEnumerationEntryByName("PARAMETER"), elementType.getEnumerationEntryByName("TYPE_USE") },
				(Object[]) target.values().iterator().next());
		assertEquals(Map.of(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")), uses.get(1).getValues());
		assertEquals(Map.of(Repeatable.getType().getJavaMethodByName("value"), Size.List.getType()), uses.get(2).getValues());
		// Documented takes no elements, so its value map is empty.
		assertTrue(uses.get(3).getValues().isEmpty());
		JavaMethod validatedBy = Constraint.getType().getJavaMethodByName("validatedBy");
		// containsKey is needed because get returns null both for a missing key and for
		// validatedBy, which is present with a null value.
		assertTrue(uses.get(4).getValues().containsKey(validatedBy));
		assertNull(uses.get(4).getValues().get(validatedBy));
	}

	@Test
	void constructorsGiveTheirParameters() {
		List<List<JavaTypeI>> signatures = new ArrayList<>();
		// Constructors keep build order, so the expected list below also fixes the order in which
		// ValidationException's four constructors were built.
		for (JavaConstructor constructor : ValidationException.getType().getJavaConstructors()) {
			signatures.add(constructor.getParameters().stream().map(JavaMethodParameter::getType).collect(Collectors.toList()));
		}
		JavaTypeI string = vd.predef.java.lang.String.getType();
		JavaTypeI throwable = vd.predef.java.lang.Throwable.getType();
		// The expected lists hold only argument types, so a constructor carries no OUT parameter.
		assertEquals(List.of(List.of(string), List.of(), List.of(string, throwable), List.of(throwable)), signatures);
		// A JavaConstructor attaches only to its owner's constructors, never to its methods, so a
		// type with constructors alone has no methods.
		assertTrue(ValidationException.getType().getMethods().isEmpty());
	}

	@Test
	void genericTypesGiveTypeParametersAndCachedParameterizedTypes() {
		ConstraintValidator validator = ConstraintValidator.getType();
		// A is listed before T, so A is at index 0 and is the variable initialize takes as its
		// parameter.
		assertEquals(List.of("A", "T"), validator.getTypeParameters().stream().map(JavaTypeI::getTypeName).collect(Collectors.toList()));
		assertSame(validator.getTypeParameters().get(0), ConstraintValidator.METHODS.initialize.get().getParameters().get(0).getType());

		JavaParameterizedType sizeOfString = ConstraintValidator.getParameterizedType(Size.getType(), vd.predef.java.lang.String.getType());
		assertSame(sizeOfString, validator.getParameterized(Size.getType(), vd.predef.java.lang.String.getType()));
		// The static helper and both forms of getParameterized resolve through Cache with the same
		// raw singleton and argument objects, so each returns one cached instance.
		assertSame(sizeOfString, validator.getParameterized(new JavaTypeI[] { Size.getType(), vd.predef.java.lang.String.getType() }));
		assertEquals("jakarta.validation.ConstraintValidator<jakarta.validation.constraints.Size, java.lang.String>", sizeOfString.getTypeName());

		JavaArray array = (JavaArray) validator.getParameterizedArray(2, Size.getType(), vd.predef.java.lang.String.getType());
		assertSame(sizeOfString, array.getComponentType());
		assertEquals(2, array.getDimension());
		// The array cache is keyed by component identity and dimension, so asking Cache directly
		// for sizeOfString with 2 finds the array built above.
		assertSame(array, Cache.getArrayType(sizeOfString, 2));
	}

	@Test
	void arrayTypesAreCachedPerDimension() {
		JavaArray twoDimensional = (JavaArray) Size.getArrayType(2);
		assertSame(twoDimensional, Size.getType().getArray(2));
		assertSame(Size.getType(), twoDimensional.getComponentType());
		assertEquals(2, twoDimensional.getDimension());
		// The array's name is "[]" repeated once per dimension, appended to the component's type
		// name: dimension 2 gives Size followed by "[][]".
		assertEquals("jakarta.validation.constraints.Size[][]", twoDimensional.getTypeName());
		// Dimension is part of the cache key, so dimension 1 yields a different array object.
		assertNotSame(twoDimensional, Size.getArrayType(1));
	}
}
