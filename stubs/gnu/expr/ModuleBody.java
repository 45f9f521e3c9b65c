package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/* Stand-in for Kawa's gnu.expr.ModuleBody: the code of a module's procedures, which a
 * ModuleMethod names by selector. A module matches the arguments of each selector it knows
 * and applies them; what it does not override matches nothing. */
public abstract class ModuleBody {
	/* A refused match: the wrong number of arguments, or (with the argument's position in the
	 * low bits) an argument of the wrong type. */
	protected static final int NO_MATCH = 0xfff10000;
	protected static final int NO_MATCH_BAD_TYPE = 0xfff40000;

	public int match0(ModuleMethod proc, CallContext context) {
		return matchN(proc, new Object[0], context);
	}

	public int match1(ModuleMethod proc, Object value1, CallContext context) {
		return matchN(proc, new Object[] { value1 }, context);
	}

	public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
		return matchN(proc, new Object[] { value1, value2 }, context);
	}

	public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
		return matchN(proc, new Object[] { value1, value2, value3 }, context);
	}

	public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
			CallContext context) {
		return matchN(proc, new Object[] { value1, value2, value3, value4 }, context);
	}

	public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
		return NO_MATCH;
	}

	public Object apply0(ModuleMethod method) throws Throwable {
		return applyN(method, new Object[0]);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		return applyN(method, new Object[] { arg1 });
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2 });
	}

	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2, arg3 });
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
	}

	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
	}

	/* Ends a module's run: gives the caller back its consumer, then throws what the run threw. */
	public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
		context.consumer = saved;
		if (failure != null) {
			ModuleBody.<RuntimeException>rethrow(failure);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow(Throwable failure) throws T {
		throw (T) failure;
	}
}
