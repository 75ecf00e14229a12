package vd.predef.jakarta.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

import java.util.List;

import org.junit.jupiter.api.Test;

import vd.predef.jakarta.validation.constraints.NotNull;
import vd.predef.jakarta.validation.constraints.Size;
import vd.predef.java.lang.annotation.Annotation;

/**
 * One test for each job that the library offers its caller, the code generator.
 */
class JobsTest {

	@Test
	void typeLookupGivesNamePackageKindParentsAndNestedTypes() {
		Size size = Size.getType();
		assertEquals("Size", size.getName());
		assertEquals("jakarta.validation.constraints.Size", size.getQualifiedName());
		assertSame(NotNull.getType().getJavaPackage(), size.getJavaPackage());
		assertInstanceOf(JavaAnnotation.class, size);
		assertEquals(List.of(Annotation.getType()), size.getParentInterfaces());
		assertEquals(List.of(Size.List.getType()), size.getInnerJavaClasses());
		assertEquals("jakarta.validation.constraints.Size.List", Size.List.getType().getQualifiedName());

		assertSame(ValidationException.getType(), NoProviderFoundException.getType().getParent());
		assertSame(vd.predef.java.lang.RuntimeException.getType(), ValidationException.getType().getParent());

		JavaParameterizedType iterable = (JavaParameterizedType) Path.getType().getParentInterfaces().get(0);
		assertSame(vd.predef.java.lang.Iterable.getType(), iterable.getRawType());
		assertEquals(List.of(Path.Node.getType()), iterable.getTypeArguments());
		assertEquals(9, Path.getType().getInnerJavaClasses().size());
		assertEquals("jakarta.validation.Path.Node", Path.Node.getType().getQualifiedName());
	}
}
