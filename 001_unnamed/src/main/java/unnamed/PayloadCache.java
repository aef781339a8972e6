/*
 * Disk cache for text payloads keyed by eTag, plus helpers that reuse the same two fields: battery
 * state, comma-joined index text, streaming JSON conversion and event logging. Each method casts
 * eTagFile to the type it needs (a directory File, an ArrayList, a StringBuilder, a JsonReader, a
 * Float or ClientOptions), so a method works only on an instance whose field holds that type. For
 * the cache, writePayload encodes a payload into a temp file under a SHA-256-derived name, renames
 * it into place and returns its CRC32; readPayload and readPayloadWith take that CRC and return
 * null when the stored bytes do not match it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadCache implements IndexAppender {
    /**
     * Cast without checks by each method, so a wrong holder type shows up as a ClassCastException
     * at first use rather than at construction.
     */
    public Object eTagFile;
    /**
     * Multi-purpose flag: charging state after readBatteryState, next-item-is-first for
     * appendItem, content-was-dropped after paywall component parsing, initialization-failed after
     * markFailed, and the sync switch in writePayload.
     */
    public boolean disableFsync;

    /**
     * Kind 5 prepares an empty list with the flag cleared for toSnapshot; any other kind only gets
     * a placeholder Object, which none of the casting methods can use.
     */
    public PayloadCache(byte kind) {
        switch (kind) {
            case 5:
                eTagFile = new ArrayList<>();
                disableFsync = false;
                return;
            default:
                eTagFile = new Object();
                return;
        }
    }

    /**
     * Cache directory is a fixed vendor-named folder inside root_dir with subfolder etag_payloads,
     * and the flag starts false.
     */
    public PayloadCache(File root_dir) {
        this(root_dir, "etag_payloads", false);
    }

    public PayloadCache(File file, String str, boolean disableFsync) {
        super();
        // Only a path; nothing is created on disk until writePayload finds the directory missing.
        File dir = new File(new File(file, "RevenueCat"), str);
        this.eTagFile = dir;
        this.disableFsync = disableFsync;
    }

    /**
     * Leaves both fields at their defaults; readBatteryState fills them afterwards.
     */
    public PayloadCache() {}

    /**
     * Computes the CRC32 that writePayload would return for the same text by encoding into a
     * stream that drops the bytes; an encoding error gives null instead of an exception. The empty
     * string gives 0, the CRC32 of no bytes.
     */
    public static Long checksum(String payload) {
        payload.getClass();
        try {
            return writeAndChecksum(DiscardOutputStream.INSTANCE, payload);
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Encodes payload strictly, so malformed or unmappable input throws instead of being replaced,
     * in slices of at most 65536 chars, and returns the CRC32 of exactly the bytes written to out.
     */
    public static long writeAndChecksum(OutputStream out, String payload) throws IOException {
        long value;
        CharsetEncoder encoder = TextCharsets.DEFAULT.newEncoder();
        CodingErrorAction CodingErrorAction_REPORT = CodingErrorAction.REPORT;
        encoder = encoder.onMalformedInput(CodingErrorAction_REPORT).onUnmappableCharacter(CodingErrorAction_REPORT);
        CRC32 crc32 = new CRC32();
        CheckedOutputStream out2 = new CheckedOutputStream(out, crc32);
        int bufferSize = 65536;
        char[] buf = new char[bufferSize];
        CharBuffer charBuffer = CharBuffer.wrap(buf);
        // Four bytes per char of the char buffer; the inner loop writes and clears this buffer and
        // encodes again whenever the encoder reports overflow rather than underflow.
        int maxByteBufferSize = bufferSize * 4;
        ByteBuffer byteBuffer = ByteBuffer.allocate(maxByteBufferSize);
        int offset = 0;
        CharBuffer tmp;
        // guard counts payload chars already copied into buf; offset counts chars left over from
        // the previous slice that sit at the start of buf.
        int guard = 0;
        while (true) {
            tmp = charBuffer;
            int guardLimit = bufferSize;
            // Fills only the room after the leftover chars. Example with 100000 chars: the first
            // slice copies 65536 and guard becomes 65536; the next copies min(65536 - offset,
            // 34464).
            int cnt = Math.min(guardLimit - offset, payload.length() - guard);
            payload.getChars(guard, guard + cnt, buf, offset);
            // True only for the slice that reaches the payload's end, telling the encoder that no
            // more input follows.
            boolean lastChunk = ((guard + cnt) - payload.length()) == 0;
            ((Buffer) charBuffer).position(0);
            final int position = cnt + offset;
            ((Buffer) charBuffer).limit(position);
            byteBuffer.getClass();
            while (true) {
                CoderResult cr = encoder.encode(charBuffer, byteBuffer, lastChunk);
                cr.getClass();
                if (cr.isError()) {
                    cr.throwException();
                }
                out2.write(byteBuffer.array(), 0, byteBuffer.position());
                ((Buffer) byteBuffer).clear();
                if (cr.isUnderflow()) {
                    break;
                }
            }
            // Chars the encoder did not consume, such as a high surrogate at the slice edge still
            // waiting for its pair, move to the front of buf and are encoded with the next slice.
            offset = tmp.remaining();
            if (offset > 0) {
                System.arraycopy(buf, charBuffer.position(), buf, 0, offset);
            }
            guard += cnt;
            if ((payload.length() - guard) > 0) {
                bufferSize = 65536;
                charBuffer = tmp;
                continue;
            }

            break;
        }
        // Flush emits whatever state the encoder still holds; the CRC is complete only after this
        // loop reaches underflow.
        while (true) {
            CoderResult cr = encoder.flush(byteBuffer);
            cr.getClass();
            if (cr.isError()) {
                cr.throwException();
            }
            out2.write(byteBuffer.array(), 0, byteBuffer.position());
            ((Buffer) byteBuffer).clear();
            if (cr.isUnderflow()) {
                break;
            }
        }
        value = crc32.getValue();
        return value;
    }

    /**
     * Reads the last sticky battery broadcast by passing a null receiver and returns an instance
     * with charging in the flag and the charge fraction in eTagFile; a null intent or an
     * IllegalStateException leaves false and null.
     */
    public static PayloadCache readBatteryState(Context context) {
        boolean deviceCharging = false;
        Float batteryPct = null;
        try {
            IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent batteryStatus = context.registerReceiver(null, iFilter);
            if (batteryStatus != null) {
                int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // Status -1 means the extra is absent; only charging or full count as charging.
                deviceCharging = status == -1 ? false :
                        status == BatteryManager.BATTERY_STATUS_CHARGING
                                || status == BatteryManager.BATTERY_STATUS_FULL;
                int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // A fraction, not a percent: level 45 with scale 100 gives 0.45; a missing level
                // or scale leaves null.
                if (level != -1 && scale != -1)
                    batteryPct = ((float) level) / scale;
            }
        } catch (IllegalStateException ex) {
            Log.e("FirebaseCrashlytics", "An error occurred getting battery state.", ex);
        }

        PayloadCache bl = new PayloadCache();
        bl.disableFsync = deviceCharging;
        bl.eTagFile = batteryPct;
        return bl;
    }

    /**
     * Valid only on the kind-5 instance, whose eTagFile holds the ArrayList.
     */
    public final ItemsSnapshot toSnapshot() {
        return new ItemsSnapshot((ArrayList) this.eTagFile, this.disableFsync);
    }

    /**
     * Moves the cache directory aside to a unique sibling named with .trash and nanoTime, freeing
     * the original path in one step; only when the rename fails is it deleted recursively in
     * place.
     */
    public final void removeFile() {
        File mainFile = (File) eTagFile;
        if (mainFile.exists()) {
            File backupFile = new File(
                    mainFile.getParentFile(),
                    mainFile.getName() + ".trash" + System.nanoTime());

            if (!mainFile.renameTo(backupFile))
                FileHelpers.deleteRecursively(mainFile);
        }
    }

    public final boolean exists2(String cacheKey) {
        cacheKey.getClass();
        return fileFor(cacheKey).exists();
    }

    /**
     * Joins indexes into the StringBuilder in eTagFile with comma-space separators; a set flag
     * marks the next item as first and that item clears it. Example: flag true, then indexes 3 and
     * 7 produce the text 3, 7 with no leading separator.
     */
    @Override
    public final void appendItem(AppendContext context, int index) {
        StringBuilder s = (StringBuilder) this.eTagFile;

        if (disableFsync) {
            disableFsync = false;
        } else {
            s.append(", ");
        }

        s.append(index);
    }

    public final void deleteEntry(String eTag) {
        eTag.getClass();
        File file = fileFor(eTag);
        file.delete();
    }

    /**
     * Names each entry by the encoded SHA-256 digest of the eTag's bytes inside the cache
     * directory, so the same eTag always maps to the same file. Checked exceptions from the digest
     * lookup are rethrown unchecked.
     */
    public final File fileFor(String eTag) {
        try {
            File file = (File) eTagFile;
            HasherCompanion companion = Hasher.Companion;
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = eTag.getBytes(charset);
            bytes.getClass();
            HashAlgorithm algorithm = HashAlgorithm.SHA256;
            companion.getClass();
            byte[] digest = MessageDigest.getInstance(algorithm.algorithmName()).digest(bytes);
            String fileName = ByteEncoding.encodeToString(digest);
            return new File(file, fileName);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Null when the battery level could not be read.
     */
    public final Float getBatteryLevel() {
        return (Float) eTagFile;
    }

    /**
     * Returns 1 when not charging or the level is unknown, 2 when charging below 0.99, and 3 when
     * charging at 0.99 or above; charging at 0.5 gives 2, at 1.0 gives 3.
     */
    public final int getBatteryStatus() {
        Float batteryPct = this.disableFsync ? (Float) this.eTagFile : null;
        if (batteryPct == null) {
            return 1;
        } else if (batteryPct < 0.99) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Returns the stored text only when the CRC32 of the whole file equals expectedChecksum from
     * writePayload; a missing file, a size above Integer.MAX_VALUE, a mismatch or an IO error
     * gives null.
     */
    public final String readPayload(long expectedChecksum, String eTag) {
        FileInputStream fis;
        try {
            File file = fileFor(eTag);
            fis = new FileInputStream(file);
        } catch (FileNotFoundException ex) {
            return null;
        } catch (IOException ioEx) {
            Log.e("[Purchases] - ERROR", "Failed to read payload from disk.", ioEx);
            return null;
        }
        String result = null;
        String charStr;
        try {
            FileChannel fileChannel = fis.getChannel();
            long wholeSize = fileChannel.size();
            // A byte array cannot hold more than Integer.MAX_VALUE bytes, so larger files are
            // treated as unreadable.
            if ((wholeSize > 0x7FFFFFFF)) {
                return null;
            } else {
                int numberOfBytes = (int) wholeSize;
                byte[] bytes = new byte[numberOfBytes];

                DataInputStream dis = new DataInputStream(fis);
                // readFully keeps reading until the array is full and throws EOFException, an
                // IOException, if the file ends early.
                dis.readFully(bytes);

                CRC32 crc = new CRC32();
                crc.update(bytes);
                long actualChecksum = crc.getValue();
                if (actualChecksum != expectedChecksum) {
                    return null;
                }

                Charset charset = TextCharsets.DEFAULT;
                charStr = new String(bytes, charset);
            }
        } catch (FileNotFoundException ex) {
            return null;
        } catch (IOException ioEx) {
            Log.e("[Purchases] - ERROR", "Failed to read payload from disk.", ioEx);
            return null;
        } finally {
            try {
                fis.close();
            } catch (FileNotFoundException ex) {
                return null;
            } catch (IOException ioEx) {
                Log.e("[Purchases] - ERROR", "Failed to read payload from disk.", ioEx);
                return null;
            }
        }

        result = charStr;
        return result;
    }

    /**
     * Converts the object the JsonReader in eTagFile is positioned at into a JSONObject; an
     * offerings array goes through readJsonArray so paywall_components objects inside its entries
     * get special handling, and every other member goes through readJsonValue.
     */
    public final JSONObject readJsonPayload() {
        try {
            JSONObject result = new JSONObject();
            JsonReader reader = (JsonReader) eTagFile;
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                key.getClass();
                Object value =
                        (key.equals("offerings") && reader.peek() == JsonToken.BEGIN_ARRAY)
                                ? readJsonArray()
                                : readJsonValue();
                result.put(key, value);
            }
            reader.endObject();
            return result;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Like readPayload but streamed: one pass computes the CRC32 in 64 KiB reads, and only on a
     * match is the file handed to toFormat, so a corrupt or stale file never reaches the parser.
     */
    public final Object readPayloadWith(String eTag, long expectedChecksum, HashFormat toFormat) {
        eTag.getClass();
        FileInputStream fis;
        try {
            File file = fileFor(eTag);
            fis = new FileInputStream(file);
        } catch (FileNotFoundException ex) {
            return null;
        } catch (IOException ioEx) {
            Log.e("[Purchases] - ERROR", "Failed to read payload from disk.", ioEx);
            return null;
        }
        try {
            CRC32 crc = new CRC32();
            byte[] buffer = new byte[65536];

            int bytesRead;
            while ((bytesRead = fis.read(buffer)) >= 0) {
                crc.update(buffer, 0, bytesRead);
            }
            long containedChecksum = crc.getValue();

            if (containedChecksum != expectedChecksum) {
                return null;
            } else {
                FileChannel channel = fis.getChannel();
                // The checksum pass left the stream at end of file; the channel shares the
                // stream's position, so rewinding it lets the parser start at the first byte.
                channel.position(0L);
            }

            Charset charset = TextCharsets.DEFAULT;
            Object result = toFormat.parse(new InputStreamReader(fis, charset));
            return result;
        } catch (FileNotFoundException ex) {
            return null;
        } catch (IOException ioEx) {
            Log.e("[Purchases] - ERROR", "Failed to read payload from disk.", ioEx);
            return null;
        } finally {
            try {
                fis.close();
            } catch (FileNotFoundException ex) {
                return null;
            } catch (IOException ioEx) {
                Log.e("[Purchases] - ERROR", "Failed to read payload from disk.", ioEx);
                return null;
            }
        }
    }

    /**
     * Builds the offerings array; object entries go to readJsonObject so their paywall_components
     * member is caught, other entries go through readJsonValue.
     */
    private Object readJsonArray() throws JSONException, IOException {
        JSONArray result = new JSONArray();
        JsonReader reader = (JsonReader) eTagFile;
        reader.beginArray();
        while (reader.hasNext()) {

            Object value = reader.peek() == JsonToken.BEGIN_OBJECT ?
                    readJsonObject() : readJsonValue();

            result.put(value);
        }
        reader.endArray();
        return result;
    }

    /**
     * Same as readJsonValue for an object, except that a paywall_components member holding an
     * object is routed to readUnexpectedPaywallComponentsObject.
     */
    private Object readJsonObject() throws JSONException, IOException {
        JSONObject result = new JSONObject();
        JsonReader reader = (JsonReader) eTagFile;
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            key.getClass();
            Object value = (key.equals("paywall_components") && reader.peek() == JsonToken.BEGIN_OBJECT)
                    ? readUnexpectedPaywallComponentsObject() : readJsonValue();
            result.put(key, value);
        }
        reader.endObject();
        return result;
    }

    /**
     * Recursively converts the next JSON value into org.json types: objects and arrays rebuilt
     * member by member, null as JSONObject.NULL, booleans as Boolean and strings as String.
     */
    public final Object readJsonValue() throws IOException, JSONException {
        JsonReader reader = (JsonReader) eTagFile;
        JsonToken token = reader.peek();
        if (token == null) {
            String defaultValue = reader.nextString();
            defaultValue.getClass();
            return defaultValue;
        }

        switch (token) {
            case BEGIN_OBJECT:
                JSONObject objectResult = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    key.getClass();
                    objectResult.put(key, readJsonValue());
                }
                reader.endObject();
                return objectResult;

            case BEGIN_ARRAY:
                JSONArray arrayResult = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    arrayResult.put(readJsonValue());
                }
                reader.endArray();
                return arrayResult;

            case NULL:
                Object nullValue = JSONObject.NULL;
                reader.nextNull();
                return nullValue;

            case NUMBER:
                String string = reader.nextString();
                string.getClass();
                // Text with a dot skips the long parse and goes straight to double; other text is
                // tried as a base-10 long first.
                Long longOrNull = TextSearch.containsChar(string, '.') ? null : LongParsing.parseLongOrNull(10, string);
                // Without a long, a double is tried, and the raw text is kept if that fails too,
                // so the value is still returned.
                if (longOrNull == null) {
                    Double doubleOrNull = DoubleParsing.parseDoubleOrNull(string);
                    if (doubleOrNull == null) {
                        return string;
                    }
                    return doubleOrNull.doubleValue();
                } else if (longOrNull >= Integer.MIN_VALUE && longOrNull <= Integer.MAX_VALUE) {
                    return longOrNull.intValue();
                } else {
                    return longOrNull.longValue();
                }

            case BOOLEAN:
                return reader.nextBoolean();

            default:
                String defaultValue = reader.nextString();
                defaultValue.getClass();
                return defaultValue;
        }
    }

    /**
     * Rebuilds a paywall_components object keeping only the keys of object or array members: their
     * contents are skipped and replaced by an empty container, and the flag is set when any
     * content was dropped; scalar members are read normally.
     */
    private Object readUnexpectedPaywallComponentsObject() throws IOException, JSONException {
        JsonReader reader = (JsonReader) this.eTagFile;
        JSONObject result = new JSONObject();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            key.getClass();

            JsonToken token = reader.peek();
            // Nested content is skipped and only flagged
            Object value = token == null ? readJsonValue() : switch (token) {
                case BEGIN_OBJECT -> {
                    JSONObject objectValue = new JSONObject();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        this.disableFsync = true;
                        reader.nextName();
                        reader.skipValue();
                    }
                    reader.endObject();
                    yield objectValue;
                }
                case BEGIN_ARRAY -> {
                    JSONArray arrayValue = new JSONArray();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        this.disableFsync = true;
                        reader.skipValue();
                    }
                    reader.endArray();
                    yield arrayValue;
                }
                default -> readJsonValue();
            };
            result.put(key, value);
        }

        reader.endObject();
        return result;
    }

    /**
     * After this, logBillingEvent skips every event.
     */
    public final void markFailed() {
        this.disableFsync = true;
    }

    /**
     * Stores payload in the file for eTag and returns its CRC32 for a later readPayload, or null
     * on any failure. When the cache directory is missing, siblings accepted by PayloadDirFilter
     * are deleted recursively before the directory is created.
     */
    public final Long writePayload(String eTag, String payload) {
        eTag.getClass();
        payload.getClass();
        File dir = (File) eTagFile;

        if (!dir.exists()) {
            File parent = dir.getParentFile();
            if (parent != null) {
                File[] toDelete = parent.listFiles(new PayloadDirFilter(this));
                if (toDelete != null) {
                    for (File f : toDelete) {
                        FileHelpers.deleteRecursively(f);
                    }
                }
            }
            if (!dir.mkdirs()) {
                Log.e("[Purchases] - ERROR", "Failed to create payload directory: " + dir);
                return null;
            }
        }

        File target = fileFor(eTag);
        // Writing to a .tmp sibling and then renaming it onto the target means the target name
        // only receives a fully written file; a failed write leaves any earlier entry untouched.
        File temp = new File(dir, target.getName() + ".tmp");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(temp);
        } catch (IOException ioEx) {
            Log.e("[Purchases] - ERROR", "Failed to persist payload to disk.", ioEx);
            return null;
        }
        try {
            Long result;
            try (FileOutputStream stream = fos) {
                long crc = writeAndChecksum(stream, payload);
                // Forces the written bytes to storage before close and rename, but only while the
                // flag is set.
                if (this.disableFsync) {
                    stream.getFD().sync();
                }
                result = Long.valueOf(crc);
            }
            // The CRC is returned only once the file is in place under its final name.
            if (temp.renameTo(target)) {
                return result;
            } else {
                return null;
            }
        } catch (IOException ioEx) {
            Log.e("[Purchases] - ERROR", "Failed to persist payload to disk.", ioEx);
            return null;
        }
    }

    /**
     * Sends event at default priority through the ClientOptions in eTagFile unless markFailed was
     * called; any Throwable from sending is logged and swallowed, so a logging failure does not
     * reach the caller.
     */
    public final void logBillingEvent(LogRecord event) {
        String tag = "BillingLogger";
        if (disableFsync) {
            String message = "Skipping logging since initialization failed.";
            BillingLog.log(tag, message);
            return;
        }
        try {
            ((ClientOptions) eTagFile).send(
                    new PrioritizedEvent(event, EventPriority.DEFAULT),
                    new CommonHelper((byte) 24));
        } catch (Throwable ex) {
            String message = "logging failed.";
            BillingLog.log(tag, message);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
