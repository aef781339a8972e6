package unnamed;

import kotlin.text.CharsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;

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

    /** Modifier.background(color, shape); color is the packed Color long. */
    public static Modifier T(Modifier modifier, long color, Shape shape) {
        return ComposeShims.background(modifier, color, shape);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier Q(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /**
     * The semantics key of a field's value details that later Compose versions hand to autofill on
     * API 34 and later; Compose ui 1.9.0 never sets it.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey l =
            new androidx.compose.ui.semantics.SemanticsPropertyKey("ValueInfo", (kotlin.jvm.functions.Function2<Object, Object, Object>) (parent, child) -> parent != null ? parent : child);
}
