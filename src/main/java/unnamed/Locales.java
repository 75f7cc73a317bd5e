package unnamed;

import java.util.Locale;

/** The app's locale for numbers and dates. */
public final class Locales { public static final Locale DEFAULT = Locale.forLanguageTag("pt-BR"); }
