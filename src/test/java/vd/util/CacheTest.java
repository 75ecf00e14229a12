/*
 * Checks the identity rules of Cache. Packages are shared per name. A parameterized type is reused
 * when its raw type and argument keys match: wildcards match by their two bounds and type
 * variables by identity. Array types are keyed by component identity and dimension.
 */
package vd.util;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;

import org.junit.jupiter.api.Test;

import vd.predef.jakarta.validation.Payload;
import vd.predef.java.lang.Class;
import vd.predef.java.lang.Object;
import vd.predef.java.util.List;

class CacheTest {

	@Test
	void onePackagePerName() {
		assertSame(Cache.getJavaPackage("jakarta.validation"), Cache.getJavaPackage("jakarta.validation"));
		assertNotSame(Cache.getJavaPackage("jakarta.validation"), Cache.getJavaPackage("jakarta.validation.constraints"));
	}

	@Test
	void equalArgumentsGiveTheSameTypeWhileDistinctTypeVariablesStayApart() {
		JavaParameterizedType anyClass = Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType()));
		// A fresh wildcard with the same bounds yields the same key, because a wildcard is keyed
		// by the list of its bounds.
		assertSame(anyClass, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())));
		assertNotSame(anyClass, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Payload.getType())));
		// Moving Object to the other bound slot changes the key, since the bounds are listed in a
		// fixed order.
		assertNotSame(anyClass, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", Object.getType(), null)));
		assertNotSame(anyClass, Cache.getParameterizedType(List.getType(), new JavaWildcardType("wildcard", null, Object.getType())));
		assertSame(Cache.getArrayType(anyClass, 1), Cache.getArrayType(Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), 1));

		JavaTypeVariable t = new JavaTypeVariable("T");
		assertSame(Cache.getParameterizedType(Class.getType(), t), Cache.getParameterizedType(Class.getType(), t));
		// Two variables both named T stay apart because a type variable is keyed by the object
		// itself, not by its name.
		assertNotSame(Cache.getParameterizedType(Class.getType(), t), Cache.getParameterizedType(Class.getType(), new JavaTypeVariable("T")));
	}
}
