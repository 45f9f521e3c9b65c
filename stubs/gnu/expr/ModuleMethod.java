package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

/* Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module. Each call is matched
 * by the module first; a refused match is an error here, and an accepted one is applied. */
public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	/* The arity: the most arguments times 4096 plus the fewest. */
	public final int numArgs;
	private final Object name;
	private final Map<Object, Object> properties = new HashMap<>();

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	public void setProperty(Object key, Object value) {
		properties.put(key, value);
	}

	@Override
	public Object apply0() throws Throwable {
		check(module.match0(this, CallContext.getInstance()));
		return module.apply0(this);
	}

	@Override
	public Object apply1(Object arg1) throws Throwable {
		check(module.match1(this, arg1, CallContext.getInstance()), arg1);
		return module.apply1(this, arg1);
	}

	@Override
	public Object apply2(Object arg1, Object arg2) throws Throwable {
		check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
		return module.apply2(this, arg1, arg2);
	}

	@Override
	public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
		check(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
		return module.apply3(this, arg1, arg2, arg3);
	}

	@Override
	public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
		return module.apply4(this, arg1, arg2, arg3, arg4);
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		switch (args.length) {
			case 0:
				return apply0();
			case 1:
				return apply1(args[0]);
			case 2:
				return apply2(args[0], args[1]);
			case 3:
				return apply3(args[0], args[1], args[2]);
			case 4:
				return apply4(args[0], args[1], args[2], args[3]);
			default:
				check(module.matchN(this, args, CallContext.getInstance()), args);
				return module.applyN(this, args);
		}
	}

	private void check(int match, Object... args) {
		if (match == 0) {
			return;
		}
		int argument = match & 0xffff;
		if ((match & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
			throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
		}
		throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
	}

	@Override
	public String toString() {
		return "#<procedure " + (name == null ? "lambda" : name) + ">";
	}
}
