/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaEnumerationEntry;

/**
 * A handle that names an entry of a predefined enumeration.
 */
public interface PredefEntries { JavaEnumerationEntry get(); }
