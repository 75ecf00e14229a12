/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

/**
 * A method; it attaches itself to its owner when it is built. Its return type is carried by an
 * OUT parameter; a void method has none.
 */
public class JavaMethod extends ModelElement {

	private final int modifiers;
	private final List<JavaMethodParameter> parameters;
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();
	private boolean varargs;

	public JavaMethod(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		super(name);
		this.modifiers = modifiers;
		this.parameters = List.of(parameters);
		if (!(this instanceof JavaConstructor)) owner.methods.add(this);
	}

	/**
	 * @return the parameters as given, the OUT parameter included
	 */
	public List<JavaMethodParameter> getParameters() { return parameters; }

	/**
	 * @return the type of the OUT parameter, or null for a void method
	 */
	public JavaTypeI getReturnType() {
		for (JavaMethodParameter parameter : parameters) {
			if (parameter.getParameterType() == ParameterType.OUT) return parameter.getType();
		}
		return null;
	}

	public List<JavaTypeVariable> getTypeParameters() { return typeParameters; }

	public void addTypeParameter(JavaTypeVariable typeParameter) { typeParameters.add(typeParameter); }

	public boolean isVarargs() { return varargs; }

	public void setVarargs(boolean varargs) { this.varargs = varargs; }
}
