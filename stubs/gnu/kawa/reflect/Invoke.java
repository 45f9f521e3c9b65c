package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/* Stand-in for Kawa's gnu.kawa.reflect.Invoke: calls a Java method or constructor by name,
 * taking the first one whose parameters the arguments fit.
 * invoke: (object name args...); invokeStatic: (class name args...); make: (class args...). */
public class Invoke extends Procedure {
	public static final Invoke invoke = new Invoke('V');
	public static final Invoke invokeStatic = new Invoke('S');
	public static final Invoke make = new Invoke('N');
	private static final Object NO_FIT = new Object();
	private final char kind;

	private Invoke(char kind) {
		this.kind = kind;
	}

	/**
	 * Picks the first constructor or method whose parameters the arguments fit, in reflection
	 * order, unlike Kawa, which chooses the most specific applicable one; the JDK returns
	 * getConstructors and getMethods in no particular order, so with overloads the one chosen is
	 * not set by the arguments alone.
	 */
	@Override
	public Object applyN(Object[] args) throws Throwable {
		Object target = args[0];
		Class<?> type = kind == 'V' ? target.getClass()
				: target instanceof Class ? (Class<?>) target : Class.forName(target.toString());
		try {
			if (kind == 'N') {
				Object[] params = Arrays.copyOfRange(args, 1, args.length);
				for (Constructor<?> constructor : type.getConstructors()) {
					Object[] fitted = fit(constructor.getParameterTypes(), params);
					if (fitted != null) {
						return constructor.newInstance(fitted);
					}
				}
			} else {
				Object[] params = Arrays.copyOfRange(args, 2, args.length);
				for (Method method : type.getMethods()) {
					if (method.getName().equals(args[1].toString())
							&& Modifier.isStatic(method.getModifiers()) == (kind == 'S')) {
						Object[] fitted = fit(method.getParameterTypes(), params);
						if (fitted != null) {
							return method.invoke(kind == 'S' ? null : target, fitted);
						}
					}
				}
			}
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		throw new IllegalArgumentException("no " + (kind == 'N' ? "constructor" : "method " + args[1]) + " of "
				+ type.getName() + " takes " + Arrays.toString(Arrays.copyOfRange(args, kind == 'N' ? 1 : 2, args.length)));
	}

	private static Object[] fit(Class<?>[] types, Object[] values) {
		if (types.length != values.length) {
			return null;
		}
		Object[] fitted = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			fitted[i] = fit(types[i], values[i]);
			if (fitted[i] == NO_FIT) {
				return null;
			}
		}
		return fitted;
	}

	private static Object fit(Class<?> type, Object value) {
		if (type == boolean.class) {
			return value instanceof Boolean ? value : NO_FIT;
		}
		if (type.isPrimitive()) {
			if (!(value instanceof Number)) {
				return NO_FIT;
			}
			Number number = (Number) value;
			return type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
					: type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
		}
		if (value == null || type.isInstance(value)) {
			return value;
		}
		return type == String.class && value instanceof CharSequence ? value.toString() : NO_FIT;
	}
}
