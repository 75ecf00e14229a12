/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

/**
 * A constructor; it attaches itself to its owner's constructors, not to its methods.
 */
public class JavaConstructor extends JavaMethod {

	public JavaConstructor(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		super(name, modifiers, owner, parameters);
		owner.constructors.add(this);
	}
}
