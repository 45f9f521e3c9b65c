/*
 * Routes calls on the screen's procedures, each a ModuleMethod tagged with an integer selector,
 * either to a method on the Screen1 instance held in $main or to a static lambda on Screen1.
 * Kawa's calling protocol runs in two steps. First, a matchN method checks the argument types for
 * the selector, stores the arguments, the procedure and the argument count in a CallContext, and
 * returns 0 on success. Then the applyN method of the same arity performs the call. The arity
 * groups do not overlap except for selector 7, which appears with one and with two arguments. Any
 * selector that a switch does not list is passed to ModuleBody's own handling.
 */
package valvadex.ai_formika.Gps4You;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the form's compiled procedures by selector. Negative match results
 * (-786431, -786430, -786429) mean "wrong argument type" at argument 1, 2 or 3. */
public class Screen1$frame extends ModuleBody {
	/**
	 * The screen instance used by the instance-bound selectors; it must be set before any apply
	 * method runs for them, or the call throws NullPointerException, while the static-lambda
	 * selectors do not touch it.
	 */
	Screen1 $main;

	/**
	 * Runs the one-argument procedure chosen by the selector. Where the target takes a Symbol, the
	 * argument is cast here, and a failed cast is rethrown as a WrongType naming the procedure and
	 * argument position 1, so calling apply1 without a prior match1 still reports a typed error.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object arg) throws Throwable {
		Object result;
		switch (method.selector) {
			case 5:
				result = $main.androidLogForm(arg);
				break;
			case 7:
				{
					Symbol symbol;
					try {
						symbol = (Symbol) arg;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 1, arg);
					}
					result = $main.lookupInFormEnvironment(symbol);
					break;
				}
			case 9:
				{
					Symbol symbol;
					try {
						symbol = (Symbol) arg;
					} catch (ClassCastException e) {
						throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
					}
					// The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so this procedure
					// returns an object like every other case.
					result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
					break;
				}
			case 14:
				$main.addToFormDoAfterCreation(arg);
				// addToFormDoAfterCreation returns nothing, so the call yields Values.empty, the
				// empty multiple-value result; the void cases in apply2, apply4 and apply0 follow
				// the same pattern.
				result = Values.empty;
				break;
			case 15:
				result = $main.processException(arg);
				break;
			case 92:
				result = $main.TinyWebDB1$WebServiceError(arg);
				break;
			default:
				// Selectors not listed here, including those that belong to other arities, go to
				// ModuleBody's default apply1.
				result = super.apply1(method, arg);
				break;
		}
		return result;
	}

	/**
	 * Checks a one-argument call before it runs. Selectors whose target needs a Symbol or a
	 * Throwable reject other values with the argument-1 wrong-type code and leave the context
	 * untouched. On success, the argument, the procedure and pc = 1 are stored and 0 is returned;
	 * pc holds the argument count.
	 */
	@Override
	public int match1(ModuleMethod proc, Object value1, CallContext context) {
		int i;
		switch (proc.selector) {
			// Selectors 5, 14 and 92 accept any value, so they only store it.
			case 5:
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				i = 0;
				break;
			case 7:
				// Example: a string passed to selector 7 fails here with -786431, so
				// lookupInFormEnvironment is never reached through the matched path.
				if (!(value1 instanceof Symbol)) {
					i = -786431;
					break;
				}
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				i = 0;
				break;
			case 9:
				if (!(value1 instanceof Symbol)) {
					i = -786431;
					break;
				}
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				i = 0;
				break;
			case 14:
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				i = 0;
				break;
			case 15:
				// Selector 15 is the only one-argument case that requires a Throwable; apply1
				// passes the value on uncast, so this check is where that type is enforced.
				if (!(value1 instanceof Throwable)) {
					i = -786431;
					break;
				}
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				i = 0;
				break;
			case 92:
				context.value1 = value1;
				context.proc = proc;
				context.pc = 1;
				i = 0;
				break;
			default:
				i = super.match1(proc, value1, context);
				break;
		}
		return i;
	}

