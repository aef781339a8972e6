package unnamed;

import android.os.ext.SdkExtensions;

/** Reads the SDK extension level that decides whether the system photo picker is there. */
public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    /** The R (API 30) extension level; the photo picker's limit call needs level 2 or more. */
    public static int pickerVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
