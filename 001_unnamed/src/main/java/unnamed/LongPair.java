/*
 * Immutable pair of longs with a shared ZERO instance and value-based equals and hashCode.
 */
package unnamed;

public final class LongPair {
   public static final LongPair ZERO;
   public final long first;
   public final long second;

   static {
      ZERO = new LongPair(0L, 0L);
   }

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   public final long component1() {
      return this.first;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof LongPair) {
         LongPair pair = (LongPair) other;
         // The first parts are compared through LongComparer.areEqual and the second parts with
         // ==.
         if (LongComparer.areEqual(this.first, pair.first)) {
            return this.second == pair.second;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Combines 31 times the first part's hash with the second's; for (0, 0) that is 0.
      return Long.hashCode(this.first) * 31 + Long.hashCode(this.second);
   }
}
