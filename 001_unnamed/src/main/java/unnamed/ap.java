package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

/** Compose ui's autofill helpers under a shortened name. B: a content type's Android autofill hints. */
public final class ap {
    public static String[] B(ContentType contentType) {
        return ContentType_androidKt.getContentHints(contentType);
    }
}
