package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * Predefined Jakarta Validation model element corresponding to the {@code jakarta.validation.Path} Java interface.
 * 
 * @see jakarta.validation.Path
 */
@SuppressWarnings("all")
public final class Path extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * TYPE must be assigned before the static block below runs. Each nested type's static block
	 * calls Path.getType(), and it would get null if this field came later in the file.
	 */
	private static final Path TYPE = new Path();

	static {
		// register the parent interfaces
		TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.java.lang.Iterable.getType(), Node.getType()));

		// trigger the components
		BeanNode.getType();
		ConstructorNode.getType();
		ContainerElementNode.getType();
		CrossParameterNode.getType();
		MethodNode.getType();
		// Node is touched last, but its position here does not matter. Each node subtype already
		// calls Node.getType() in its own static block.
		Node.getType();
		ParameterNode.getType();
		PropertyNode.getType();
		ReturnValueNode.getType();
	}

	private Path() {
		// The package comes from Cache, so every predefined type in jakarta.validation shares one
		// package element.
		super("Path", 4, Cache.getJavaPackage("jakarta.validation"), null);

		// The type is only referenced by the model and is not itself output. It is also put in the
		// global cache so lookups by name can find it.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return The singleton instance of this class.
	 */
	public static Path getType() {
		return TYPE;
	}

	@Override
	public Path get() {
		return this;
	}

	/**
	 * This instance method and the static getArrayType below both delegate to Cache with the same
	 * singleton. For a given dimension count they return the same result.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * @param dimensions	the number of dimensions for the array type
	 * @return				the array type for this datatype
	 */
	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// The lock and flag make member population happen once per instance, even with concurrent
		// callers. The flag is set only after addField returns, so if it throws, the next call
		// tries again.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		// The parent set is read outside the lock, after population has finished.
		return super.getFields();
	}

	/**
	 * Adds the members of Path defined by the JavaClassType FIELD to the type system.
	 */
	private void addField() {
	}

	/**
	 * get() looks methods up by enum constant name. Each constant must exactly match the name
	 * passed to the JavaMethod built in addMethod, or the lookup finds nothing.
	 */
	public enum METHODS implements PredefMethods {
		toString;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern as getFields. Methods are built on the first call to getMethods,
		// not at class load.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * Adds the members of Path defined by the JavaClassType METHOD to the type system.
	 */
	private void addMethod() {
		JavaMethod method;

		{ // toString
			// The return type is modelled as an OUT parameter named "ret". The method is attached
			// to this type through the owner argument.
			method = new JavaMethod(METHODS.toString.name(), 0, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// Same once-only pattern as getFields, applied to annotations.
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Adds the members of Path defined by the JavaClassType ANNOTATION to the type system.
	 */
	private void addAnnotation() {
	}
	
	/**
	 * Predefined Jakarta Validation model element corresponding to the {@code jakarta.validation.Path.BeanNode} Java interface.
	 * 
	 * @see jakarta.validation.Path.BeanNode
	 */
	public final static class BeanNode extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * As in Path, TYPE is declared ahead of the static block so that the block's
		 * addParentInterface call has an instance to work on.
		 */
		private static final BeanNode TYPE = new BeanNode();

		// register as inner type of Path and add the parent interfaces
		static {
			// Loading this class first also forces Path to initialize. Path's static block then
			// touches this class again while it is still initializing, and gets the already
			// assigned TYPE.
			Path.getType().addInnerJavaClass(TYPE);
			// Node is the only parent, so Node's methods are not duplicated here.
			TYPE.addParentInterface(Node.getType());
		}

		private BeanNode() {
			super("BeanNode", 4, Cache.getJavaPackage("jakarta.validation"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return The singleton instance of this class.
		 */
		public static BeanNode getType() {
			return TYPE;
		}

		@Override
		public BeanNode get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @param dimensions	the number of dimensions for the array type
		 * @return				the array type for this datatype
		 */
		public static JavaClass getArrayType(final int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * Adds the members of BeanNode defined by the JavaClassType FIELD to the type system.
		 */
		private void addField() {
		}

		/**
		 * These constants must match the names used in addMethod below.
		 */
		public static enum METHODS implements PredefMethods {
			getContainerClass,
			getTypeArgumentIndex;

			public JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * Adds the members of BeanNode defined by the JavaClassType METHOD to the type system.
		 */
		private void addMethod() {
			JavaMethod method;

			{ // getContainerClass
				method = new JavaMethod(METHODS.getContainerClass.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			{ // getTypeArgumentIndex
				// The boxed Integer is used rather than int, so the modelled method can return
				// null when there is no type argument index.
				method = new JavaMethod(METHODS.getTypeArgumentIndex.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getType(), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Adds the members of BeanNode defined by the JavaClassType ANNOTATION to the type system.
		 */
		private void addAnnotation() {
		}
	}
	
	/**
	 * Predefined Jakarta Validation model element corresponding to the {@code jakarta.validation.Path.ConstructorNode} Java interface.
	 * 
	 * @see jakarta.validation.Path.ConstructorNode
	 */
	public final static class ConstructorNode extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * Same initialization order as BeanNode: TYPE first, then registration under Path.
		 */
		private static final ConstructorNode TYPE = new ConstructorNode();

		// register as inner type of Path and add the parent interfaces
		static {
			Path.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Node.getType());
		}

		private ConstructorNode() {
			super("ConstructorNode", 4, Cache.getJavaPackage("jakarta.validation"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return The singleton instance of this class.
		 */
		public static ConstructorNode getType() {
			return TYPE;
		}

		@Override
		public ConstructorNode get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @param dimensions	the number of dimensions for the array type
		 * @return				the array type for this datatype
		 */
		public static JavaClass getArrayType(final int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * Adds the members of ConstructorNode defined by the JavaClassType FIELD to the type system.
		 */
		private void addField() {
		}

		/**
		 * The single constant must match the name built in addMethod.
		 */
		public static enum METHODS implements PredefMethods {
			getParameterTypes;

			public JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * Adds the members of ConstructorNode defined by the JavaClassType METHOD to the type system.
		 */
		private void addMethod() {
			JavaMethod method;

			{ // getParameterTypes
				// The return type is nested: List of Class<?>, built from the inside out with
				// cached parameterized types.
				method = new JavaMethod(METHODS.getParameterTypes.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Adds the members of ConstructorNode defined by the JavaClassType ANNOTATION to the type system.
		 */
		private void addAnnotation() {
		}
	}
	
	/**
	 * Predefined Jakarta Validation model element corresponding to the {@code jakarta.validation.Path.ContainerElementNode} Java interface.
	 * 
	 * @see jakarta.validation.Path.ContainerElementNode
	 */
	public final static class ContainerElementNode extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * Same initialization order as BeanNode: TYPE first, then registration under Path.
		 */
		private static final ContainerElementNode TYPE = new ContainerElementNode();

		// register as inner type of Path and add the parent interfaces
		static {
			Path.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Node.getType());
		}

		private ContainerElementNode() {
			super("ContainerElementNode", 4, Cache.getJavaPackage("jakarta.validation"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return The singleton instance of this class.
		 */
		public static ContainerElementNode getType() {
			return TYPE;
		}

		@Override
		public ContainerElementNode get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @param dimensions	the number of dimensions for the array type
		 * @return				the array type for this datatype
		 */
		public static JavaClass getArrayType(final int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * Adds the members of ContainerElementNode defined by the JavaClassType FIELD to the type system.
		 */
		private void addField() {
		}

		/**
		 * The same two method names appear on BeanNode and PropertyNode. Each enum resolves
		 * against its own type, so the three never collide.
		 */
		public static enum METHODS implements PredefMethods {
			getContainerClass,
			getTypeArgumentIndex;

			public JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * Adds the members of ContainerElementNode defined by the JavaClassType METHOD to the type system.
		 */
		private void addMethod() {
			JavaMethod method;

			{ // getContainerClass
				method = new JavaMethod(METHODS.getContainerClass.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			{ // getTypeArgumentIndex
				// The boxed Integer lets the result be null.
				method = new JavaMethod(METHODS.getTypeArgumentIndex.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getType(), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Adds the members of ContainerElementNode defined by the JavaClassType ANNOTATION to the type system.
		 */
		private void addAnnotation() {
		}
	}
	
	/**
	 * Predefined Jakarta Validation model element corresponding to the {@code jakarta.validation.Path.CrossParameterNode} Java interface.
	 * 
	 * @see jakarta.validation.Path.CrossParameterNode
	 */
	public final static class CrossParameterNode extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * Same initialization order as BeanNode: TYPE first, then registration under Path.
		 */
		private static final CrossParameterNode TYPE = new CrossParameterNode();

		// register as inner type of Path and add the parent interfaces
		static {
			Path.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Node.getType());
		}

		private CrossParameterNode() {
			super("CrossParameterNode", 4, Cache.getJavaPackage("jakarta.validation"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return The singleton instance of this class.
		 */
		public static CrossParameterNode getType() {
			return TYPE;
		}

		@Override
		public CrossParameterNode get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @param dimensions	the number of dimensions for the array type
		 * @return				the array type for this datatype
		 */
		public static JavaClass getArrayType(final int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * Adds the members of CrossParameterNode defined by the JavaClassType FIELD to the type system.
		 */
		private void addField() {
		}

		/**
		 * This type has no METHODS enum because addMethod adds nothing. Its methods come only from
		 * Node.
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * Adds the members of CrossParameterNode defined by the JavaClassType METHOD to the type system.
		 */
		private void addMethod() {
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Adds the members of CrossParameterNode defined by the JavaClassType ANNOTATION to the type system.
		 */
		private void addAnnotation() {
		}
	}
	
	/**
	 * Predefined Jakarta Validation model element corresponding to the {@code jakarta.validation.Path.MethodNode} Java interface.
	 * 
	 * @see jakarta.validation.Path.MethodNode
	 */
	public final static class MethodNode extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * Same initialization order as BeanNode: TYPE first, then registration under Path.
		 */
		private static final MethodNode TYPE = new MethodNode();

		// register as inner type of Path and add the parent interfaces
		static {
			Path.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Node.getType());
		}

		private MethodNode() {
			super("MethodNode", 4, Cache.getJavaPackage("jakarta.validation"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return The singleton instance of this class.
		 */
		public static MethodNode getType() {
			return TYPE;
		}

		@Override
		public MethodNode get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @param dimensions	the number of dimensions for the array type
		 * @return				the array type for this datatype
		 */
		public static JavaClass getArrayType(final int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * Adds the members of MethodNode defined by the JavaClassType FIELD to the type system.
		 */
		private void addField() {
		}

		public static enum METHODS implements PredefMethods {
			getParameterTypes;

			public JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * Adds the members of MethodNode defined by the JavaClassType METHOD to the type system.
		 */
		private void addMethod() {
			JavaMethod method;

			{ // getParameterTypes
				// Same List of Class<?> return type as ConstructorNode.getParameterTypes.
				method = new JavaMethod(METHODS.getParameterTypes.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Adds the members of MethodNode defined by the JavaClassType ANNOTATION to the type system.
		 */
		private void addAnnotation() {
		}
	}
	
	/**
	 * Predefined Jakarta Validation model element corresponding to the {@code jakarta.validation.Path.Node} Java interface.
	 * 
	 * @see jakarta.validation.Path.Node
	 */
	public final static class Node extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * Node has no parent interface. Every other node type names it as a parent, so it must
		 * stay registerable without depending on them.
		 */
		private static final Node TYPE = new Node();

		// register as inner type of Path
		static {
			// Node's static block only registers under Path. Adding a dependency on a subtype here
			// could create a cycle during class initialization.
			Path.getType().addInnerJavaClass(TYPE);
		}

		private Node() {
			super("Node", 4, Cache.getJavaPackage("jakarta.validation"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return The singleton instance of this class.
		 */
		public static Node getType() {
			return TYPE;
		}

		@Override
		public Node get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @param dimensions	the number of dimensions for the array type
		 * @return				the array type for this datatype
		 */
		public static JavaClass getArrayType(final int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * Adds the members of Node defined by the JavaClassType FIELD to the type system.
		 */
		private void addField() {
		}

		/**
		 * The constant order has no meaning for lookup, which is by name. Every constant still
		 * needs a matching block in addMethod.
		 */
		public static enum METHODS implements PredefMethods {
			getName,
			isInIterable,
			getIndex,
			getKey,
			getKind,
			as,
			toString;

			public JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * Adds the members of Node defined by the JavaClassType METHOD to the type system.
		 */
		private void addMethod() {
			JavaMethod method;

			{ // getName
				method = new JavaMethod(METHODS.getName.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			{ // isInIterable
				// The primitive boolean means the result can never be null. Contrast getIndex
				// below, which uses a boxed type.
				method = new JavaMethod(METHODS.isInIterable.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			{ // getIndex
				// The boxed Integer lets the result be null, for example when the node is not
				// indexed.
				method = new JavaMethod(METHODS.getIndex.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getType(), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			{ // getKey
				method = new JavaMethod(METHODS.getKey.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			{ // getKind
				// ElementKind is referenced through its own getType, so it is loaded when this
				// method is first built.
				method = new JavaMethod(METHODS.getKind.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ElementKind.getType(), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			{ // as
				// One type variable instance serves as both the argument's Class<T> and the return
				// type. Using two separate instances would break the link between input and
				// output.
				final JavaTypeVariable T = new JavaTypeVariable("T");
				// The IN parameter "arg0" is the argument and the OUT parameter "ret" is the
				// result. Parameters are listed in that order.
				method = new JavaMethod(METHODS.as.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
				// T is declared on the method after construction, so the variable used in the
				// signature and the one declared are the same object.
				method.addTypeParameter(T);
			}
			{ // toString
				method = new JavaMethod(METHODS.toString.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Adds the members of Node defined by the JavaClassType ANNOTATION to the type system.
		 */
		private void addAnnotation() {
		}
	}
	
	/**
	 * Predefined Jakarta Validation model element corresponding to the {@code jakarta.validation.Path.ParameterNode} Java interface.
	 * 
	 * @see jakarta.validation.Path.ParameterNode
	 */
	public final static class ParameterNode extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * Same initialization order as BeanNode: TYPE first, then registration under Path.
		 */
		private static final ParameterNode TYPE = new ParameterNode();

		// register as inner type of Path and add the parent interfaces
		static {
			Path.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Node.getType());
		}

		private ParameterNode() {
			super("ParameterNode", 4, Cache.getJavaPackage("jakarta.validation"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return The singleton instance of this class.
		 */
		public static ParameterNode getType() {
			return TYPE;
		}

		@Override
		public ParameterNode get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @param dimensions	the number of dimensions for the array type
		 * @return				the array type for this datatype
		 */
		public static JavaClass getArrayType(final int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * Adds the members of ParameterNode defined by the JavaClassType FIELD to the type system.
		 */
		private void addField() {
		}

		public static enum METHODS implements PredefMethods {
			getParameterIndex;

			public JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * Adds the members of ParameterNode defined by the JavaClassType METHOD to the type system.
		 */
		private void addMethod() {
			JavaMethod method;

			{ // getParameterIndex
				// Unlike the index methods on Node and BeanNode, this one returns primitive int,
				// so it is never null.
				method = new JavaMethod(METHODS.getParameterIndex.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Adds the members of ParameterNode defined by the JavaClassType ANNOTATION to the type system.
		 */
		private void addAnnotation() {
		}
	}
	
	/**
	 * Predefined Jakarta Validation model element corresponding to the {@code jakarta.validation.Path.PropertyNode} Java interface.
	 * 
	 * @see jakarta.validation.Path.PropertyNode
	 */
	public final static class PropertyNode extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * Same initialization order as BeanNode: TYPE first, then registration under Path.
		 */
		private static final PropertyNode TYPE = new PropertyNode();

		// register as inner type of Path and add the parent interfaces
		static {
			Path.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Node.getType());
		}

		private PropertyNode() {
			super("PropertyNode", 4, Cache.getJavaPackage("jakarta.validation"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return The singleton instance of this class.
		 */
		public static PropertyNode getType() {
			return TYPE;
		}

		@Override
		public PropertyNode get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @param dimensions	the number of dimensions for the array type
		 * @return				the array type for this datatype
		 */
		public static JavaClass getArrayType(final int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * Adds the members of PropertyNode defined by the JavaClassType FIELD to the type system.
		 */
		private void addField() {
		}

		public static enum METHODS implements PredefMethods {
			getContainerClass,
			getTypeArgumentIndex;

			public JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * Adds the members of PropertyNode defined by the JavaClassType METHOD to the type system.
		 */
		private void addMethod() {
			JavaMethod method;

			{ // getContainerClass
				method = new JavaMethod(METHODS.getContainerClass.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			{ // getTypeArgumentIndex
				method = new JavaMethod(METHODS.getTypeArgumentIndex.name(), 0, this,
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getType(), ParameterType.OUT)});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Adds the members of PropertyNode defined by the JavaClassType ANNOTATION to the type system.
		 */
		private void addAnnotation() {
		}
	}
	
	/**
	 * Predefined Jakarta Validation model element corresponding to the {@code jakarta.validation.Path.ReturnValueNode} Java interface.
	 * 
	 * @see jakarta.validation.Path.ReturnValueNode
	 */
	public final static class ReturnValueNode extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * Same initialization order as BeanNode: TYPE first, then registration under Path.
		 */
		private static final ReturnValueNode TYPE = new ReturnValueNode();

		// register as inner type of Path and add the parent interfaces
		static {
			Path.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Node.getType());
		}

		private ReturnValueNode() {
			super("ReturnValueNode", 4, Cache.getJavaPackage("jakarta.validation"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return The singleton instance of this class.
		 */
		public static ReturnValueNode getType() {
			return TYPE;
		}

		@Override
		public ReturnValueNode get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @param dimensions	the number of dimensions for the array type
		 * @return				the array type for this datatype
		 */
		public static JavaClass getArrayType(final int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * Adds the members of ReturnValueNode defined by the JavaClassType FIELD to the type system.
		 */
		private void addField() {
		}

		/**
		 * This type has no METHODS enum because addMethod adds nothing. Its methods come only from
		 * Node.
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * Adds the members of ReturnValueNode defined by the JavaClassType METHOD to the type system.
		 */
		private void addMethod() {
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Adds the members of ReturnValueNode defined by the JavaClassType ANNOTATION to the type system.
		 */
		private void addAnnotation() {
		}
	}
	
}
