/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

/**
 * A Java interface.
 */
public class JavaInterface extends JavaClass {

	private static final long serialVersionUID = 1L;

	public JavaInterface(String name, int modifiers, JavaPackage javaPackage, JavaClass outer) { super(name, modifiers, javaPackage, outer); }
}
