package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/* Stand-in for Kawa's kawa.lib.strings: string-append, as a procedure that takes strings
 * only, and as a method. */
public class strings extends ModuleBody {
	public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

	public static FString stringAppend(Object... parts) {
		StringBuilder text = new StringBuilder();
		for (Object part : parts) {
			text.append(part);
		}
		return new FString(text.toString());
	}

	@Override
	public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
		for (int i = 0; i < args.length; i++) {
			if (!(args[i] instanceof CharSequence)) {
				return NO_MATCH_BAD_TYPE | i + 1;
			}
		}
		context.proc = proc;
		context.pc = args.length;
		return 0;
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) {
		return stringAppend(args);
	}
}
