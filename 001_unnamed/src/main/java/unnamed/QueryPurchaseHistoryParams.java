/*
 * Value object carrying a clock, an optional diagnostics tracker, a product type and whether the
 * app is in the background, with equality and hashing over all four.
 */
package unnamed;

public final class QueryPurchaseHistoryParams implements BackgroundAware {
   public final ClockProvider dateProvider;
   public final DiagnosticsTracker diagnosticsTracker;
   public final String productType;
   public final boolean appInBackground;

   public QueryPurchaseHistoryParams(ClockProvider dateProvider, DiagnosticsTracker diagnosticsTracker, String productType, boolean appInBackground) {
      this.dateProvider = dateProvider;
      this.diagnosticsTracker = diagnosticsTracker;
      this.productType = productType;
      this.appInBackground = appInBackground;
   }

   @Override
   public boolean isAppInBackground() {
      return this.appInBackground;
   }

   @Override
   public String toString() {
      return "QueryPurchaseHistoryUseCaseParams(dateProvider=" + this.dateProvider + ", diagnosticsTrackerIfEnabled=" + this.diagnosticsTracker + ", productType=" + this.productType + ", appInBackground=" + this.appInBackground + ")";
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier fold: a null tracker adds 0, productType is folded in through
      // ErrorReporter.combineString, and the boolean's hash is added last.
      int result = this.dateProvider.hashCode() * 31;
      DiagnosticsTracker tracker = this.diagnosticsTracker;
      int partial = ErrorReporter.combineString((result + (tracker == null ? 0 : tracker.hashCode())) * 31, 31, this.productType);
      return Boolean.hashCode(this.appInBackground) + partial;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof QueryPurchaseHistoryParams) {
            QueryPurchaseHistoryParams that = (QueryPurchaseHistoryParams)other;
            // Only the tracker may be null, so it alone goes through RuntimeChecks.areEqual;
            // dateProvider and productType are dereferenced directly and must be non-null.
            if (this.dateProvider.equals(that.dateProvider) && RuntimeChecks.areEqual(this.diagnosticsTracker, that.diagnosticsTracker) && this.productType.equals(that.productType) && this.appInBackground == that.appInBackground) {
               return true;
            }
         }

         return false;
      }
   }
}
