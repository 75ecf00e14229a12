/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ParameterType;

/**
 * A parameter of a method or constructor; an OUT parameter carries the return type.
 */
public class JavaMethodParameter extends ModelElement {

	private final int modifiers;
	private final JavaTypeI type;
	private final ParameterType parameterType;

	public JavaMethodParameter(String name, int modifiers, JavaTypeI type, ParameterType parameterType) {
		super(name);
		this.modifiers = modifiers;
		this.type = type;
		this.parameterType = parameterType;
	}

	public JavaTypeI getType() { return type; }

	public ParameterType getParameterType() { return parameterType; }
}
