/*
 * Immutable record of one pack export: package name, label, pack id, an optional style id, an
 * export time, and a dismissedAt count. The first constructor is the deserialization path and
 * reads a bitmask of which fields were present. The second constructor is for direct creation.
 * Equality, hashing and toString cover all six fields.
 */
package unnamed;

public final class Export {
    public static final LazySerializerProvider Companion = new LazySerializerProvider();
    public final String packageName;
    public final String label;
    public final String packId;
    public final String styleId;
    public final long exportedAt;
    public final int dismissedAt;

    public Export(int i, String str, String str2, String str3, String str4, long j, int i2) {
        // Mask 23 covers bits 1, 2, 4 and 16, which mark the required packageName, label, packId
        // and exportedAt. If any of them is absent, a missing-field exception is thrown; for
        // example, mask 7 lacks bit 16 and fails.
        if (23 != (i & 23)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 23, PackExportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = str;
        this.label = str2;
        this.packId = str3;
        // The optional fields fall back when their bit is clear: without bit 8, styleId is null,
        // and without bit 32, dismissedAt is 0.
        if ((i & 8) == 0) {
            this.styleId = null;
        } else {
            this.styleId = str4;
        }
        this.exportedAt = j;
        if ((i & 32) == 0) {
            this.dismissedAt = 0;
        } else {
            this.dismissedAt = i2;
        }
    }

    public Export(String str, String str2, String str3, String str4, long j, int i) {
        // The three required strings are rejected with NullPointerException when null. styleId may
        // be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.packageName = str;
        this.label = str2;
        this.packId = str3;
        this.styleId = str4;
        this.exportedAt = j;
        this.dismissedAt = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Export)) {
            return false;
        }
        Export export = (Export) obj;
        if (!KtHelpers.areEqual(this.packageName, export.packageName)) {
            return false;
        }
        if (!KtHelpers.areEqual(this.label, export.label)) {
            return false;
        }
        if (!KtHelpers.areEqual(this.packId, export.packId)) {
            return false;
        }
        if (!KtHelpers.areEqual(this.styleId, export.styleId)) {
            return false;
        }
        if (this.exportedAt == export.exportedAt) {
            return this.dismissedAt == export.dismissedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combine = MimeUtils.combine(MimeUtils.combine(this.packageName.hashCode() * 31, 31, this.label), 31, this.packId);
        String str = this.styleId;
        // Every field feeds the hash, with a null styleId counting as 0, which keeps the hash
        // consistent with equals.
        return Integer.hashCode(this.dismissedAt) + MimeUtils.combineLong(this.exportedAt, (combine + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = StringConcat.start("Export(packageName=", this.packageName, ", label=", this.label, ", packId=");
        StringConcat.appendPairs(m, this.packId, ", styleId=", this.styleId, ", exportedAt=");
        m.append(this.exportedAt);
        m.append(", dismissedAt=");
        m.append(this.dismissedAt);
        m.append(")");
        return m.toString();
    }
}
