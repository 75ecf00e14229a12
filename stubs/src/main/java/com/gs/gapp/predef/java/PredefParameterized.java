/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

/**
 * A predefined generic type that can be given type arguments.
 */
public interface PredefParameterized {

	JavaParameterizedType getParameterized(JavaTypeI... typeParameters);

	JavaClass getParameterizedArray(int level, JavaTypeI... typeParameters);
}
