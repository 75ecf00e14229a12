/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.basic;

/**
 * The direction of a method parameter: IN for an argument, OUT for the return value.
 */
public enum ParameterType { IN, OUT }
