package vd.util;

import com.gs.gapp.metamodel.java.JavaArray;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands out the shared model elements that the predefined types refer to: one package object per
 * name, and one array or parameterized type for equal requests.
 */
public final class Cache {

	/**
	 * Plain HashMaps, so every method that touches them is synchronized.
	 */
	private static final Map<String, JavaPackage> PACKAGES = new HashMap<>();
	private static final Map<List<Object>, JavaClass> ARRAY_TYPES = new HashMap<>();
	private static final Map<List<Object>, JavaParameterizedType> PARAMETERIZED_TYPES = new HashMap<>();

	private Cache() { }

	public static synchronized JavaPackage getJavaPackage(final String name) {
		// Built once per name under the class lock, so all types of one package share a single
		// package object.
		return PACKAGES.computeIfAbsent(name, JavaPackage::new);
	}

	public static synchronized JavaClass getArrayType(final JavaTypeI component, final int dimension) {
		// List.of rejects null, so a null component throws NullPointerException. Size with
		// dimension 2 keys as [Size, 2]; dimension 1 gets an entry of its own.
		return ARRAY_TYPES.computeIfAbsent(List.of(key(component), dimension), k -> new JavaArray(component, dimension));
	}

	public static synchronized JavaParameterizedType getParameterizedType(final JavaClass raw, final JavaTypeI... arguments) {
		// An ArrayList, unlike List.of, accepts the null that key() gives back for a null
		// argument.
		final List<Object> key = new ArrayList<>();
		key.add(raw);
		for (JavaTypeI argument : arguments) key.add(key(argument));
		// Two calls with a fresh wildcard having the same bounds give the key [Class, [null,
		// Object]] both times, so they get the same type.
		return PARAMETERIZED_TYPES.computeIfAbsent(key, k -> new JavaParameterizedType(raw, arguments));
	}

	/**
	 * Types compare by identity, which holds for the singletons, the type variables and the cached
	 * types built here. Each call site makes a new wildcard, so a wildcard compares by its bounds.
	 */
	private static Object key(final JavaTypeI type) {
		return type instanceof JavaWildcardType wildcard ? Arrays.asList(wildcard.getSuperBound(), wildcard.getExtendsBound()) : type;
	}
}
