package unnamed;

/**
 * Stand-in for RevenueCat's targeting context (PresentedOfferingContext.TargetingContext): the
 * targeting revision (a) and the rule id (b) that chose an offering.
 */
public final class px3 {
    public final int a;
    public final String b;

    public px3(int revision, String ruleId) {
        this.a = revision;
        this.b = ruleId;
    }
}
