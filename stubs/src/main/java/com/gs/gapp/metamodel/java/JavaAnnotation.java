/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

/**
 * A Java annotation type; its elements are methods whose return is the element's type.
 */
public class JavaAnnotation extends JavaInterface {

	private static final long serialVersionUID = 1L;

	public JavaAnnotation(String name, int modifiers, JavaPackage javaPackage, JavaClass outer) { super(name, modifiers, javaPackage, outer); }
}
