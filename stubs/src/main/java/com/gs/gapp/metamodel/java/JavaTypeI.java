/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

/**
 * A type that can be referenced: a class, an array, a type variable, a wildcard or a parameterized type.
 */
public interface JavaTypeI {

	/**
	 * @return the Java source form of a reference to this type, e.g. {@code java.util.Set<T>}
	 */
	String getTypeName();
}
