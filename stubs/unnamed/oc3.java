package unnamed;

/**
 * Stand-in for RevenueCat's Offerings targeting (Offerings.Targeting): the revision (a) and rule
 * id (b) of the targeting rule that picked the current offering.
 */
public final class oc3 {
    public final int a;
    public final String b;

    public oc3(int revision, String ruleId) {
        this.a = revision;
        this.b = ruleId;
    }
}
