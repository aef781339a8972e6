/*
 * A FontSource holding one string value, constructed from deserialized input. equals, hashCode and
 * toString all rest on that value alone.
 */
package unnamed;

public final class GoogleFonts implements FontSource {
    public static final GoogleFontsCompanion Companion = new GoogleFontsCompanion();
    public final String value;

    public GoogleFonts(int seenMask, String str) {
        // The low bit of seenMask records that value was decoded. When it is clear,
        // throwMissingFieldException throws with the descriptor, so the object is never built
        // without a value.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GoogleFontsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleFonts)) {
            return false;
        }
        GoogleFonts googleFonts = (GoogleFonts) obj;
        return CoroutineUtils2.areEqual(this.value, googleFonts.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoogleFonts(value=");
        return HashCombiner.closeBuilder(sb, this.value, ')');
    }
}
