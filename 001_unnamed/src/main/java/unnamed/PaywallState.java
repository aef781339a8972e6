package unnamed;

/** The state of the Pro paywall's offering (PaywallReady once an offering is loaded). */
public interface PaywallState {
}
