/*
 * Stand-in for the metamodel library that the predefined types extend; that library cannot be had here.
 */
package com.gs.gapp.metamodel.basic;

/**
 * A named element of the model, with the flags that say whether it is generated and whether it is
 * kept in the global cache.
 */
public abstract class ModelElement {

	private final String name;
	private boolean generated = true;
	private boolean inGlobalCache = false;

	protected ModelElement(String name) { this.name = name; }

	public String getName() { return name; }

	public void setGenerated(boolean generated) { this.generated = generated; }

	public void setInGlobalCache(boolean inGlobalCache) { this.inGlobalCache = inGlobalCache; }
}