	/**
	 * Runs the two-argument procedure for the selector. For the environment operations (6, 7 and
	 * 10), the first argument is cast to Symbol, and a failed cast becomes a WrongType just as in
	 * apply1.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		Object result;
		switch (method.selector) {
			case 6:
				{
					Symbol symbol;
					try {
						symbol = (Symbol) arg1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 1, arg1);
					}
					$main.addToFormEnvironment(symbol, arg2);
					result = Values.empty;
					break;
				}
			// Selector 7 is the two-argument form of the lookup also reachable from apply1; here
			// the second argument is handed to the overload that takes it alongside the symbol.
			case 7:
				{
					Symbol symbol;
					try {
						symbol = (Symbol) arg1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
					}
					result = $main.lookupInFormEnvironment(symbol, arg2);
					break;
				}
			case 10:
				{
					Symbol symbol;
					try {
						symbol = (Symbol) arg1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
					}
					$main.addToGlobalVarEnvironment(symbol, arg2);
					result = Values.empty;
					break;
				}
			case 11:
				$main.addToEvents(arg1, arg2);
				result = Values.empty;
				break;
			case 13:
				$main.addToGlobalVars(arg1, arg2);
				result = Values.empty;
				break;
			case 17:
				result = $main.lookupHandler(arg1, arg2);
				break;
			// Selectors 20 and 21 call static lambdas on Screen1, so they do not depend on $main;
			// the other cases in this switch go through the instance.
			case 20:
				result = Screen1.lambda1(arg1, arg2);
				break;
			case 21:
				result = Screen1.lambda71(arg1, arg2);
				break;
			case 93:
				result = $main.TinyWebDB1$GotValue(arg1, arg2);
				break;
			default:
				result = super.apply2(method, arg1, arg2);
				break;
		}
		return result;
	}

	/**
	 * Follows the same protocol as match1 for two arguments. Only selectors 6, 7 and 10 check a
	 * type, all on the first argument, and a match stores both values with pc = 2.
	 */
	@Override
	public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
		int i;
		switch (proc.selector) {
			case 6:
				if (!(value1 instanceof Symbol)) {
					i = -786431;
					break;
				}
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				i = 0;
				break;
			case 7:
				if (!(value1 instanceof Symbol)) {
					i = -786431;
					break;
				}
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				i = 0;
				break;
			case 10:
				if (!(value1 instanceof Symbol)) {
					i = -786431;
					break;
				}
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				i = 0;
				break;
			case 11:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				i = 0;
				break;
			case 13:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				i = 0;
				break;
			case 17:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				i = 0;
				break;
			case 20:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				i = 0;
				break;
			case 21:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				i = 0;
				break;
			case 93:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = proc;
				context.pc = 2;
				i = 0;
				break;
			default:
				i = super.match2(proc, value1, value2, context);
				break;
		}
		return i;
	}

	/**
	 * Selector 16 casts its second and third arguments to String and its fourth to Object[] before
	 * calling dispatchEvent, each with its own argument number in the WrongType. The first
	 * argument is passed through as an Object.
	 */
	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		Object result;
		switch (method.selector) {
			case 12:
				$main.addToComponents(arg1, arg2, arg3, arg4);
				result = Values.empty;
				break;
			case 16:
				{
					String componentName;
					try {
						componentName = (String) arg2;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 2, arg2);
					}
					String eventName;
					try {
						eventName = (String) arg3;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 3, arg3);
					}
					Object[] args;
					try {
						// match4 does not check this argument, so a value that is not an array
						// passes matching and fails only here, as a WrongType for argument 4.
						args = (Object[]) arg4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 4, arg4);
					}
					$main.dispatchEvent(arg1, componentName, eventName, args);
					result = Values.empty;
					break;
				}
			default:
				result = super.apply4(method, arg1, arg2, arg3, arg4);
				break;
		}
		return result;
	}

	/**
	 * The four-argument counterpart of match1. Selector 12 accepts any values, while selector 16
	 * requires Strings in positions 2 and 3, and a match stores all four values with pc = 4.
	 */
	@Override
	public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
			CallContext context) {
		int i;
		switch (proc.selector) {
			case 12:
				context.value1 = value1;
				context.value2 = value2;
				context.value3 = value3;
				context.value4 = value4;
				context.proc = proc;
				context.pc = 4;
				i = 0;
				break;
			case 16:
				// The first argument accepts any object, so it is stored before the String checks.
				// If a later check fails, context.value1 is already written, but the nonzero
				// return marks the match as failed. Example: (obj, "Button1", 5, args) stores obj,
				// passes argument 2, then returns -786429 at argument 3.
				context.value1 = value1;
				if (!(value2 instanceof String)) {
					i = -786430;
					break;
				}
				context.value2 = value2;
				if (!(value3 instanceof String)) {
					i = -786429;
					break;
				}
				context.value3 = value3;
				context.value4 = value4;
				context.proc = proc;
				context.pc = 4;
				i = 0;
				break;
			default:
				i = super.match4(proc, value1, value2, value3, value4, context);
				break;
		}
		return i;
	}

	/**
	 * Runs the zero-argument procedure for the selector. Some cases call instance methods on $main
	 * and others call static lambdas on Screen1. Each result is returned unchanged, except for
	 * selector 19, whose void $define yields Values.empty.
	 */
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		Object result;
		switch (method.selector) {
			case 18:
				result = Screen1.lambda68();
				break;
			case 19:
				$main.$define();
				result = Values.empty;
				break;
			case 22:
				result = Screen1.lambda2();
				break;
			case 23:
				result = Screen1.lambda3();
				break;
			case 24:
				result = Screen1.lambda4();
				break;
			case 25:
				result = $main.Screen1$Initialize();
				break;
			case 26:
				result = Screen1.lambda5();
				break;
			case 27:
				result = Screen1.lambda6();
				break;
			case 28:
				result = Screen1.lambda7();
				break;
			case 29:
				result = Screen1.lambda8();
				break;
			case 30:
				result = $main.lambda9();
				break;
			case 31:
				result = Screen1.lambda10();
				break;
			case 32:
				result = $main.lambda11();
				break;
			case 33:
				result = Screen1.lambda12();
				break;
			case 34:
				result = $main.lambda13();
				break;
			case 35:
				result = Screen1.lambda14();
				break;
			case 36:
				result = $main.StoreLocationButton$Click();
				break;
			case 37:
				result = Screen1.lambda15();
				break;
			case 38:
				result = $main.lambda16();
				break;
			case 39:
				result = Screen1.lambda17();
				break;
			case 40:
				result = $main.AutomaticStoreEnabledButton$Changed();
				break;
			case 41:
				result = Screen1.lambda18();
				break;
			case 42:
				result = Screen1.lambda19();
				break;
			case 43:
				result = Screen1.lambda20();
				break;
			case 44:
				result = Screen1.lambda21();
				break;
			case 45:
				result = Screen1.lambda22();
				break;
			case 46:
				result = $main.lambda23();
				break;
			case 47:
				result = Screen1.lambda24();
				break;
			case 48:
				result = Screen1.lambda25();
				break;
			case 49:
				result = $main.lambda26();
				break;
			case 50:
				result = Screen1.lambda27();
				break;
			case 51:
				result = Screen1.lambda28();
				break;
			case 52:
				result = Screen1.lambda29();
				break;
			case 53:
				result = Screen1.lambda30();
				break;
			case 54:
				result = $main.SaveSettingsButton$Click();
				break;
			case 55:
				result = Screen1.lambda31();
				break;
			case 56:
				result = Screen1.lambda32();
				break;
			case 57:
				result = Screen1.lambda33();
				break;
			case 58:
				result = Screen1.lambda34();
				break;
			case 59:
				result = Screen1.lambda35();
				break;
			case 60:
				result = $main.lambda36();
				break;
			case 61:
				result = Screen1.lambda37();
				break;
			case 62:
				result = Screen1.lambda38();
				break;
			case 63:
				result = $main.lambda39();
				break;
			case 64:
				result = Screen1.lambda40();
				break;
			case 65:
				result = Screen1.lambda41();
				break;
			case 66:
				result = Screen1.lambda42();
				break;
			case 67:
				result = $main.lambda43();
				break;
			case 68:
				result = Screen1.lambda44();
				break;
			case 69:
				result = Screen1.lambda45();
				break;
			case 70:
				result = $main.lambda46();
				break;
			case 71:
				result = Screen1.lambda47();
				break;
			case 72:
				result = Screen1.lambda48();
				break;
			case 73:
				result = $main.lambda49();
				break;
			case 74:
				result = Screen1.lambda50();
				break;
			case 75:
				result = Screen1.lambda51();
				break;
			case 76:
				result = $main.lambda52();
				break;
			case 77:
				result = Screen1.lambda53();
				break;
			case 78:
				result = Screen1.lambda54();
				break;
			case 79:
				result = Screen1.lambda55();
				break;
			case 80:
				result = $main.lambda56();
				break;
			case 81:
				result = Screen1.lambda57();
				break;
			case 82:
				result = $main.lambda58();
				break;
			case 83:
				result = Screen1.lambda59();
				break;
			// Selector 84 is absent here because it is the three-argument procedure handled by
			// apply3 and match3.
			case 85:
				result = Screen1.lambda60();
				break;
			case 86:
				result = Screen1.lambda61();
				break;
			case 87:
				result = Screen1.lambda62();
				break;
			case 88:
				result = $main.Clock1$Timer();
				break;
			case 89:
				result = Screen1.lambda63();
				break;
			case 90:
				result = Screen1.lambda64();
				break;
			case 91:
				result = Screen1.lambda65();
				break;
			case 94:
				result = Screen1.lambda66();
				break;
			default:
				result = super.apply0(method);
				break;
		}
		return result;
	}

	/**
	 * With no arguments there is nothing to type-check, so every listed selector only records the
	 * procedure and pc = 0, then returns 0. This list must stay in step with apply0, since a
	 * selector matched here but missing there would fall to ModuleBody's default apply0.
	 */
	@Override
	public int match0(ModuleMethod proc, CallContext context) {
		int i;
		switch (proc.selector) {
			case 18:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 19:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 22:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 23:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 24:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 25:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 26:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 27:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 28:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 29:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 30:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 31:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 32:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 33:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 34:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 35:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 36:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 37:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 38:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 39:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 40:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 41:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 42:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 43:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 44:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 45:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 46:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 47:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 48:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 49:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 50:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 51:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 52:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 53:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 54:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 55:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 56:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 57:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 58:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 59:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 60:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 61:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 62:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 63:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 64:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 65:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 66:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 67:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 68:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 69:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 70:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 71:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 72:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 73:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 74:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 75:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 76:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 77:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 78:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 79:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 80:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 81:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 82:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 83:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 85:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 86:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 87:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 88:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 89:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 90:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 91:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			case 94:
				context.proc = proc;
				context.pc = 0;
				i = 0;
				break;
			default:
				i = super.match0(proc, context);
				break;
		}
		return i;
	}

	/**
	 * Only selector 84 takes three arguments; its values reach LocationSensor1$LocationChanged
	 * uncast, and any other selector goes to ModuleBody.
	 */
	@Override
	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
		return method.selector == 84 ? $main.LocationSensor1$LocationChanged(arg1, arg2, arg3)
				: super.apply3(method, arg1, arg2, arg3);
	}

	@Override
	public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
		int i;
		// No argument types are checked for selector 84, so any three values match and are stored
		// with pc = 3.
		if (proc.selector == 84) {
			context.value1 = value1;
			context.value2 = value2;
			context.value3 = value3;
			context.proc = proc;
			context.pc = 3;
			i = 0;
		} else {
			i = super.match3(proc, value1, value2, value3, context);
		}
		return i;
	}
}
