package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Value wrapper around PlatformLocales, built by wrap from a platform LocaleList.
 */
public final class LocaleListWrapper {
    public static final int UNSET = 0;
    public final PlatformLocales delegate;

    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleListWrapper(PlatformLocales platformLocales) {
        this.delegate = platformLocales;
    }

    public static LocaleListWrapper wrap(LocaleList localeList) {
        return new LocaleListWrapper(new PlatformLocales(localeList));
    }

    /**
     * Equality defers to PlatformLocales.equals and needs the other object to be a
     * LocaleListWrapper.
     */
    public boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper)
                && this.delegate.equals(((LocaleListWrapper) obj).delegate);
    }

    /**
     * Hashing and printing go straight to the delegate's locales field.
     */
    public int hashCode() {
        return this.delegate.locales.hashCode();
    }

    public String toString() {
        return this.delegate.locales.toString();
    }
}
