package unnamed;

import android.net.Uri;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Reads a Pro offer link, one4icons://pro?src=&lt;partner&gt;&amp;offer=&lt;code&gt;. The offer codes
 * are StoreHelper's (StoreVariant): a code counts only from the partner its variant names (o4h50
 * from one4home, product one4icons_lifetime_50). src and offer are matched without regard to case.
 */
public final class OfferParser {

    /**
     * Returns the offer of link, or null when link is not a pro link, lacks src or offer, names an
     * unknown partner or code, or when isInstalled answers false for the partner app.
     */
    public static OfferInfo parse(String link, Function1<? super e04, Boolean> isInstalled) {
        if (link == null) {
            return null;
        }
        Uri uri = Uri.parse(link);
        if (!"one4icons".equalsIgnoreCase(uri.getScheme()) || !"pro".equalsIgnoreCase(uri.getHost())) {
            return null;
        }
        String src;
        String code;
        try {
            src = uri.getQueryParameter("src");
            code = uri.getQueryParameter("offer");
        } catch (UnsupportedOperationException e) {
            // An opaque URI has no query parameters.
            return null;
        }
        if (src == null || code == null) {
            return null;
        }
        src = src.trim().toLowerCase(Locale.ROOT);
        code = code.trim().toLowerCase(Locale.ROOT);
        e04 partner = e04.forKey(src);
        StoreVariant variant = StoreHelper.findByKey(code);
        if (partner == null || variant == null || !src.equals(variant.source)) {
            return null;
        }
        // Checked last, so only a well-formed link costs package lookups.
        if (!Boolean.TRUE.equals(isInstalled.invoke(partner))) {
            return null;
        }
        return new OfferInfo(src, code, variant.productId);
    }
}
