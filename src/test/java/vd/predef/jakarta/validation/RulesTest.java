/*
 * Checks rules over every compiled model class under the jakarta.validation package, found by
 * walking the directory the classes were loaded from and reached reflectively through their static
 * getType. It confirms that a second read of a type's members adds nothing, that each METHODS and
 * ENTRIES handle resolves to a member of its own type, and that nested types load correctly even
 * when loaded before their outer types. It also runs the PrintModel example in a separate process.
 */
package vd.predef.jakarta.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * The rules that the code generator's uses of the models rest on, checked over every modelled type under vd.predef.jakarta.validation.
 */
class RulesTest {

	/**
	 * Files.walk below needs this location to be a directory of class files.
	 */
	private static final Path CLASSES = classes();

	private static Path classes() {
		try {
			// toURI turns the code-source URL into a form Path.of accepts. Any failure becomes an
			// IllegalStateException, which fails the class initialisation of the test.
			return Path.of(Validator.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The binary names of the model classes: every class under vd/predef/jakarta/validation but
	 * the METHODS and ENTRIES enums.
	 */
	private static List<String> modelClassNames() throws Exception {
		try (Stream<Path> files = Files.walk(CLASSES.resolve("vd/predef/jakarta/validation"))) {
			// A file such as vd/predef/jakarta/validation/Path$Node.class becomes the binary name
			// vd.predef.jakarta.validation.Path$Node, which Class.forName accepts. Sorting keeps
			// the order stable from run to run.
			return files.map(file -> CLASSES.relativize(file).toString())
					.filter(name -> name.endsWith(".class") && !name.endsWith("$METHODS.class") && !name.endsWith("$ENTRIES.class"))
					.map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'))
					.sorted().collect(Collectors.toList());
		}
	}

	private static Object getType(Class<?> modelClass) throws Exception {
		// getType is static, so the target passed to invoke is null.
		return modelClass.getMethod("getType").invoke(null);
	}

	@Test
	void everyTypeBuildsItsMembersOnceAndEveryHandleFindsAMemberOfItsOwnType() throws Exception {
		List<String> names = modelClassNames();
		// the 109 types of the first commit and 7 metadata and spi types that they refer to
		assertEquals(116, names.size());
		int handles = 0;
		for (String name : names) {
			Class<?> modelClass = Class.forName(name);
			JavaClass type = (JavaClass) getType(modelClass);
			List<Integer> sizes = List.of(type.getFields().size(), type.getMethods().size(), type.getAnnotations().size(), type.getJavaConstructors().size());
			// The same four sizes are read a second time; if they are equal, no read built extra
			// members.
			assertEquals(sizes, List.of(type.getFields().size(), type.getMethods().size(), type.getAnnotations().size(), type.getJavaConstructors().size()), name);
			for (Class<?> nested : modelClass.getDeclaredClasses()) {
				if (nested.getSimpleName().equals("METHODS")) {
					for (Object handle : nested.getEnumConstants()) {
						// Each handle's get must return an element already held in its type's
						// method set, and that set compares by identity.
						assertTrue(type.getMethods().contains(((PredefMethods) handle).get()), name + "." + handle);
						handles++;
					}
				} else if (nested.getSimpleName().equals("ENTRIES")) {
					for (Object handle : nested.getEnumConstants()) {
						// The cast assumes ENTRIES occurs only in enumeration models.
						assertTrue(((JavaEnumeration) type).getFields().contains(((PredefEntries) handle).get()), name + "." + handle);
						handles++;
					}
				}
			}
		}
		// every constant of the 92 METHODS and 6 ENTRIES enums was looked at
		assertEquals(293, handles);
	}

	/**
	 * Each nested type is loaded first, in a class loader of its own, so that it starts the class
	 * initialisation of its outer type while its own is still running.
	 */
	@Test
	void nestedTypesAreRegisteredUnderTheirOuterTypeWhicheverLoadsFirst() throws Exception {
		List<String> nestedNames = new ArrayList<>();
		for (String name : modelClassNames()) {
			if (name.contains("$")) nestedNames.add(name);
		}
		assertEquals(45, nestedNames.size());
		for (String name : nestedNames) {
			// Each nested type gets a fresh loader over the class directory with the platform
			// loader as parent, so its classes initialise anew rather than reusing the test's
			// copies. The loader is closed after each type.
			try (URLClassLoader loader = new URLClassLoader(new URL[] { CLASSES.toUri().toURL() }, ClassLoader.getPlatformClassLoader())) {
				Object nested = getType(loader.loadClass(name));
				// Stripping the part after the last '$' gives the outer name, for example
				// vd.predef.jakarta.validation.Path from Path$Node.
				Object outer = getType(loader.loadClass(name.substring(0, name.lastIndexOf('$'))));
				// These objects come from another class loader, so they are reached by reflection
				// rather than cast to the test's own metamodel types.
				List<?> inner = (List<?>) outer.getClass().getMethod("getInnerJavaClasses").invoke(outer);
				assertTrue(inner.contains(nested), name);
				Object outerName = outer.getClass().getMethod("getQualifiedName").invoke(outer);
				assertEquals(outerName + "." + name.substring(name.lastIndexOf('$') + 1), nested.getClass().getMethod("getQualifiedName").invoke(nested), name);
				for (String getter : List.of("getParentInterfaces", "getTypeParameters")) {
					// Under Java's class initialisation, a static read during a cycle sees null,
					// so a null here means a parent or type parameter was taken from a type whose
					// initialisation had not finished.
					for (Object element : (List<?>) nested.getClass().getMethod(getter).invoke(nested)) assertNotNull(element, name);
				}
			}
		}
	}

	@Test
	void theExamplePrintsEachModelAndGoesOnPastANameThatIsNone() throws Exception {
		// This is the launcher running the tests, or java from the search path when the process
		// info does not give one.
		String java = ProcessHandle.current().info().command().orElse("java");
		// The java launcher runs the example source file directly, with the model classes on the
		// class path. It is given an unknown name, a type outside the models, and a modelled type,
		// and it resolves the example path against the working directory.
		Process process = new ProcessBuilder(java, "-cp", CLASSES.toString(), "examples/PrintModel.java",
				"no.such.Type", "java.lang.String", "vd.predef.jakarta.validation.ValidationException").redirectErrorStream(true).start();
		// Reading all output before waitFor keeps the child from blocking on a full pipe, and
		// standard error is merged in so error lines come in the same stream.
		List<String> lines = new String(process.getInputStream().readAllBytes()).lines().collect(Collectors.toList());
		// Exit code 0 despite two failing names shows the example reports each error and carries
		// on.
		assertEquals(0, process.waitFor());
		assertTrue(lines.get(0).startsWith("error: no.such.Type "), lines.get(0));
		assertTrue(lines.get(1).startsWith("error: java.lang.String "), lines.get(1));
		assertEquals("class jakarta.validation.ValidationException extends java.lang.RuntimeException {", lines.get(2));
		assertEquals("\tValidationException(java.lang.String arg0, java.lang.Throwable arg1);", lines.get(5));
	}
}
