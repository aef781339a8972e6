package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** Compose ui's ContentType constants under a shortened name. b: ContentType.Password. */
public final class is0 {
    public static final ContentType b = ContentType.Companion.getPassword();
}
