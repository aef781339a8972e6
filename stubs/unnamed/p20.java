package unnamed;

/** Stand-in for Play Billing's BillingResult.Builder: g is the response code, h builds. */
public final class p20 {
    public int g;

    public q20 h() {
        return new q20(this.g);
    }
}
