/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A Java package, known by its dotted name.
 */
public class JavaPackage extends ModelElement {

	public JavaPackage(String name) { super(name); }
}
