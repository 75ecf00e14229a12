/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A field; it attaches itself to its owner when it is built.
 */
public class JavaField extends ModelElement {

	private final JavaClass owner;

	public JavaField(String name, JavaClass owner) {
		super(name);
		this.owner = owner;
		owner.fields.add(this);
	}

	public JavaClass getOwner() { return owner; }
}
