/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashMap;
import java.util.Map;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * An annotation placed on a type, with the values given to its elements; it attaches itself to
 * the type when it is built.
 */
public class JavaAnnotationUse extends ModelElement {

	private final JavaAnnotation javaAnnotation;
	private final Map<JavaMethod, Object> values = new LinkedHashMap<>();

	public JavaAnnotationUse(JavaAnnotation javaAnnotation, JavaClass owner) {
		super(javaAnnotation.getName());
		this.javaAnnotation = javaAnnotation;
		owner.annotations.add(this);
	}

	public JavaAnnotation getJavaAnnotation() { return javaAnnotation; }

	/**
	 * @return each element with its value: an entry, an array of entries, a type, or null
	 */
	public Map<JavaMethod, Object> getValues() { return values; }

	public void addValue(JavaMethod element, Object value) { values.put(element, value); }
}
