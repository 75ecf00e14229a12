/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java.generics;

import java.util.List;
import java.util.stream.Collectors;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A generic type with its type arguments, e.g. {@code java.util.Set<T>}.
 */
public class JavaParameterizedType implements JavaTypeI {

	private final JavaClass rawType;
	private final List<JavaTypeI> typeArguments;

	public JavaParameterizedType(JavaClass rawType, JavaTypeI... typeArguments) {
		this.rawType = rawType;
		this.typeArguments = List.of(typeArguments);
	}

	public JavaClass getRawType() { return rawType; }

	public List<JavaTypeI> getTypeArguments() { return typeArguments; }

	@Override
	public String getTypeName() {
		return rawType.getTypeName() + typeArguments.stream().map(JavaTypeI::getTypeName).collect(Collectors.joining(", ", "<", ">"));
	}
}
