/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A wildcard type argument with its bounds; {@code ?} is a wildcard that extends Object.
 */
public class JavaWildcardType extends ModelElement implements JavaTypeI {

	private final JavaTypeI superBound;
	private final JavaTypeI extendsBound;

	public JavaWildcardType(String name, JavaTypeI superBound, JavaTypeI extendsBound) {
		super(name);
		this.superBound = superBound;
		this.extendsBound = extendsBound;
	}

	public JavaTypeI getSuperBound() { return superBound; }

	public JavaTypeI getExtendsBound() { return extendsBound; }

	@Override
	public String getTypeName() {
		if (superBound != null) return "? super " + superBound.getTypeName();
		if (extendsBound == null || extendsBound.getTypeName().equals("java.lang.Object")) return "?";
		return "? extends " + extendsBound.getTypeName();
	}
}
