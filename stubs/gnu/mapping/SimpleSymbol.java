package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for Kawa's gnu.mapping.SimpleSymbol: an interned symbol, so that one name is one
 * object and environments can key on it. */
public class SimpleSymbol extends Symbol {
	private static final Map<String, SimpleSymbol> table = new HashMap<>();

	private SimpleSymbol(String name) {
		super(name);
	}

	public static synchronized SimpleSymbol valueOf(String name) {
		return table.computeIfAbsent(name, SimpleSymbol::new);
	}
}
