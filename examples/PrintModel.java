/*
 * Reflection turns each command-line name into a model object, and print renders a JavaClass as
 * indented text on standard output. print writes annotations, the header, fields, constructors,
 * methods and inner classes in that order. It calls itself for each inner class with one more tab
 * of indent. The other helpers only build strings and keep no state, so each name is handled on
 * its own.
 */
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.basic.ParameterType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The start of this library: for each type class named on the command line, e.g.
 * {@code vd.predef.jakarta.validation.constraints.Size}, it prints the model that the class's
 * {@code getType()} gives, as a Java-like declaration. A name that is not a modelled type prints a
 * one-line error, and the next name follows.
 * <p>
 * Run it against the built classes: {@code java -cp target/classes examples/PrintModel.java NAME...}
 */
public class PrintModel {

	public static void main(String[] args) {
		for (String name : args) {
			Object model;
			try {
				// getType must be public and static. invoke with a null target throws
				// NullPointerException for an instance method, and the catch below handles that
				// the same way as a missing class or method.
				model = Class.forName(name).getMethod("getType").invoke(null);
			} catch (ReflectiveOperationException | RuntimeException e) {
				// An exception is never a JavaClass, so storing it as the model sends it to the
				// error branch, where its toString shows the cause.
				model = e;
			}
			if (model instanceof JavaClass type) {
				print(type, "");
			} else {
				// Also reached when getType returns null or any object that is not a JavaClass;
				// null prints as "null".
				System.out.println("error: " + name + " is not a modelled type (" + model + ")");
			}
		}
	}

	private static void print(JavaClass type, String indent) {
		for (JavaAnnotationUse use : type.getAnnotations()) {
			System.out.println(indent + "@" + use.getJavaAnnotation().getQualifiedName() + values(use.getValues()));
		}
		String declaration = kind(type) + " " + type.getQualifiedName() + typeParameters(type.getTypeParameters());
		if (type.getParent() != null) declaration += " extends " + type.getParent().getTypeName();
		if (!type.getParentInterfaces().isEmpty()) {
			// An interface lists its parent interfaces after extends, and any other kind lists
			// them after implements.
			declaration += (type instanceof JavaInterface ? " extends " : " implements ") + names(type.getParentInterfaces());
		}
		System.out.println(indent + declaration + " {");
		if (!type.getFields().isEmpty()) {
			// All fields go on one line by name only, e.g. entries TYPE and FIELD print as "TYPE,
			// FIELD;". No line is printed when there are none.
			System.out.println(indent + "\t" + type.getFields().stream().map(JavaField::getName).collect(Collectors.joining(", ")) + ";");
		}
		for (JavaMethod constructor : type.getJavaConstructors()) {
			// Constructors print with the simple type name and no return type.
			System.out.println(indent + "\t" + type.getName() + parameters(constructor) + ";");
		}
		for (JavaMethod method : type.getMethods()) {
			JavaTypeI returnType = method.getReturnType();
			// The space after the type parameters is added only when there are some, and a null
			// return type prints as void.
			System.out.println(indent + "\t" + typeParameters(method.getTypeParameters()) + (method.getTypeParameters().isEmpty() ? "" : " ")
					+ (returnType == null ? "void" : returnType.getTypeName()) + " " + method.getName() + parameters(method) + ";");
		}
		for (JavaClass inner : type.getInnerJavaClasses()) {
			print(inner, indent + "\t");
		}
		System.out.println(indent + "}");
	}

	private static String kind(JavaClass type) {
		// The first matching check wins, so annotation types are tested before interfaces, and
		// anything that matches none of the checks prints as class.
		if (type instanceof JavaAnnotation) return "@interface";
		if (type instanceof JavaInterface) return "interface";
		return type instanceof JavaEnumeration ? "enum" : "class";
	}

	private static String typeParameters(List<? extends JavaTypeI> typeParameters) {
		return typeParameters.isEmpty() ? "" : "<" + names(typeParameters) + ">";
	}

	private static String names(List<? extends JavaTypeI> types) {
		return types.stream().map(JavaTypeI::getTypeName).collect(Collectors.joining(", "));
	}

	/**
	 * The IN parameters with their types; a varargs method writes its last array as {@code ...}.
	 */
	private static String parameters(JavaMethod method) {
		List<String> parameters = new ArrayList<>();
		for (JavaMethodParameter parameter : method.getParameters()) {
			// Only IN parameters are listed. An OUT parameter, such as the "ret" the annotation
			// models use for an element's result, is left out.
			if (parameter.getParameterType() == ParameterType.IN) parameters.add(parameter.getType().getTypeName() + " " + parameter.getName());
		}
		// The emptiness check stops remove from failing when a varargs method has no IN parameter.
		if (method.isVarargs() && !parameters.isEmpty()) {
			String last = parameters.remove(parameters.size() - 1);
			// The regex only rewrites a trailing "[] name", so "String[] names" becomes "String...
			// names". A last entry without [] is left unchanged.
			parameters.add(last.replaceFirst("\\[\\]( \\w+)$", "...$1"));
		}
		return "(" + String.join(", ", parameters) + ")";
	}

	private static String values(Map<JavaMethod, Object> values) {
		// An annotation use with no values prints bare, without parentheses.
		if (values.isEmpty()) return "";
		return values.entrySet().stream().map(e -> e.getKey().getName() + " = " + value(e.getValue())).collect(Collectors.joining(", ", "(", ")"));
	}

	private static String value(Object value) {
		// Arrays are formatted recursively inside braces, so an array of two enum entries prints
		// as {Owner.A, Owner.B}, where Owner is their owner's qualified name.
		if (value instanceof Object[] array) return Arrays.stream(array).map(PrintModel::value).collect(Collectors.joining(", ", "{", "}"));
		// Checks run in order, so an enum entry prints as Owner.NAME and a type prints as
		// Name.class. Anything else, null included, goes through String.valueOf.
		if (value instanceof JavaEnumerationEntry entry) return entry.getOwner().getQualifiedName() + "." + entry.getName();
		if (value instanceof JavaTypeI type) return type.getTypeName() + ".class";
		return String.valueOf(value);
	}
}
