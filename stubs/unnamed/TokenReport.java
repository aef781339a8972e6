package unnamed;

import kotlin.Unit;

/**
 * Stands in for the report that RevenueCat's token manager dispatches after a successful token
 * update (ProxyCallback kind 23). With no backend there is nowhere to report to, so running it
 * does nothing.
 */
public final class TokenReport implements ActionCallback {
    public final TokenReporter reporter;
    public final TokenUpdate update;

    public TokenReport(TokenReporter reporter, TokenUpdate update) {
        this.reporter = reporter;
        this.update = update;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
