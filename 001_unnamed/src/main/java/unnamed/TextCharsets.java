package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets constants (the other member merged under this name is not here yet). */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset UTF_16LE = Charsets.UTF_16LE;
    /** The charset of Kotlin's String.toByteArray() without an argument: UTF-8. */
    public static final Charset DEFAULT = Charsets.UTF_8;
}
