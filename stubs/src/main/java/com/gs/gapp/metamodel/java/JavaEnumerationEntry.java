/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

/**
 * An entry of an enumeration, held as one of its fields.
 */
public class JavaEnumerationEntry extends JavaField {

	public JavaEnumerationEntry(String name, JavaEnumeration owner) { super(name, owner); }
}
