package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for Kawa's gnu.expr.ModuleInfo: the instance of each module class that has run,
 * so that a module required by name is the one already made. */
public class ModuleInfo {
	private static final Map<String, Object> instances = new HashMap<>();

	public static synchronized void register(Object instance) {
		instances.put(instance.getClass().getName(), instance);
	}

	public static synchronized Object find(String className) throws ReflectiveOperationException {
		Object instance = instances.get(className);
		if (instance == null) {
			instance = Class.forName(className).getDeclaredConstructor().newInstance();
			register(instance);
		}
		return instance;
	}
}
