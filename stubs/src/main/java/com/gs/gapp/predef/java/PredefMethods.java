/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaMethod;

/**
 * A handle that names a method of a predefined type.
 */
public interface PredefMethods { JavaMethod get(); }
