package unnamed;

/**
 * A purchase option of a web billing product: a one-time price, or the base phase of a
 * subscription with an optional free trial and intro phase. Absent parts are null.
 */
public final class WebBillingPurchaseOption {
    public final WebBillingPrice price;
    public final WebBillingPhase basePhase;
    public final WebBillingPhase freeTrialPhase;
    public final WebBillingPhase introPhase;

    public WebBillingPurchaseOption(WebBillingPrice price, WebBillingPhase basePhase, WebBillingPhase freeTrialPhase, WebBillingPhase introPhase) {
        this.price = price;
        this.basePhase = basePhase;
        this.freeTrialPhase = freeTrialPhase;
        this.introPhase = introPhase;
    }
}
