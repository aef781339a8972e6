/*
 * Packs several orchestrator actions into one callback, chosen by the type byte. Type 0 clears the
 * listener, 1 removes the lifecycle observer and 2 builds a new observer. Type 3 resolves the
 * configuration, and 4 only checks that dependencies is non-null. Any other value adds the
 * observer and registers the orchestrator for activity lifecycle callbacks.
 */
package unnamed;

import kotlin.Unit;

public final class PurchasesLifecycleTask implements ActionCallback {
    public final byte type;
    public final PurchasesOrchestrator orchestrator;

    public PurchasesLifecycleTask(PurchasesOrchestrator orchestrator, byte type) {
        this.type = type;
        this.orchestrator = orchestrator;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        PurchasesOrchestrator orchestrator = this.orchestrator;
        switch (b) {
            case 0:
                orchestrator.setListener(null);
                return unit;
            case 1:
                ((LifecycleProvider) orchestrator.lifecycleOwnerProvider.invoke()).getLifecycle().removeObserver((ActivityLifecycleObserver) orchestrator.lifecycleObserver.getValue());
                return unit;
            case 2:
                return new ActivityLifecycleObserver(orchestrator);
            case 3:
                return orchestrator.configuration.resolve();
            case 4:
                // Throws NullPointerException if dependencies is null; otherwise the case has no
                // effect.
                orchestrator.dependencies.getClass();
                return unit;
            default:
                ((LifecycleProvider) orchestrator.lifecycleOwnerProvider.invoke()).getLifecycle().addObserver((ActivityLifecycleObserver) orchestrator.lifecycleObserver.getValue());
                orchestrator.application.registerActivityLifecycleCallbacks(orchestrator);
                return unit;
        }
    }
}
