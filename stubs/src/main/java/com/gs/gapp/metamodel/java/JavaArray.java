/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

/**
 * An array type: a component type and a number of dimensions.
 */
public class JavaArray extends JavaClass {

	private static final long serialVersionUID = 1L;

	private final JavaTypeI componentType;
	private final int dimension;

	public JavaArray(JavaTypeI componentType, int dimension) {
		super("[]".repeat(dimension), 0, null, null);
		this.componentType = componentType;
		this.dimension = dimension;
	}

	public JavaTypeI getComponentType() { return componentType; }

	public int getDimension() { return dimension; }

	@Override
	public String getQualifiedName() { return componentType.getTypeName() + getName(); }
}
