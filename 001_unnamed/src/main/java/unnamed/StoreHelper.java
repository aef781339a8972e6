/*
 * Gathers static store helpers: building a per-pack saved file, looking up product and variant
 * entries by code or key, and turning a billing error into a FailedResult with a category, a flag
 * and a short text. Instances also answer three interfaces with fixed results: a zero index range,
 * byte serialization of LiteMessage values, and frame choice by the sign of time. No constructor
 * keeps its arguments or any state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AtomicFile;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;

public class StoreHelper implements EventTransformer, IndexRange, FrameSelector {

    public static final AtomicFile savedPackFile(Context context, String packId) {
        File dir = context.getFilesDir();
        // Any character other than a letter, digit, dot, underscore or dash becomes "_", so "my
        // pack/1" gives saved-pack-my_pack_1-v1.json in the app files directory; ids that differ
        // only in such characters share one file.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
        String sanitized = pattern.matcher(packId).replaceAll("_");
        String fileName = PathJoiner.concat("saved-pack-", sanitized, "-v1.json");

        File file = new File(dir, fileName);
        // Wrapping the file in AtomicFile lets callers use its startWrite and finishWrite pair to
        // replace the whole file.
        return new AtomicFile(file);
    }

    public static StoreProduct findByCode(String code) {
        StoreProduct match = null;
        // A null or blank code returns null, whereas an unknown code falls back to DEFAULT below.
        if (code == null || StringChecks.isBlank(code)) {
            return null;
        }

        Iterator iterator = StoreProduct.entries.iterator();
        while (iterator.hasNext()) {
            StoreProduct next = (StoreProduct) iterator.next();
            // The input is lowercased with Locale.ROOT before comparison, so "ABC" matches an
            // entry whose code is "abc"; entry codes are compared as stored.
            if (CoroutineUtils2.areEqual(next.code, code.toLowerCase(Locale.ROOT))) {
                match = next;
                break;
            }
        }
        if (match == null) match = StoreProduct.DEFAULT;

        return match;
    }

    public static StoreVariant findByKey(String key) {
        Iterator iterator = StoreVariant.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Keys are compared as given, with no case folding; the first match wins and no match
            // gives null.
            if (CoroutineUtils2.areEqual(((StoreVariant) next).key, key)) {
                return (StoreVariant) next;
            }
        }
        return null;
    }

    public static FailedResult toPurchaseError(j54 billingError) {

        String errorCodeString = billingError.code.name();
        String message = billingError.message;
        List errorCodes = BillingHelper.errorCodes;

        // Maps the error name to a category and a flag passed on with it
        PlayErrorCode errorType;
        boolean retryable;
        // The flag is true only for the backend-service group and the network group; unknown names
        // fall to SERVICE like the backend group, but with the flag false.
        switch (errorCodeString) {
            case "PurchaseInvalidError":
            case "ConfigurationError":
            case "ProductNotAvailableForPurchaseError":
                errorType = PlayErrorCode.PRODUCT_UNAVAILABLE;
                retryable = false;
                break;
            case "PaymentPendingError":
                errorType = PlayErrorCode.PENDING;
                retryable = false;
                break;
            case "OperationAlreadyInProgressError":
            case "UnexpectedBackendResponseError":
            case "UnknownBackendError":
                errorType = PlayErrorCode.SERVICE;
                retryable = true;
                break;
            case "StoreProblemError":
            case "NetworkError":
                errorType = PlayErrorCode.NETWORK;
                retryable = true;
                break;
            case "PurchaseCancelledError":
                errorType = PlayErrorCode.CANCELLED;
                retryable = false;
                break;
            case "PurchaseNotAllowedError":
                errorType = PlayErrorCode.PLAY_UNAVAILABLE;
                retryable = false;
                break;
            case "ProductAlreadyPurchasedError":
                errorType = PlayErrorCode.ALREADY_OWNED;
                retryable = false;
                break;
            default:
                errorType = PlayErrorCode.SERVICE;
                retryable = false;
                break;
        }

        // The text is "RC " plus the error name, e.g. "RC NetworkError"; a non-blank message is
        // added in parentheses after passing through StringChecks.take(80, ...).
        String hasUsefulPurchaseError = "RC ";
        hasUsefulPurchaseError += errorCodeString;

        if (message != null && !StringChecks.isBlank(message)) {
            hasUsefulPurchaseError += (" (") + (StringChecks.take(80, message) + ')');
        }
        return new FailedResult(errorType, retryable, hasUsefulPurchaseError);
    }

    public StoreHelper(int index) {}

    @Override
    public final int getZeroIndex() {
        return 0;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final Object apply(Object t) {
        // Casts the input, so any other type fails with ClassCastException.
        return ((LiteMessage) t).toByteArray();
    }

    @Override
    public final FrameValue selectDefault(long time, FrameValue first, FrameValue second, FrameValue third) {
        // Ignores time and the first two values.
        return third;
    }

    @Override
    public final FrameValue selectByTime(long time, FrameValue first, FrameValue second, FrameValue third) {
        // Only negative time picks first; zero and positive times pick second.
        if (time < 0) {
            return first;
        }
        return second;
    }

    public void getScreenBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // Overwrites rect with the full display size at origin 0,0, regardless of where the view
        // sits.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public StoreHelper() {
    }

    public StoreHelper(Json moshi, ApiService apiService, DataStoreHolder dataStore, RemoteConfigSource remoteConfig, AudioPlayer audioPlayer) {
        super();
    }

    public StoreHelper(Object obj) {
    }
}
