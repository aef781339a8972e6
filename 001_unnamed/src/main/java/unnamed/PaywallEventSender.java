/*
 * Encodes a paywall event request to JSON, converts it to a map and passes it to the backend
 * client for delivery. If encoding yields no map, the error goes straight to the failure callback
 * and nothing is sent. Otherwise a qw request and the pair of callbacks go to backend.b while the
 * client's monitor is held.
 */
package unnamed;

import kotlin.Pair;
import java.net.URL;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;

public final class PaywallEventSender implements EventSink {
    public final xw client;
    public final URL url;

    public PaywallEventSender(xw client, URL url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public final Object sendEvent(Object event, Object settings, Object onSuccess, Object onFailure) {
        xw backend = this.client;
        URL endpoint = this.url;
        eo1 request = (eo1) event;
        x41 eventSettings = (x41) settings;
        ActionCallback successCallback = (ActionCallback) onSuccess;
        n02 failureCallback = (n02) onFailure;
        // Each getClass() throws a NullPointerException on a null argument before any encoding
        // starts.
        request.getClass();
        eventSettings.getClass();
        successCallback.getClass();
        endpoint.getClass();
        Json json = vk2.a;
        json.getClass();
        KSerializer serializer = (KSerializer) eo1.Companion.serializer();
        serializer.getClass();
        LinkedHashMap body = EffectsUiUtils.toMap(RandomUtils.T(json, request, serializer));
        Unit result;
        // A null map from EffectsUiUtils.toMap is treated as an encoding failure: the j54 error
        // goes to IntUtils.u, then to the failure callback with Boolean.TRUE, and backend.b is
        // never called.
        if (body == null) {
            j54 error = new j54(k54.UnknownError, "Error encoding paywall event request");
            IntUtils.u(error);
            failureCallback.e(error, Boolean.TRUE);
            result = Unit.INSTANCE;
        } else {
            qw call = new qw(backend, endpoint, body, request, (byte) 3);
            // Synchronizing on the client means calls from different senders reach b one at a
            // time; the success and failure callbacks travel together as a Pair.
            synchronized (backend) {
                  backend.b(backend.l, call, backend.c, request.a(), new Pair(successCallback, failureCallback), eventSettings);
            }

            result = Unit.INSTANCE;
        }

        return result;
    }
}
