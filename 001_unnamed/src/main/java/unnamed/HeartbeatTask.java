/*
 * Runs one of two jobs against a HeartbeatHolder, chosen by mode. With 0 it drains the stored
 * heartbeats into a compressed, encoded JSON payload and returns it. With any other value it
 * records a heartbeat for the current time, using the user agent and its known dates, and returns
 * null. Both jobs hold the holder's monitor for their whole run and the inner store's monitor
 * around the blocking store update, so the two cannot interleave on one holder.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final byte mode;
    public final HeartbeatHolder store;

    public HeartbeatTask(HeartbeatHolder store, byte mode) {
        this.mode = mode;
        this.store = store;
    }

    /**
     * Takes the stored heartbeats and returns them as JSON, gzip-compressed and Base64 encoded.
     */
    private final Object buildPayload() throws IOException, JSONException {
        HeartbeatHolder lockHolder = this.store;
        synchronized (lockHolder) {
            HeartbeatStore storeImpl = (HeartbeatStore) lockHolder.storeRef.get();
            // Heartbeats are taken before the blocking update runs on storeImpl.appStore, and each
            // one becomes an object holding its agent and a JSON array of its dates.
            ArrayList heartbeats = storeImpl.takeHeartbeats();
            synchronized (storeImpl) {
                RuntimeHelpers.runBlocking(EmptyContext.INSTANCE, new UpdateUnsentCountTask(storeImpl.appStore, new TypeConverter(storeImpl), null, (byte) 13));
            }
            JSONArray heartbeatsArray = new JSONArray();
            int i = 0;
            while (i < heartbeats.size()) {
                HeartBeatResult heartbeat = (HeartBeatResult) heartbeats.get(i);
                JSONObject obj = new JSONObject();
                obj.put("agent", heartbeat.getUserAgent());
                obj.put("dates", new JSONArray(heartbeat.getUsedDates()));
                heartbeatsArray.put(obj);
                i++;
            }
            JSONObject root = new JSONObject();
            root.put("heartbeats", heartbeatsArray);
            root.put("version", "2");
            // The JSON bytes pass through gzip first and then Base64 into the buffer. The inner
            // try closes gzip first, so its trailer is encoded before the Base64 stream closes.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try (Base64OutputStream b64stream = new Base64OutputStream(outputStream, 11)) {
                try (OutputStream coder = new GZIPOutputStream(b64stream)) {
                    coder.write(root.toString().getBytes("UTF-8"));
                }
            }
            // Read only after both streams are closed so the encoded output is complete.
            return outputStream.toString("UTF-8");
        }
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.mode) {
            case 0:
                return buildPayload();
            default: {
                HeartbeatHolder lockHolder = this.store;
                synchronized (lockHolder) {
                    HeartbeatStore storeImpl = (HeartbeatStore) lockHolder.storeRef.get();
                    // The timestamp is taken once, before the date set is read, and is later
                    // formatted by HeartbeatStore.formatDate.
                    long currTimeInMills = System.currentTimeMillis();
                    UserAgentInfo userAgentInfo = (UserAgentInfo) lockHolder.usageRef.get();
                    HeartbeatDates heartbeatDates = userAgentInfo.dates;
                    Set date;
                    // The dates set is read under its own monitor for the emptiness check.
                    synchronized ((HashSet) heartbeatDates.entries) {
                        date = Collections.unmodifiableSet((HashSet) heartbeatDates.entries);
                    }
                    boolean isEmpty = date.isEmpty();
                    String headerPayload = userAgentInfo.agent;
                    if (!isEmpty) {
                        Set dateSnapshot;
                        synchronized ((HashSet) heartbeatDates.entries) {
                            dateSnapshot = Collections.unmodifiableSet((HashSet) heartbeatDates.entries);
                        }
                        // When dates are present the header is the agent, a space, then the output
                        // of joinDates; with no dates it is the agent alone.
                        headerPayload = headerPayload + ' ' + UserAgentInfo.joinDates(dateSnapshot);
                    }
                    synchronized (storeImpl) {
                        String formattedDate = HeartbeatStore.formatDate(currTimeInMills);
                        AgentStats agentStats = new AgentStats(headerPayload);
                        // The blocking update runs on storeImpl.appStore under storeImpl's
                        // monitor, with an UpdateHeartbeatBlock holding the formatted date, the
                        // header and the stats.
                        RuntimeHelpers.runBlocking(EmptyContext.INSTANCE, new UpdateUnsentCountTask(storeImpl.appStore, new UpdateHeartbeatBlock(storeImpl, formattedDate, headerPayload, agentStats), null, (byte) 13));
                    }
                }
                return null;
            }
        }
    }
}
