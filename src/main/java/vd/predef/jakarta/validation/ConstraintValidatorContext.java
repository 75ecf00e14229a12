/*
 * Models the Jakarta Validation ConstraintValidatorContext interface and the nine builder
 * interfaces nested under its ConstraintViolationBuilder as predefined JavaInterface objects. Each
 * is one shared static instance, flagged as not generated and for the global cache. Class
 * initialization links the tree: loading the outer type loads ConstraintViolationBuilder, whose
 * static block attaches it to the outer type and then loads each nested builder so each attaches
 * itself to ConstraintViolationBuilder. Method signatures are built only on the first getMethods
 * call, and their return types chain the builders into fluent paths that end back at the outer
 * type.
 */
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

import vd.predef.java.lang.Class;
import vd.predef.java.lang.Integer;
import vd.predef.java.lang.Object;
import vd.predef.java.lang.String;
import vd.util.Cache;

/**
 * Model of the outer context interface. The private constructor and the static TYPE give one
 * shared instance, and its fields, methods and annotations are filled in lazily by the three
 * getters rather than by the constructor.
 */
@SuppressWarnings("serial")
public final class ConstraintValidatorContext
extends JavaInterface
implements Predef
{
	/**
	 * Named handles for the five signatures built in addMethod. Each constant's name must equal
	 * the name string given to its JavaMethod, because get looks the method up by name(); renaming
	 * one side alone breaks the lookup.
	 */
	public static enum METHODS implements PredefMethods {
		disableDefaultConstraintViolation,
		getDefaultConstraintMessageTemplate,
		getClockProvider,
		buildConstraintViolationWithTemplate,
		unwrap;

		/**
		 * Goes through the singleton on each call and keeps no JavaMethod of its own, so the
		 * result is whatever getJavaMethodByName finds on TYPE at that moment.
		 */
		public JavaMethod get() {
			return ConstraintValidatorContext.getType().getJavaMethodByName(name());
		}
	}
	
	
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Declared before the static block so it is assigned before that block runs. When the outer
	 * class loads first, the block initializes ConstraintViolationBuilder, whose own static block
	 * calls back into getType while this class is still initializing. The JVM lets that
	 * same-thread call through without waiting, so getType would hand out null if TYPE were
	 * assigned later.
	 */
	private static final ConstraintValidatorContext TYPE = new ConstraintValidatorContext();
	
	/**
	 * Each flag records whether the matching add step has already run for this instance. Outside
	 * the constructor they are read and written only inside synchronized (this) blocks.
	 */
	private boolean field;
	private boolean method;
	private boolean annotation;

	// loads the nested types so that they register themselves with this type
	static {
		ConstraintViolationBuilder.getType();
	}

	/**
	 * Private, so TYPE is the only instance. It builds no members itself and leaves them to the
	 * lazy getters; it places the type in the jakarta.validation package fetched from Cache.
	 */
	private ConstraintValidatorContext() {
		super("ConstraintValidatorContext", 4, Cache.getJavaPackage("jakarta.validation"), null);
		field = false;
		method = false;
		annotation = false;
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the singleton. Calling it is also how other code forces this class to initialize,
	 * and through its static block the builder types as well.
	 */
	public static ConstraintValidatorContext getType() {
		return TYPE;
	}
	
	/**
	 * Covariant form of the Predef accessor; it returns the singleton itself.
	 */
	@Override
	public ConstraintValidatorContext get() {
		return this;
	}

	/**
	 * The instance and static array helpers both pass the singleton TYPE to Cache, so they give
	 * the same result for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The check and the flag update share one synchronized block, so concurrent first callers run
	 * addField only once. The base set is read after the lock is released.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) { addField(); field = true; }
		}
		return super.getFields();
	}

	/**
	 * The first call builds the signatures through addMethod. The flag is set only after addMethod
	 * returns, so if it throws, the next call runs addMethod again from its start.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) { addMethod(); method = true; }
		}
		return super.getMethods();
	}
	
	/**
	 * Same once-only pattern with its own flag. Fields, methods and annotations are therefore
	 * populated independently, each on its own first request.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) { addAnnotation(); annotation = true; }
		}
		return super.getAnnotations();
	}


	private void addField() {
	}
	

	/**
	 * Builds the five signatures. Each JavaMethod gets this type as its owner. Its return type is
	 * a trailing OUT parameter named ret, and its arguments are IN parameters named arg0, arg1 and
	 * so on. A method with an empty array, such as disableDefaultConstraintViolation, has neither
	 * arguments nor a modelled return. The reference is not kept, so one variable is reused for
	 * each signature.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod("disableDefaultConstraintViolation", 0, this, new JavaMethodParameter[] {
				});
		// Each method is flagged the same way as its owning type in the constructor: in the global
		// cache and not generated.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDefaultConstraintMessageTemplate", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ClockProvider.getType() is reached only here, on the first method request, so building
		// the outer type does not touch that type.
		method = new JavaMethod("getClockProvider", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, ClockProvider.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Entry into the builder chain. It takes the template String and returns
		// ConstraintViolationBuilder, from which the nested types lead back to this type through
		// addConstraintViolation.
		method = new JavaMethod("buildConstraintViolationWithTemplate", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, ConstraintViolationBuilder.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// One JavaTypeVariable instance serves three roles: the type argument of the Class
		// parameter arg0, the ret type, and the method's declared type parameter after
		// addTypeParameter. All three therefore refer to the same T. A fresh variable is made each
		// time addMethod runs.
		JavaTypeVariable typeVariable = new JavaTypeVariable("T");
		method = new JavaMethod("unwrap", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Class.getType(), typeVariable), ParameterType.IN),
				new JavaMethodParameter("ret", 0, typeVariable, ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(typeVariable);
	}

	
	private void addAnnotation() {
	}
	
	
	
	/**
	 * Model of the builder returned by buildConstraintViolationWithTemplate. It is the hub for the
	 * nested types: its static block attaches it to the outer type and loads its nine nested
	 * builders, and each of those attaches itself here.
	 */
	public static final class ConstraintViolationBuilder 
	extends JavaInterface
	implements Predef
	{
		/**
		 * Six handles, one per signature in addMethod. This includes addParameterNode, which no
		 * other type in these models offers.
		 */
		public static enum METHODS implements PredefMethods {
			addNode,
			addPropertyNode,
			addBeanNode,
			addContainerElementNode,
			addParameterNode,
			addConstraintViolation;
	
			/**
			 * Resolves against this builder's singleton, so the same constant names on other
			 * METHODS enums refer to different JavaMethod objects.
			 */
			public JavaMethod get() {
				return ConstraintViolationBuilder.getType().getJavaMethodByName(name());
			}
		}
		
		
		private static final long serialVersionUID = 1656399465664L;
		
		/**
		 * Assigned before the static block, so nested builders can call getType from their own
		 * static blocks while this class is still initializing and still receive the instance.
		 */
		private static final ConstraintViolationBuilder TYPE = new ConstraintViolationBuilder();
		
		private boolean field;
		private boolean method;
		private boolean annotation;
	
		/**
		 * The type is placed in the jakarta.validation package itself, not under the outer type.
		 * The nesting is expressed only through addInnerJavaClass in the static block.
		 */
		private ConstraintViolationBuilder() {
			super("ConstraintViolationBuilder", 4, Cache.getJavaPackage("jakarta.validation"), null);
			field = false;
			method = false;
			annotation = false;
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		static {
			// A static block runs once per class load, so addInnerJavaClass is called once for
			// this type. Calling ConstraintValidatorContext.getType() here initializes the outer
			// class if this one was loaded first.
			ConstraintValidatorContext.getType().addInnerJavaClass(ConstraintViolationBuilder.getType());		
			// Touching each nested getType makes that class's static block run, and the block
			// attaches the nested type to this one. A nested builder left out of this list stays
			// unattached until something else loads it.
			ContainerElementNodeBuilderCustomizableContext.getType();
			ContainerElementNodeBuilderDefinedContext.getType();
			ContainerElementNodeContextBuilder.getType();
			LeafNodeBuilderCustomizableContext.getType();
			LeafNodeBuilderDefinedContext.getType();
			LeafNodeContextBuilder.getType();
			NodeBuilderCustomizableContext.getType();
			NodeBuilderDefinedContext.getType();
			NodeContextBuilder.getType();
		}
		
		/**
		 * The outer static block calls this, which pulls in this class and, through its static
		 * block, every nested builder.
		 */
		public static ConstraintViolationBuilder getType() {
			return TYPE;
		}
		
		@Override
		public ConstraintViolationBuilder get() {
			return this;
		}
	
		/**
		 * Both array helpers delegate to Cache with the singleton, as in the outer type.
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * Same lazy, once-per-instance population as the outer type, guarded by this builder's own
		 * monitor and flags.
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!field) { addField(); field = true; }
			}
			return super.getFields();
		}
	
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!method) { addMethod(); method = true; }
			}
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) { addAnnotation(); annotation = true; }
			}
			return super.getAnnotations();
		}
	
	
		private void addField() {
		}
		
	
		/**
		 * Six signatures. addNode and addParameterNode lead to NodeBuilderDefinedContext, and
		 * addPropertyNode leads to NodeBuilderCustomizableContext. addBeanNode leads to the leaf
		 * builder, addContainerElementNode to the container builder, and addConstraintViolation
		 * back to the outer context.
		 */
		private void addMethod() {
			JavaMethod method = new JavaMethod("addNode", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, NodeBuilderDefinedContext.getType(), ParameterType.OUT),
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
	
			method = new JavaMethod("addPropertyNode", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
	
			method = new JavaMethod("addBeanNode", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, LeafNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
	
			// The arguments are, in order, a String, a Class typed with a wildcard built over
			// Object, and a boxed Integer. The same three-argument shape is repeated in every
			// nested type that offers addContainerElementNode.
			method = new JavaMethod("addContainerElementNode", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, Integer.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, ContainerElementNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
	
			// Unlike the Integer arguments elsewhere in these models, this argument uses the
			// primitive type from Integer.getPrimitiveType().
			method = new JavaMethod("addParameterNode", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Integer.getPrimitiveType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, NodeBuilderDefinedContext.getType(), ParameterType.OUT),
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Returning the outer context type ends the chain that
			// buildConstraintViolationWithTemplate began.
			method = new JavaMethod("addConstraintViolation", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ConstraintValidatorContext.getType(), ParameterType.OUT),
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	
		
		private void addAnnotation() {
		}
		
		
		
		
		/**
		 * Reached from addPropertyNode on the builder and on several nested types, and from
		 * addNode on the other node builders. It offers seven methods; inIterable and inContainer
		 * are the two that NodeBuilderDefinedContext lacks.
		 */
		public static final class NodeBuilderCustomizableContext 
		extends JavaInterface
		implements Predef
		{
			/**
			 * Seven handles, matching the names built in addMethod one to one.
			 */
			public static enum METHODS implements PredefMethods {
				inIterable,
				inContainer,
				addNode,
				addPropertyNode,
				addBeanNode,
				addContainerElementNode,
				addConstraintViolation;
	
				public JavaMethod get() {
					return NodeBuilderCustomizableContext.getType().getJavaMethodByName(name());
				}
			}
			
			
			private static final long serialVersionUID = 1656399465664L;
			
			/**
			 * Declared ahead of the static block for the same reason as in
			 * ConstraintViolationBuilder. If this class loads first, its block initializes the
			 * builder, which calls back into this getType while this class is still initializing.
			 */
			private static final NodeBuilderCustomizableContext TYPE = new NodeBuilderCustomizableContext();
			
			private boolean field;
			private boolean method;
			private boolean annotation;
		
			private NodeBuilderCustomizableContext() {
				super("NodeBuilderCustomizableContext", 4, Cache.getJavaPackage("jakarta.validation"), null);
				field = false;
				method = false;
				annotation = false;
				setGenerated(false);
				setInGlobalCache(true);
			}
			
			static {
				// Attaches this type to ConstraintViolationBuilder. If this nested type is the
				// first one loaded, the call also initializes the builder, and with it the outer
				// type.
				ConstraintViolationBuilder.getType().addInnerJavaClass(NodeBuilderCustomizableContext.getType());		
			}
			
			public static NodeBuilderCustomizableContext getType() {
				return TYPE;
			}
			
			@Override
			public NodeBuilderCustomizableContext get() {
				return this;
			}
		
			/**
			 * Array helpers, as in the enclosing types.
			 */
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			@Override
			public Set<JavaField> getFields() {
				// Each nested type has its own flags and monitor. Populating one type's members
				// therefore never populates another's, even though addMethod refers to other types
				// through getType.
				synchronized (this) {
					if (!field) { addField(); field = true; }
				}
				return super.getFields();
			}
		
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if (!method) { addMethod(); method = true; }
				}
				return super.getMethods();
			}
			
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if (!annotation) { addAnnotation(); annotation = true; }
				}
				return super.getAnnotations();
			}
		
		
			private void addField() {
			}
			
		
			/**
			 * Worked path through these models: buildConstraintViolationWithTemplate gives
			 * ConstraintViolationBuilder, and addPropertyNode gives this type. From there
			 * inIterable gives NodeContextBuilder, atIndex gives NodeBuilderDefinedContext, and
			 * addConstraintViolation returns the outer context.
			 */
			private void addMethod() {
				JavaMethod method = new JavaMethod("inIterable", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, NodeContextBuilder.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				// inContainer returns this same type, so it can be applied before the path moves
				// on. Its arguments are the wildcard-typed Class and a boxed Integer.
				method = new JavaMethod("inContainer", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				// Here addNode returns this type, whereas on ConstraintViolationBuilder it returns
				// NodeBuilderDefinedContext.
				method = new JavaMethod("addNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addPropertyNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				// Any addBeanNode switches the path to the leaf builder, which has no node-adding
				// methods of its own.
				method = new JavaMethod("addBeanNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, LeafNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addContainerElementNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, ContainerElementNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addConstraintViolation", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ConstraintValidatorContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		
			
			private void addAnnotation() {
			}
			
			
			
		}
	
	
		
		/**
		 * Reached from addNode and addParameterNode on the builder and from atKey and atIndex on
		 * NodeContextBuilder. Its five methods are the node-adding and finishing part of
		 * NodeBuilderCustomizableContext, without inIterable or inContainer.
		 */
		public static final class NodeBuilderDefinedContext
		extends JavaInterface
		implements Predef
		{
			/**
			 * Five handles. Names such as inIterable have no constant here, so they cannot be
			 * looked up through this enum.
			 */
			public static enum METHODS implements PredefMethods {
				addNode,
				addPropertyNode,
				addBeanNode,
				addContainerElementNode,
				addConstraintViolation;
	
				public JavaMethod get() {
					return NodeBuilderDefinedContext.getType().getJavaMethodByName(name());
				}
			}
	
			private static final long serialVersionUID = 1656399465664L;
			
			/**
			 * Assigned before the static block, as in the other builder types, so a circular load
			 * still sees the instance.
			 */
			private static final NodeBuilderDefinedContext TYPE = new NodeBuilderDefinedContext();
			
			private boolean field;
			private boolean method;
			private boolean annotation;
		
			private NodeBuilderDefinedContext() {
				super("NodeBuilderDefinedContext", 4, Cache.getJavaPackage("jakarta.validation"), null);
				field = false;
				method = false;
				annotation = false;
				setGenerated(false);
				setInGlobalCache(true);
			}
			
			static {
				// Attaches this type to ConstraintViolationBuilder, initializing the builder first
				// if needed.
				ConstraintViolationBuilder.getType().addInnerJavaClass(NodeBuilderDefinedContext.getType());		
			}
			
			public static NodeBuilderDefinedContext getType() {
				return TYPE;
			}
			
			@Override
			public NodeBuilderDefinedContext get() {
				return this;
			}
		
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if (!field) { addField(); field = true; }
				}
				return super.getFields();
			}
		
			/**
			 * Lazy method population under this type's own monitor, as in the enclosing types.
			 */
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if (!method) { addMethod(); method = true; }
				}
				return super.getMethods();
			}
			
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if (!annotation) { addAnnotation(); annotation = true; }
				}
				return super.getAnnotations();
			}
		
		
			private void addField() {
			}
			
		
			/**
			 * Every method here leaves this type. addNode and addPropertyNode go to
			 * NodeBuilderCustomizableContext, addBeanNode goes to the leaf builder,
			 * addContainerElementNode to the container builder, and addConstraintViolation to the
			 * outer context.
			 */
			private void addMethod() {
				JavaMethod method = new JavaMethod("addNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addPropertyNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addBeanNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, LeafNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addContainerElementNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, ContainerElementNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addConstraintViolation", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ConstraintValidatorContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		
			
			private void addAnnotation() {
			}
			
			
			
		}
		
	
	
		/**
		 * Reached through inIterable on NodeBuilderCustomizableContext. atKey and atIndex both
		 * lead to NodeBuilderDefinedContext, and its other five methods have the same return types
		 * as that type's methods.
		 */
		public static final class NodeContextBuilder 
		extends JavaInterface
		implements Predef
		{
			/**
			 * Seven handles; atKey and atIndex head the list to match the order in which addMethod
			 * builds them.
			 */
			public static enum METHODS implements PredefMethods {
		
				atKey,
				atIndex,
				addNode,
				addPropertyNode,
				addBeanNode,
				addContainerElementNode,
				addConstraintViolation;
		
				public JavaMethod get() {
					return NodeContextBuilder.getType().getJavaMethodByName(name());
				}
			}
			
		
			private static final long serialVersionUID = 1656399465664L;
			
			/**
			 * Assigned before the static block so circular initialization through
			 * ConstraintViolationBuilder finds it set.
			 */
			private static final NodeContextBuilder TYPE = new NodeContextBuilder();
			
			private boolean field;
			private boolean method;
			private boolean annotation;
			
			private NodeContextBuilder() {
				super("NodeContextBuilder", 4, Cache.getJavaPackage("jakarta.validation"), null);
				field = false;
				method = false;
				annotation = false;
				setGenerated(false);
				setInGlobalCache(true);
			}
			
			
			static {
				// Attaches this type to ConstraintViolationBuilder once, when the class
				// initializes.
				ConstraintViolationBuilder.getType().addInnerJavaClass(NodeContextBuilder.getType());		
			}
			
			public static NodeContextBuilder getType() {
				return TYPE;
			}
			
			@Override
			public NodeContextBuilder get() {
				return this;
			}
		
			
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
		
			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if (!field) { addField(); field = true; }
				}
				return super.getFields();
			}
		
			/**
			 * Builds this type's seven signatures on first request only.
			 */
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if (!method) { addMethod(); method = true; }
				}
				return super.getMethods();
			}
			
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if (!annotation) { addAnnotation(); annotation = true; }
				}
				return super.getAnnotations();
			}
		
			
			private void addField() {
			}
			
		
			private void addMethod() {
				// atKey takes an Object argument and atIndex takes a boxed Integer. Both return
				// NodeBuilderDefinedContext, which has no atKey or atIndex, so only one of them
				// can be applied per node.
				JavaMethod method = new JavaMethod("atKey", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderDefinedContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("atIndex", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderDefinedContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("addPropertyNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("addBeanNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, LeafNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("addContainerElementNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, ContainerElementNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("addConstraintViolation", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ConstraintValidatorContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			
			
			private void addAnnotation() {
			}
			
			
			
		}
	
	
	
		/**
		 * Reached from every addBeanNode. In these models a leaf path offers no node-adding
		 * methods, only inIterable, inContainer and addConstraintViolation.
		 */
		public static final class LeafNodeBuilderCustomizableContext 
		extends JavaInterface
		implements Predef
		{
			/**
			 * Three handles matching addMethod.
			 */
			public static enum METHODS implements PredefMethods {
				inIterable,
				inContainer,
				addConstraintViolation;
	
				public JavaMethod get() {
					return LeafNodeBuilderCustomizableContext.getType().getJavaMethodByName(name());
				}
			}
			
			
			private static final long serialVersionUID = 1656399465664L;
			
			/**
			 * Declared ahead of the static block, as in its sibling builders.
			 */
			private static final LeafNodeBuilderCustomizableContext TYPE = new LeafNodeBuilderCustomizableContext();
			
			private boolean field;
			private boolean method;
			private boolean annotation;
		
			private LeafNodeBuilderCustomizableContext() {
				super("LeafNodeBuilderCustomizableContext", 4, Cache.getJavaPackage("jakarta.validation"), null);
				field = false;
				method = false;
				annotation = false;
				setGenerated(false);
				setInGlobalCache(true);
			}
			
			static {
				// Attaches this type to ConstraintViolationBuilder; a first load here also
				// initializes the builder and the outer type.
				ConstraintViolationBuilder.getType().addInnerJavaClass(LeafNodeBuilderCustomizableContext.getType());		
			}
			
			public static LeafNodeBuilderCustomizableContext getType() {
				return TYPE;
			}
			
			@Override
			public LeafNodeBuilderCustomizableContext get() {
				return this;
			}
		
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if (!field) { addField(); field = true; }
				}
				return super.getFields();
			}
		
			@Override
			public Set<JavaMethod> getMethods() {
				// Lazy, once-only population under this instance's monitor.
				synchronized (this) {
					if (!method) { addMethod(); method = true; }
				}
				return super.getMethods();
			}
			
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if (!annotation) { addAnnotation(); annotation = true; }
				}
				return super.getAnnotations();
			}
		
		
			private void addField() {
			}
			
		
			/**
			 * Leaf worked path: addBeanNode gives this type, inIterable gives
			 * LeafNodeContextBuilder, atKey gives LeafNodeBuilderDefinedContext, and
			 * addConstraintViolation returns the outer context.
			 */
			private void addMethod() {
				JavaMethod method = new JavaMethod("inIterable", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, LeafNodeContextBuilder.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				// inContainer returns this same type, like its counterpart on
				// NodeBuilderCustomizableContext.
				method = new JavaMethod("inContainer", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, LeafNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addConstraintViolation", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ConstraintValidatorContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		
			
			private void addAnnotation() {
			}
			
			
			
		}
		
	
		
		/**
		 * The narrowest type in these models. It is reached from atKey or atIndex on
		 * LeafNodeContextBuilder and offers only addConstraintViolation.
		 */
		public static final class LeafNodeBuilderDefinedContext
		extends JavaInterface
		implements Predef
		{
			/**
			 * A single handle, matching the one signature addMethod builds.
			 */
			public static enum METHODS implements PredefMethods {
				addConstraintViolation;
		
				public JavaMethod get() {
					return LeafNodeBuilderDefinedContext.getType().getJavaMethodByName(name());
				}
			}
	
			private static final long serialVersionUID = 1656399465664L;
			
			/**
			 * Assigned before the static block so a circular load through
			 * ConstraintViolationBuilder returns it.
			 */
			private static final LeafNodeBuilderDefinedContext TYPE = new LeafNodeBuilderDefinedContext();
			
			private boolean field;
			private boolean method;
			private boolean annotation;
		
			private LeafNodeBuilderDefinedContext() {
				super("LeafNodeBuilderDefinedContext", 4, Cache.getJavaPackage("jakarta.validation"), null);
				field = false;
				method = false;
				annotation = false;
				setGenerated(false);
				setInGlobalCache(true);
			}
			
			static {
				// Attaches this type to ConstraintViolationBuilder when the class initializes.
				ConstraintViolationBuilder.getType().addInnerJavaClass(LeafNodeBuilderDefinedContext.getType());		
			}
			
			public static LeafNodeBuilderDefinedContext getType() {
				return TYPE;
			}
			
			@Override
			public LeafNodeBuilderDefinedContext get() {
				return this;
			}
		
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if (!field) { addField(); field = true; }
				}
				return super.getFields();
			}
		
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if (!method) { addMethod(); method = true; }
				}
				return super.getMethods();
			}
			
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if (!annotation) { addAnnotation(); annotation = true; }
				}
				return super.getAnnotations();
			}
		
		
			private void addField() {
			}
			
		
			/**
			 * One signature: the only way onward from this type is back to the outer context.
			 */
			private void addMethod() {
				JavaMethod method = new JavaMethod("addConstraintViolation", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ConstraintValidatorContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		
			
			private void addAnnotation() {
			}
			
			
			
		}
		
	
	
		/**
		 * Reached through inIterable on the leaf builder. Both of its index methods lead to
		 * LeafNodeBuilderDefinedContext.
		 */
		public static final class LeafNodeContextBuilder 
		extends JavaInterface
		implements Predef
		{
			/**
			 * Three handles, matching addMethod.
			 */
			public static enum METHODS implements PredefMethods {
		
				atKey,
				atIndex,
				addConstraintViolation;
		
				public JavaMethod get() {
					return LeafNodeContextBuilder.getType().getJavaMethodByName(name());
				}
			}
			
		
			private static final long serialVersionUID = 1656399465664L;
			
			private static final LeafNodeContextBuilder TYPE = new LeafNodeContextBuilder();
			
			private boolean field;
			private boolean method;
			private boolean annotation;
			
			private LeafNodeContextBuilder() {
				super("LeafNodeContextBuilder", 4, Cache.getJavaPackage("jakarta.validation"), null);
				field = false;
				method = false;
				annotation = false;
				setGenerated(false);
				setInGlobalCache(true);
			}
			
			
			static {
				// Attaches this type to ConstraintViolationBuilder once per class load.
				ConstraintViolationBuilder.getType().addInnerJavaClass(LeafNodeContextBuilder.getType());		
			}
			
			public static LeafNodeContextBuilder getType() {
				return TYPE;
			}
			
			@Override
			public LeafNodeContextBuilder get() {
				return this;
			}
		
			
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
		
			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if (!field) { addField(); field = true; }
				}
				return super.getFields();
			}
		
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if (!method) { addMethod(); method = true; }
				}
				return super.getMethods();
			}
			
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if (!annotation) { addAnnotation(); annotation = true; }
				}
				return super.getAnnotations();
			}
		
			
			private void addField() {
			}
			
		
			/**
			 * atKey takes an Object and atIndex a boxed Integer, and both return
			 * LeafNodeBuilderDefinedContext. The leaf path can also finish directly with
			 * addConstraintViolation without choosing either.
			 */
			private void addMethod() {
				JavaMethod method = new JavaMethod("atKey", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, LeafNodeBuilderDefinedContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("atIndex", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, LeafNodeBuilderDefinedContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addConstraintViolation", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ConstraintValidatorContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			
			
			private void addAnnotation() {
			}
			
			
			
		}
	
	
	
		/**
		 * Reached from every addContainerElementNode, including its own. It has inIterable, but
		 * unlike NodeBuilderCustomizableContext it has no inContainer and no addNode.
		 */
		public static final class ContainerElementNodeBuilderCustomizableContext 
		extends JavaInterface
		implements Predef
		{
			/**
			 * Five handles matching addMethod. inContainer and addNode are absent here, so get on
			 * those names is unavailable through this enum.
			 */
			public static enum METHODS implements PredefMethods {
				inIterable,
				addPropertyNode,
				addBeanNode,
				addContainerElementNode,
				addConstraintViolation;
	
				public JavaMethod get() {
					return ContainerElementNodeBuilderCustomizableContext.getType().getJavaMethodByName(name());
				}
			}
			
			
			private static final long serialVersionUID = 1656399465664L;
			
			private static final ContainerElementNodeBuilderCustomizableContext TYPE = new ContainerElementNodeBuilderCustomizableContext();
			
			private boolean field;
			private boolean method;
			private boolean annotation;
		
			private ContainerElementNodeBuilderCustomizableContext() {
				super("ContainerElementNodeBuilderCustomizableContext", 4, Cache.getJavaPackage("jakarta.validation"), null);
				field = false;
				method = false;
				annotation = false;
				setGenerated(false);
				setInGlobalCache(true);
			}
			
			static {
				// Attaches this type to ConstraintViolationBuilder when the class initializes.
				ConstraintViolationBuilder.getType().addInnerJavaClass(ContainerElementNodeBuilderCustomizableContext.getType());		
			}
			
			public static ContainerElementNodeBuilderCustomizableContext getType() {
				return TYPE;
			}
			
			@Override
			public ContainerElementNodeBuilderCustomizableContext get() {
				return this;
			}
		
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if (!field) { addField(); field = true; }
				}
				return super.getFields();
			}
		
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if (!method) { addMethod(); method = true; }
				}
				return super.getMethods();
			}
			
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if (!annotation) { addAnnotation(); annotation = true; }
				}
				return super.getAnnotations();
			}
		
		
			private void addField() {
			}
			
		
			/**
			 * Container worked path: addContainerElementNode gives this type, and inIterable gives
			 * ContainerElementNodeContextBuilder. atIndex then gives
			 * ContainerElementNodeBuilderDefinedContext, and addPropertyNode continues in
			 * NodeBuilderCustomizableContext.
			 */
			private void addMethod() {
				JavaMethod method = new JavaMethod("inIterable", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ContainerElementNodeContextBuilder.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addPropertyNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addBeanNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, LeafNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				// addContainerElementNode returns this same type, so container element nodes can
				// follow one another.
				method = new JavaMethod("addContainerElementNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, ContainerElementNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addConstraintViolation", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ConstraintValidatorContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		
			
			private void addAnnotation() {
			}
			
			
			
		}
	
	
	
		/**
		 * Reached from atKey and atIndex on ContainerElementNodeContextBuilder. It offers the
		 * node-adding and finishing methods of the container builder, without inIterable.
		 */
		public static final class ContainerElementNodeBuilderDefinedContext 
		extends JavaInterface
		implements Predef
		{
			/**
			 * Four handles matching addMethod.
			 */
			public static enum METHODS implements PredefMethods {
				addPropertyNode,
				addBeanNode,
				addContainerElementNode,
				addConstraintViolation;
	
				public JavaMethod get() {
					return ContainerElementNodeBuilderDefinedContext.getType().getJavaMethodByName(name());
				}
			}
			
			
			private static final long serialVersionUID = 1656399465664L;
			
			private static final ContainerElementNodeBuilderDefinedContext TYPE = new ContainerElementNodeBuilderDefinedContext();
			
			private boolean field;
			private boolean method;
			private boolean annotation;
		
			private ContainerElementNodeBuilderDefinedContext() {
				super("ContainerElementNodeBuilderDefinedContext", 4, Cache.getJavaPackage("jakarta.validation"), null);
				field = false;
				method = false;
				annotation = false;
				setGenerated(false);
				setInGlobalCache(true);
			}
			
			static {
				// Attaches this type to ConstraintViolationBuilder, initializing the builder first
				// if this class loads before it.
				ConstraintViolationBuilder.getType().addInnerJavaClass(ContainerElementNodeBuilderDefinedContext.getType());		
			}
			
			public static ContainerElementNodeBuilderDefinedContext getType() {
				return TYPE;
			}
			
			@Override
			public ContainerElementNodeBuilderDefinedContext get() {
				return this;
			}
		
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if (!field) { addField(); field = true; }
				}
				return super.getFields();
			}
		
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if (!method) { addMethod(); method = true; }
				}
				return super.getMethods();
			}
			
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if (!annotation) { addAnnotation(); annotation = true; }
				}
				return super.getAnnotations();
			}
		
		
			private void addField() {
			}
			
		
			/**
			 * Four signatures. addPropertyNode moves to NodeBuilderCustomizableContext,
			 * addBeanNode to the leaf builder, addContainerElementNode back to the container
			 * builder, and addConstraintViolation to the outer context.
			 */
			private void addMethod() {
				JavaMethod method = new JavaMethod("addPropertyNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addBeanNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, LeafNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addContainerElementNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, ContainerElementNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addConstraintViolation", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ConstraintValidatorContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
		
			
			private void addAnnotation() {
			}
			
			
			
		}
	
	
	
		/**
		 * Reached through inIterable on the container builder. Both index methods lead to
		 * ContainerElementNodeBuilderDefinedContext, and the other four methods match that type's
		 * signatures.
		 */
		public static final class ContainerElementNodeContextBuilder 
		extends JavaInterface
		implements Predef
		{
			/**
			 * Six handles; atKey and atIndex come first, as in addMethod.
			 */
			public static enum METHODS implements PredefMethods {
		
				atKey,
				atIndex,
				addPropertyNode,
				addBeanNode,
				addContainerElementNode,
				addConstraintViolation;
		
				public JavaMethod get() {
					return ContainerElementNodeContextBuilder.getType().getJavaMethodByName(name());
				}
			}
			
		
			private static final long serialVersionUID = 1656399465664L;
			
			private static final ContainerElementNodeContextBuilder TYPE = new ContainerElementNodeContextBuilder();
			
			private boolean field;
			private boolean method;
			private boolean annotation;
			
			private ContainerElementNodeContextBuilder() {
				super("ContainerElementNodeContextBuilder", 4, Cache.getJavaPackage("jakarta.validation"), null);
				field = false;
				method = false;
				annotation = false;
				setGenerated(false);
				setInGlobalCache(true);
			}
			
			
			static {
				// Attaches this type to ConstraintViolationBuilder once, as its siblings do.
				ConstraintViolationBuilder.getType().addInnerJavaClass(ContainerElementNodeContextBuilder.getType());		
			}
			
			public static ContainerElementNodeContextBuilder getType() {
				return TYPE;
			}
			
			@Override
			public ContainerElementNodeContextBuilder get() {
				return this;
			}
		
			
			public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
			
			public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
			}
		
			@Override
			public Set<JavaField> getFields() {
				synchronized (this) {
					if (!field) { addField(); field = true; }
				}
				return super.getFields();
			}
		
			@Override
			public Set<JavaMethod> getMethods() {
				synchronized (this) {
					if (!method) { addMethod(); method = true; }
				}
				return super.getMethods();
			}
			
			@Override
			public Set<JavaAnnotationUse> getAnnotations() {
				synchronized (this) {
					if (!annotation) { addAnnotation(); annotation = true; }
				}
				return super.getAnnotations();
			}
		
			
			private void addField() {
			}
			
		
			private void addMethod() {
				// atKey takes an Object and atIndex a boxed Integer. Both return
				// ContainerElementNodeBuilderDefinedContext, which has neither method, so one
				// index or key is set per container element.
				JavaMethod method = new JavaMethod("atKey", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, ContainerElementNodeBuilderDefinedContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("atIndex", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, ContainerElementNodeBuilderDefinedContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);

				method = new JavaMethod("addPropertyNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addBeanNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, LeafNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				method = new JavaMethod("addContainerElementNode", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, Integer.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, ContainerElementNodeBuilderCustomizableContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
				// As in every builder type in these models, addConstraintViolation returns the
				// outer context, so each chain can finish there.
				method = new JavaMethod("addConstraintViolation", 0, this, new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ConstraintValidatorContext.getType(), ParameterType.OUT),
						});
				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			
			
			private void addAnnotation() {
			}
			
			
			
		}
	}
}
