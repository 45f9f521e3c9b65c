package gnu.mapping;

/* Stand-in for Kawa's gnu.mapping.UnboundLocationException: a variable read before it was
 * set, with the source position that the caller gives. */
public class UnboundLocationException extends RuntimeException {
	private String position = "";

	public UnboundLocationException(Object name) {
		super("unbound location " + name);
	}

	public void setLine(String filename, int line, int column) {
		position = filename + ":" + line + ":" + column + ": ";
	}

	@Override
	public String getMessage() {
		return position + super.getMessage();
	}
}
