package gnu.expr;

/* Stand-in for Kawa's gnu.expr.Language: the language that the running code is written in. */
public class Language {
	private static Language defaultLanguage;

	public static void setDefaultLanguage(Language language) {
		defaultLanguage = language;
	}
}
