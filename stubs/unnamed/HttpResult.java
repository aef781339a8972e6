package unnamed;

import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for RevenueCat's HTTPResult: one backend response. There is no RevenueCat backend
 * here, so no response is ever made; the app only reads these members.
 */
public final class HttpResult {
    public final String payload;
    public final Date requestDate;
    public final boolean isLoadShedder;
    public final Verification verification;

    public HttpResult(String payload, Date requestDate, boolean isLoadShedder, Verification verification) {
        this.payload = payload;
        this.requestDate = requestDate;
        this.isLoadShedder = isLoadShedder;
        this.verification = verification;
    }

    /** The response body as a JSON object. */
    public final JSONObject getBody() throws JSONException {
        return new JSONObject(payload);
    }

    /** The same as getBody, under the name Kotlin callers use. */
    public final JSONObject body() throws JSONException {
        return getBody();
    }

    /** How the response's signature check came out. */
    public static final class Verification {
        public final VerificationResult result;

        public Verification(VerificationResult result) {
            this.result = result;
        }

        public final VerificationResult getResult() {
            return result;
        }
    }
}
