package unnamed;

import android.os.LocaleList;

/**
 * The platform LocaleList behind a LocaleListWrapper; equal when the lists are equal.
 */
public final class PlatformLocales {
    public final LocaleList locales;

    public PlatformLocales(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlatformLocales && this.locales.equals(((PlatformLocales) obj).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
