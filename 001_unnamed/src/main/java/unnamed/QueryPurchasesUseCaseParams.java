/*
 * Immutable parameter holder with value semantics. equals, hashCode and toString cover the date
 * provider, the optional diagnostics tracker and the background flag, and isAppInBackground
 * exposes the flag through BackgroundAware.
 */
package unnamed;

public final class QueryPurchasesUseCaseParams implements BackgroundAware {
    public final boolean appInBackground;
    public final ClockProvider dateProvider;
    public final DiagnosticsTracker diagnosticsTrackerIfEnabled;

    public QueryPurchasesUseCaseParams(ClockProvider dateProvider, DiagnosticsTracker diagnosticsTrackerIfEnabled, boolean appInBackground) {
        this.dateProvider = dateProvider;
        this.diagnosticsTrackerIfEnabled = diagnosticsTrackerIfEnabled;
        this.appInBackground = appInBackground;
    }

    // BackgroundAware implementation
    @Override
    public final boolean isAppInBackground() {
        return this.appInBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryPurchasesUseCaseParams)) return false;

        QueryPurchasesUseCaseParams that = (QueryPurchasesUseCaseParams) other;
        // dateProvider is dereferenced here and in hashCode, so it must be non-null; the tracker
        // is compared through wh2.i.
        return this.dateProvider.equals(that.dateProvider) &&
                wh2.i(this.diagnosticsTrackerIfEnabled, that.diagnosticsTrackerIfEnabled) &&
                this.appInBackground == that.appInBackground;
    }

    @Override
    public final int hashCode() {
        int result = this.dateProvider.hashCode();
        // A null tracker contributes 0, and chaining with the 31 multiplier makes field order
        // matter.
        result = 31 * result + (this.diagnosticsTrackerIfEnabled == null ? 0 : this.diagnosticsTrackerIfEnabled.hashCode());
        result = 31 * result + Boolean.hashCode(this.appInBackground);
        return result;
    }

    @Override
    public final String toString() {
        return "QueryPurchasesUseCaseParams(" +
                "dateProvider=" + this.dateProvider + ", " +
                "diagnosticsTrackerIfEnabled=" + this.diagnosticsTrackerIfEnabled + ", " +
                "appInBackground=" + this.appInBackground + ")";
    }
}
