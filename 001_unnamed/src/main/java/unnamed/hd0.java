package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets.UTF_8. */
public final class hd0 {
    public static final Charset a = Charsets.UTF_8;
}
