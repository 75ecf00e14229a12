/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

/**
 * A Java class; the base of interfaces, annotations, enumerations and arrays. Its members attach
 * themselves to it when they are built, and keep the order in which they were built.
 */
public class JavaClass extends ModelElement implements JavaTypeI, Serializable {

	private static final long serialVersionUID = 1L;

	private final int modifiers;
	private final JavaPackage javaPackage;
	private JavaClass outer;
	private JavaClass parent;
	private final List<JavaTypeI> parentInterfaces = new ArrayList<>();
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();
	private final List<JavaClass> innerJavaClasses = new ArrayList<>();
	final Set<JavaField> fields = new LinkedHashSet<>();
	final Set<JavaMethod> methods = new LinkedHashSet<>();
	final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();
	final Set<JavaConstructor> constructors = new LinkedHashSet<>();

	public JavaClass(String name, int modifiers, JavaPackage javaPackage, JavaClass outer) {
		super(name);
		this.modifiers = modifiers;
		this.javaPackage = javaPackage;
		this.outer = outer;
	}

	public JavaPackage getJavaPackage() { return javaPackage; }

	/**
	 * Worked out when asked, so a nested type registered after it was built still gets its outer
	 * type's name in front of its own.
	 */
	public String getQualifiedName() {
		if (outer != null) return outer.getQualifiedName() + "." + getName();
		return javaPackage == null ? getName() : javaPackage.getName() + "." + getName();
	}

	@Override
	public String getTypeName() { return getQualifiedName(); }

	public JavaClass getParent() { return parent; }

	public void setParent(JavaClass parent) { this.parent = parent; }

	public List<JavaTypeI> getParentInterfaces() { return parentInterfaces; }

	public void addParentInterface(JavaTypeI parentInterface) { parentInterfaces.add(parentInterface); }

	public List<JavaTypeVariable> getTypeParameters() { return typeParameters; }

	public void addTypeParameter(JavaTypeVariable typeParameter) { typeParameters.add(typeParameter); }

	public List<JavaClass> getInnerJavaClasses() { return innerJavaClasses; }

	public void addInnerJavaClass(JavaClass inner) {
		inner.outer = this;
		innerJavaClasses.add(inner);
	}

	public Set<JavaField> getFields() { return fields; }

	public Set<JavaMethod> getMethods() { return methods; }

	public Set<JavaAnnotationUse> getAnnotations() { return annotations; }

	public Set<JavaConstructor> getJavaConstructors() { return constructors; }

	/**
	 * Reads through {@link #getMethods()}, so a subclass that builds its methods lazily has them
	 * built first. The first method of that name wins.
	 */
	public JavaMethod getJavaMethodByName(String name) {
		for (JavaMethod method : getMethods()) {
			if (method.getName().equals(name)) return method;
		}
		return null;
	}
}
