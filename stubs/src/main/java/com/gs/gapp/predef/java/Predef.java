/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * A predefined type: a model of an existing type that is referenced but not generated.
 */
public interface Predef { JavaClass get(); }
