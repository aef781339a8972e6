package unnamed;

public final class DiagnosticsSettingsCompanion {
    /**
     * Always returns the shared DiagnosticsSettingsSerializer.INSTANCE.
     */
    public final ol2 serializer() {
        return DiagnosticsSettingsSerializer.INSTANCE;
    }
}
