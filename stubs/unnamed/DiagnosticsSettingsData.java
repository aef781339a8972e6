package unnamed;

/**
 * Stand-in for RevenueCat's SDK settings DiagnosticsSettings
 * (com.revenuecat.purchases.common.sdksettings.DiagnosticsSettings): whether diagnostics are
 * enabled; null when the settings did not say.
 */
public final class DiagnosticsSettingsData {
    public final Boolean enabled;

    public DiagnosticsSettingsData(int seen, Boolean enabled) {
        this.enabled = enabled;
    }
}
