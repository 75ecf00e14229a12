package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.annotation.RetentionPolicy} enum, referenced by the Jakarta
 * Validation models. Its entries are built lazily, on the first call to getFields.
 */
public final class RetentionPolicy extends JavaEnumeration implements Predef {

	/**
	 * An explicit value keeps serialized models compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 1656399465664L;

	private static final RetentionPolicy TYPE = new RetentionPolicy();

	/**
	 * This flag becomes true only after addField returns, and it is guarded by this object's lock.
	 */
	private boolean field = false;

	/**
	 * Only the entries that the models use, in the enum's declaration order.
	 */
	private void addField() {
		JavaField field;
		// RUNTIME is the only entry, so any other constant is absent from getFields.
		field = new JavaEnumerationEntry("RUNTIME", this); field.setInGlobalCache(true); field.setGenerated(false);
	}

	private RetentionPolicy() { super("RetentionPolicy", 36, Cache.getJavaPackage("java.lang.annotation"), null); setGenerated(false); setInGlobalCache(true); }

	public static RetentionPolicy getType() { return TYPE; }

	@Override
	public RetentionPolicy get() { return this; }

	@Override
	public Set<JavaField> getFields() { synchronized (this) { if (!this.field) { this.addField(); this.field = true; } } return super.getFields(); }
}
