package gnu.mapping;

import gnu.lists.Consumer;

/* Stand-in for Kawa's gnu.mapping.Values: the empty result of a procedure run for its side
 * effect, which writes nothing. */
public class Values {
	public static final Values empty = new Values();

	public static void writeValues(Object value, Consumer out) {
		if (value != empty) {
			out.writeObject(value);
		}
	}
}
