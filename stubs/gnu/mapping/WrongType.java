package gnu.mapping;

/* Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, naming the
 * procedure and the argument's position. */
public class WrongType extends IllegalArgumentException {
	public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
		super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
	}
}
