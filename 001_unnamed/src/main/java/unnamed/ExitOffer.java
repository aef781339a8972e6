/*
 * Value class for a single offeringId, built from deserialized input. Its equality, hash code and
 * text form all come from that one string.
 */
package unnamed;

public final class ExitOffer {
    public static final ExitOfferCompanion Companion = new ExitOfferCompanion();
    public final String offeringId;

    public ExitOffer(int seenMask, String str) {
        // Bit 1 of seenMask means offeringId was present. Without it the helper throws a
        // missing-field exception, so the throw that follows is never reached.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ExitOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offeringId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitOffer)) {
            return false;
        }
        ExitOffer exitOffer = (ExitOffer) obj;
        return CoroutineUtils2.areEqual(this.offeringId, exitOffer.offeringId);
    }

    @Override
    public final int hashCode() {
        return this.offeringId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExitOffer(offeringId=");
        return HashCombiner.closeBuilder(sb, this.offeringId, ')');
    }
}
