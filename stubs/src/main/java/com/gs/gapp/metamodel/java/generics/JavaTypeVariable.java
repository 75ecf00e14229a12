/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A type variable such as T; two variables of the same name are still two variables.
 */
public class JavaTypeVariable extends ModelElement implements JavaTypeI {

	public JavaTypeVariable(String name) { super(name); }

	@Override
	public String getTypeName() { return getName(); }
}
