/*
 * Immutable value made of an animation type plus a delay and a duration in milliseconds, built
 * from decoded fields and compared on all three of them.
 */
package unnamed;

public final class PaywallAnimation {
   public static final PaywallAnimationCompanion Companion = new PaywallAnimationCompanion();
   public final AnimationType type;
   public final int msDelay;
   public final int msDuration;

   public PaywallAnimation(int seen0, AnimationType type, int msDelay, int msDuration) {
      // Each of the three fields owns one bit of seen0, so all three must be present: for seen0 5
      // (binary 101) the masked value is 5, not 7, and the missing-field error is raised with the
      // serializer's descriptor.
      if (7 != (seen0 & 7)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 7, PaywallAnimationSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.type = type;
         this.msDelay = msDelay;
         this.msDuration = msDuration;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof PaywallAnimation)) {
         return false;
      } else {
         PaywallAnimation other = (PaywallAnimation)object;
         if (this.type != other.type) {
            return false;
         } else if (this.msDelay != other.msDelay) {
            return false;
         } else {
            return this.msDuration == other.msDuration;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three fields with the usual multiplier of 31, so equal objects give equal
      // hashes.
      return (this.type.hashCode() * 31 + this.msDelay) * 31 + this.msDuration;
   }

   @Override
   public final String toString() {
      return "PaywallAnimation(type=" + this.type + ", msDelay=" + this.msDelay + ", msDuration=" + this.msDuration + ")";
   }
}
