package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.Arrays;
import java.util.Objects;
import kawa.standard.Scheme;

/* Stand-in for the form's runtime module: the current form and its environments, properties
 * set with their values coerced to text, number or boolean, component methods and primitives
 * called with coerced arguments, and the equality of the form's blocks. A value that can't be
 * coerced is a YailRuntimeError. */
public class runtime extends ModuleBody implements Runnable {
	public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
	public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
	private static final Object NOT_COERCIBLE = new Object();

	public static final Procedure is$Mnnumber$Qu = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return number(args[0]) != null;
		}
	};

	public static final Procedure yail$Mnnot = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return args[0] == Boolean.FALSE;
		}
	};

	/* The module's body: an app that runs is not the development companion. */
	@Override
	public void run() {
		$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
	}

	public static void initRuntime(Object repl) {
		$Stthis$Mnis$Mnthe$Mnrepl$St.set(repl);
	}

	/* A public field of the current form, by its Scheme name. */
	private static Object formPart(String name) throws Throwable {
		return SlotGet.field.apply2($Stthis$Mnform$St.get(), name);
	}

	public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
		return ((Procedure) formPart("lookup-in-form-environment")).apply1(name);
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		return ((Procedure) formPart("add-to-form-environment")).apply2(name, value);
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name) throws Throwable {
		return ((Environment) formPart("global-var-environment")).get(name);
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		return ((Procedure) formPart("add-to-global-var-environment")).apply2(name, value);
	}

	public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk)
			throws Throwable {
		Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St.get(), name, component);
		addToCurrentFormEnvironment(name, component);
		if (initThunk != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(initThunk);
		}
		((Form) $Stthis$Mnform$St.get()).callInitialize(component);
		return component;
	}

	public static Object $PcSetAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
			throws Throwable {
		Object coerced = coerce(value, type);
		if (coerced == NOT_COERCIBLE) {
			throw new YailRuntimeError("The " + property + " property takes a " + type + ", not " + value,
					"Bad value for " + property);
		}
		return Invoke.invoke.apply3(component, property, coerced);
	}

	public static Object callComponentMethod(Symbol componentName, Symbol methodName, LList args, LList types)
			throws Throwable {
		Object[] coerced = coerceArgs(methodName.toString(), args, types);
		Object[] call = new Object[coerced.length + 2];
		call[0] = lookupInCurrentFormEnvironment(componentName);
		call[1] = methodName;
		System.arraycopy(coerced, 0, call, 2, coerced.length);
		return sanitizeComponentData(Invoke.invoke.applyN(call));
	}

	public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
		return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
	}

	private static Object[] coerceArgs(String operation, LList args, LList types) {
		Object[] values = args.toArray();
		Object[] kinds = types.toArray();
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(values[i], kinds[i]);
			if (values[i] == NOT_COERCIBLE) {
				throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
						+ Arrays.toString(args.toArray()), "Bad arguments to " + operation);
			}
		}
		return values;
	}

	private static Object coerce(Object value, Object type) {
		switch (type.toString()) {
			case "text":
				return value instanceof Number ? text((Number) value)
						: value instanceof CharSequence || value instanceof Boolean ? value.toString() : NOT_COERCIBLE;
			case "number":
				Double number = number(value);
				return value instanceof Number ? value : number != null ? number : NOT_COERCIBLE;
			case "boolean":
				return value instanceof Boolean ? value : NOT_COERCIBLE;
			default:
				return value;
		}
	}

	/* A whole number shows without a fraction. */
	private static String text(Number number) {
		double value = number.doubleValue();
		return value == Math.rint(value) && Math.abs(value) < 1e15 ? Long.toString((long) value) : Double.toString(value);
	}

	/* The value as a number, where it is one or is a text that reads as one; else null. */
	private static Double number(Object value) {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		String text = String.valueOf(value).trim();
		return value instanceof CharSequence && text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")
				? Double.valueOf(text) : null;
	}

	/* Numbers, and texts that read as numbers, are equal by value; anything else as Java
	 * values, a text of any kind being the same as a String. */
	public static Object isYailEqual(Object x, Object y) {
		Double a = number(x);
		Double b = number(y);
		return a != null && b != null ? a.doubleValue() == b.doubleValue()
				: Objects.equals(sanitizeComponentData(x), sanitizeComponentData(y));
	}

	/* A component's value as the form's code takes it: texts of any kind as Strings. */
	public static Object sanitizeComponentData(Object data) {
		return data instanceof CharSequence ? data.toString() : data;
	}

	/* Each thunk in turn, until one gives #f; gives the last one's value, #t for none. */
	public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
		Object result = Boolean.TRUE;
		for (Object thunk : thunks) {
			result = ((Procedure) thunk).apply0();
			if (result == Boolean.FALSE) {
				break;
			}
		}
		return result;
	}
}
