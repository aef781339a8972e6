package unnamed;

import kotlin.text.Regex;

/**
 * The file-name pattern that tag 24 of TaggedMapper filters files by. Its text is not in the
 * sources and no caller in the app builds tag 24, so it matches no name until it is known.
 */
public final class Pattern2Holder {
    public static final Regex PATTERN = new Regex("(?!)");
}
