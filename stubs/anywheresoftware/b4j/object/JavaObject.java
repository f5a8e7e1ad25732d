// Stand-in for the JavaObject library: calls any Java method by name through reflection.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.context);
		return this;
	}

	/** Wraps a class, whose static methods RunMethod then calls. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		Object target = getObject();
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		if (args == null)
			args = new Object[0];
		for (Method m : cls.getMethods()) {
			if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
				try {
					return m.invoke(target instanceof Class ? null : target, args);
				} catch (InvocationTargetException e) {
					throw (Exception) e.getCause();
				}
			}
		}
		throw new RuntimeException("Method: " + name + " not matched.");
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = MethodType.methodType(types[i]).wrap().returnType();
			if (args[i] != null ? !t.isInstance(args[i]) : types[i].isPrimitive())
				return false;
		}
		return true;
	}
}
