package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for Kawa's gnu.mapping.ThreadLocation: the one location of a symbol, holding a
 * value of each thread's own. */
public class ThreadLocation extends Location {
	private static final Map<Symbol, ThreadLocation> instances = new HashMap<>();
	private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

	private ThreadLocation(Symbol name) {
		super(name);
	}

	public static synchronized ThreadLocation getInstance(Symbol name, Object property) {
		return instances.computeIfAbsent(name, ThreadLocation::new);
	}

	@Override
	Object value() {
		return value.get();
	}

	@Override
	public void set(Object value) {
		this.value.set(value);
	}
}
