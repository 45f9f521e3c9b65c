package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/* Stand-in for Kawa's gnu.mapping.CallContext: each thread's call state, where a procedure's
 * match leaves the arguments that it accepted and where results are written. */
public class CallContext {
	private static final ThreadLocal<CallContext> instances = ThreadLocal.withInitial(CallContext::new);
	public Consumer consumer = VoidConsumer.instance;
	public Procedure proc;
	public int pc;
	public Object value1;
	public Object value2;
	public Object value3;
	public Object value4;

	public static CallContext getInstance() {
		return instances.get();
	}
}
