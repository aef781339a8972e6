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

    /**
     * The composable that FavoriteActionsContent's variant 1 restarts with its model ({@link au2}),
     * detail ({@link q65}), three handlers and two actions. That variant belongs to another version
     * of the app and nothing builds it, so there is nothing to draw.
     */
    public static void L(au2 model, q65 detail, j02 first, j02 second, j02 third, yz1 primary, yz1 secondary, h12 composer, int changed) {
    }
}
