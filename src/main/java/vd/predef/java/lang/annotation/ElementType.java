/*
 * Keeps one model object for this enum and builds its entries only when getFields is first called;
 * getFields then returns what the superclass holds. A per-instance flag, read and set under the
 * object's lock, ensures the entries are built once even when threads call getFields at the same
 * time.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model element of the {@code java.lang.annotation.ElementType} enum, referenced by the Jakarta
 * Validation models. Its entries are built lazily, on the first call to getFields.
 */
public final class ElementType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	private static final ElementType TYPE = new ElementType();

	/**
	 * False until addField has run. Only getFields reads or sets it, and always inside
	 * synchronized (this).
	 */
	private boolean field = false;

	/**
	 * Only the entries that the models use, in the enum's declaration order.
	 */
	private void addField() {
		JavaField field;
		// Each entry is given this enum as its owner and flagged like the type itself. The local
		// variable is simply reused for the next entry.
		field = new JavaEnumerationEntry("TYPE", this); field.setInGlobalCache(true); field.setGenerated(false);
		field = new JavaEnumerationEntry("FIELD", this); field.setInGlobalCache(true); field.setGenerated(false);
		field = new JavaEnumerationEntry("METHOD", this); field.setInGlobalCache(true); field.setGenerated(false);
		field = new JavaEnumerationEntry("PARAMETER", this); field.setInGlobalCache(true); field.setGenerated(false);
		field = new JavaEnumerationEntry("CONSTRUCTOR", this); field.setInGlobalCache(true); field.setGenerated(false);
		field = new JavaEnumerationEntry("ANNOTATION_TYPE", this); field.setInGlobalCache(true); field.setGenerated(false);
		field = new JavaEnumerationEntry("PACKAGE", this); field.setInGlobalCache(true); field.setGenerated(false);
		field = new JavaEnumerationEntry("TYPE_USE", this); field.setInGlobalCache(true); field.setGenerated(false);
	}

	private ElementType() { super("ElementType", 36, Cache.getJavaPackage("java.lang.annotation"), null); setGenerated(false); setInGlobalCache(true); }

	public static ElementType getType() { return TYPE; }

	@Override
	public ElementType get() { return this; }

	@Override
	public Set<JavaField> getFields() { synchronized (this) { if (!this.field) { this.addField(); this.field = true; } } return super.getFields(); }
}
