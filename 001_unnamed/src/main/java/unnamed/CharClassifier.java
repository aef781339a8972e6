package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import kotlin.text.CharsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Process-wide values. {@link #application} is the running Application: the app component
 * factory stores it right after instantiating it, and Application.onCreate stores it again.
 * The other members are library functions merged under this name.
 */
public final class CharClassifier {
    public static Application application;

    /** ContextCompat.registerReceiver with a scheduler and the export flags (4: not exported). */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler scheduler, int flags) {
        ContextCompat.registerReceiver(context, receiver, filter, null, scheduler, flags);
    }

    /** Kotlin's Char.isWhitespace (Unicode whitespace, as Character.isWhitespace or isSpaceChar). */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Kotlin's checkRadix: returns radix, or throws IllegalArgumentException outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Cache of the Outlined.AutoAwesome tab icon, built by the first reader. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedAutoAwesomeIcon;

    /**
     * RevenueCat's billing-response-to-PurchasesError conversion: FEATURE_NOT_SUPPORTED (-2)
     * becomes UnsupportedError, every other Play Billing response code UnknownError; the message
     * is kept as the underlying error message.
     */
    public static j54 create(int billingResponseCode, String message) {
        return new j54(billingResponseCode == -2 ? k54.UnsupportedError : k54.UnknownError, message);
    }
}
