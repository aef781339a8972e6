package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's Purchase (com.android.billingclient.api.Purchase): the
 * purchase JSON as Play sends it, read the library's way. The stand-in client never connects, so
 * the app never gets one; only the members the app calls are here.
 */
public final class v34 {
    public final String a;
    public final JSONObject c;

    public v34(String originalJson) throws JSONException {
        this.a = originalJson;
        this.c = new JSONObject(originalJson);
    }

    /** The purchase token: "token", or "purchaseToken" when that is missing. */
    public final String c() {
        return this.c.optString("token", this.c.optString("purchaseToken"));
    }

    /** The product ids: the "productIds" array, or the single "productId" when there is none. */
    public final ArrayList e() {
        ArrayList ids = new ArrayList();
        JSONArray array = this.c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (this.c.has("productId")) {
            ids.add(this.c.optString("productId"));
        }
        return ids;
    }
}
