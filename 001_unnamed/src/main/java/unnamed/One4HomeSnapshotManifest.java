/*
 * Serializable manifest for transferring a snapshot of icons: identifiers, display name, creation
 * time and the icon list, plus a fixed format string and schema and renderer versions of 1. The
 * public constructor sets those constants itself. The second constructor rejects input that lacks
 * required fields and gives absent optional fields the same constants. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class One4HomeSnapshotManifest {

    public static final ManifestCompanion Companion = new ManifestCompanion();
    /**
     * One serializer slot per field, in field order; only index 8, icons, has one, made through
     * ad2.u in PUBLICATION mode from a ChildSerializerFactory of kind 0.
     */
    public static final Lazy[] childSerializers;

    public final int schemaVersion;
    public final String format;
    public final String transferId;
    public final String projectId;
    public final String revision;
    public final String displayName;
    public final int rendererVersion;
    public final long createdAt;
    public final List icons;

    static {
        ChildSerializerFactory iconsSerializer = new ChildSerializerFactory((byte) 0);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, ad2.u(LazyThreadSafetyMode.PUBLICATION, iconsSerializer)};
    }

    public One4HomeSnapshotManifest(String transferId, String projectId, String revision, String displayName, long createdAt, ArrayList icons) {
        // projectId must not be null, since getClass throws NullPointerException on null; the
        // other strings are not checked.
        projectId.getClass();
        this.schemaVersion = 1;
        this.format = "one4icons-one4home-snapshot";
        this.transferId = transferId;
        this.projectId = projectId;
        this.revision = revision;
        this.displayName = displayName;
        this.rendererVersion = 1;
        this.createdAt = createdAt;
        this.icons = icons;
    }

    // Deserialization constructor; seen0 flags which fields were present.
    public One4HomeSnapshotManifest(int seen0, int schemaVersion, String format, String transferId, String projectId, String revision, String displayName, int rendererVersion, long createdAt, List icons) {
        // 444 is binary 110111100, so bits 2 to 5, 7 and 8 are required: transferId, projectId,
        // revision, displayName, createdAt and icons. Bits 0, 1 and 6 are optional and get
        // defaults below. For seen0 443 (binary 110111011) the check fails because bit 2 is clear.
        if (444 != (seen0 & 444)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 444, SnapshotManifestSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises NullPointerException, so construction
            // never goes on with required fields missing.
            throw null;
        }
        if ((seen0 & 1) == 0) {
            // A missing schemaVersion falls back to 1, the value the public constructor uses, and
            // the passed argument is ignored.
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen0 & 2) == 0) {
            this.format = "one4icons-one4home-snapshot";
        } else {
            this.format = format;
        }
        this.transferId = transferId;
        this.projectId = projectId;
        this.revision = revision;
        this.displayName = displayName;
        // Bit 64 is field 6, rendererVersion, which also defaults to 1.
        if ((seen0 & 64) == 0) {
            this.rendererVersion = 1;
        } else {
            this.rendererVersion = rendererVersion;
        }
        this.createdAt = createdAt;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof One4HomeSnapshotManifest)) return false;
        One4HomeSnapshotManifest obj = (One4HomeSnapshotManifest) other;
        // Every field takes part, including icons, which goes through wh2.i like the strings.
        if (this.schemaVersion != obj.schemaVersion) return false;
        if (!wh2.i(this.format, obj.format)) return false;
        if (!wh2.i(this.transferId, obj.transferId)) return false;
        if (!wh2.i(this.projectId, obj.projectId)) return false;
        if (!wh2.i(this.revision, obj.revision)) return false;
        if (!wh2.i(this.displayName, obj.displayName)) return false;
        if (this.rendererVersion != obj.rendererVersion) return false;
        if (this.createdAt != obj.createdAt) return false;
        if (!wh2.i(this.icons, obj.icons)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained in the order equals compares them, each step passed 31. The icons
        // hash is added last without another multiplier, so list contents still change the result.
        int hash = PathBuilderFactory.hashCombine(Integer.hashCode(this.schemaVersion) * 31, 31, this.format);
        int h2 = PathBuilderFactory.hashCombine(hash, 31, this.transferId);
        int h3 = PathBuilderFactory.hashCombine(h2, 31, this.projectId);
        int hc2 = PathBuilderFactory.hashCombine(h3, 31, this.revision);
        int hc3 = PathBuilderFactory.hashCombine(hc2, 31, this.displayName);
        int hInt = PathBuilderFactory.hashCombineInt(this.rendererVersion, hc3, 31);
        int hLong = PathBuilderFactory.hashCombineLong(this.createdAt, hInt, 31);
        return this.icons.hashCode() + hLong;
    }

    @Override
    public final String toString() {
        // Output starts with the class name and lists every field as name=value;
        // PathJoiner.appendAll appends each value together with the label of the field after it.
        StringBuilder sb = new StringBuilder("One4HomeSnapshotManifest(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", transferId=");
        PathJoiner.appendAll(sb, this.transferId, ", projectId=", this.projectId, ", revision=");
        PathJoiner.appendAll(sb, this.revision, ", displayName=", this.displayName, ", rendererVersion=");
        sb.append(this.rendererVersion);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
