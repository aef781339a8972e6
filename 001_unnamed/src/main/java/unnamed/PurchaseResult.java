package unnamed;

/** The outcome of two combined Play lookups: the problem that wins and the joined details. */
public final class PurchaseResult implements PurchaseStatus {
    public final PlayErrorCode problem;
    public final String detail;

    public PurchaseResult(PlayErrorCode problem, String detail) {
        this.problem = problem;
        this.detail = detail;
    }
}
