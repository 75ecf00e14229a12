/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

/**
 * A Java enumeration; its entries are its fields.
 */
public class JavaEnumeration extends JavaClass {

	private static final long serialVersionUID = 1L;

	public JavaEnumeration(String name, int modifiers, JavaPackage javaPackage, JavaClass outer) { super(name, modifiers, javaPackage, outer); }

	/**
	 * Reads through {@link #getFields()}, so a subclass that builds its entries lazily has them
	 * built first.
	 */
	public JavaEnumerationEntry getEnumerationEntryByName(String name) {
		for (JavaField field : getFields()) {
			if (field instanceof JavaEnumerationEntry && field.getName().equals(name)) return (JavaEnumerationEntry) field;
		}
		return null;
	}
}
