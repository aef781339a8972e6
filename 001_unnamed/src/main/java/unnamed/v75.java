package unnamed;

import kotlin.text.CharsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib and serialization
 * ones are here: s0 is KSerializer.nullable, u0 is Char.isWhitespace.
 */
public final class v75 {
    /** nullable: a serializer that also reads and writes null. */
    public static <T> KSerializer<T> s0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** isWhitespace. */
    public static boolean u0(char c) {
        return CharsKt.isWhitespace(c);
    }
}
