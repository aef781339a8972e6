/*
 * Produces a result for one request URL and its raw payload, following a variant byte chosen by
 * the constructor. Variant 0 parses the payload with ee2.F and wraps it in od4. If the parse
 * throws n74, it logs the URL and returns md4 with INVALID_RESPONSE_PAYLOAD. Variant 1 hands the
 * URL and payload to ez5.d.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

public final class PayloadVerifier implements yz1 {
    /**
     * The two-argument constructor sets this to 0 and the three-argument constructor sets it to 1;
     * a() switches on it.
     */
    public final byte variant;

    public final byte[] payload;
    public final String requestUrl;

    public PayloadVerifier(String requestUrl, byte[] payload) {
        this.variant = 0;
        this.payload = payload;
        this.requestUrl = requestUrl;
    }

    public PayloadVerifier(ez5 source, String url, byte[] payload){
        this.variant = 1;
        this.requestUrl = url;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                qd4 result;
                try {
                    // Only n74 is caught here, so any other exception from ee2.F leaves a()
                    // uncaught.
                    result = new od4(ee2.F(payload).a);
                } catch (n74 e) {
                    Log.e("[Purchases] - ERROR",
                            String.format("Verification: Request to '%s' failed verification.",
                            Arrays.copyOf(new Object[]{requestUrl}, 1)), e);
                    // The failure is logged with the exception attached, and md4 then reports the
                    // bad payload as a value instead of throwing.
                    result = new md4(yv4.INVALID_RESPONSE_PAYLOAD);
                }
                return result;
            }
            default:
                // Every variant other than 0 gives the same URL and payload to ez5.d.
                return ez5.d(requestUrl, payload);
        }
    }
}
