/*
 * Value type pairing a schema version with a map of entries, with equality over both fields, a
 * matching hash, a readable string and a lazily built serializer for the entries field.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class Envelope {

    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();

    public static final Lazy[] childSerializers;

    public final int schemaVersion;

    public final Map entries;

    /**
     * Bit 0 of mask says schemaVersion was supplied and bit 1 says entries was; a cleared bit
     * falls back to version 1 or gl1.g, so mask 2 keeps the given entries but sets version 1.
     */
    public Envelope(int mask, int schemaVersion, Map entries) {
        if ((mask & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((mask & 2) == 0) {
            this.entries = gl1.g;
        } else {
            this.entries = entries;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        if (this.schemaVersion != envelope.schemaVersion) {
            return false;
        }
        if (!CoroutineUtils2.i(this.entries, envelope.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() + Integer.hashCode(this.schemaVersion) * 31;
    }

    @Override
    public final String toString() {
        return "Envelope(schemaVersion=" + this.schemaVersion + ", entries=" + this.entries + ")";
    }

    static {
        SerialBlueprint serialBlueprint = new SerialBlueprint((byte) 26);
        // Slot 0, for schemaVersion, is null; slot 1, for entries, is built on first access in
        // PUBLICATION mode, where racing first calls may each run the initializer but one result
        // is kept.
        childSerializers = new Lazy[]{null, ad2.u(LazyThreadSafetyMode.PUBLICATION, serialBlueprint)};
    }

    public Envelope(Map entries) {
        this.schemaVersion = 1;
        this.entries = entries;
    }
}
