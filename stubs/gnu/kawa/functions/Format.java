package gnu.kawa.functions;

import gnu.lists.FString;

/* Stand-in for Kawa's gnu.kawa.functions.Format: format with ~A, each ~A showing the next
 * argument as display would; the destination #f asks for the text back. */
public class Format {
	public static FString format(Object destination, Object format, Object... args) {
		String pattern = format.toString();
		StringBuilder text = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			if (pattern.startsWith("~A", i)) {
				text.append(args[next++]);
				i++;
			} else {
				text.append(pattern.charAt(i));
			}
		}
		return new FString(text.toString());
	}
}
