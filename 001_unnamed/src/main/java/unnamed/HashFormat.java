package unnamed;

import android.util.JsonReader;

import java.io.Reader;

/** Merged lambdas chosen by kind (only the members called are here). */
public final class HashFormat {
    public final byte kind;

    public HashFormat(byte kind) {
        this.kind = kind;
    }

    /** Reads one JSON object from the reader into org.json types (PayloadCache.readJsonPayload). */
    public Object parse(Reader reader) {
        PayloadCache json = new PayloadCache();
        json.eTagFile = new JsonReader(reader);
        return json.readJsonPayload();
    }
}
