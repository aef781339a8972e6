package unnamed;

public final class InstallationTokenCompanion {
    /**
     * Single shared instance; serializer always returns InstallationTokenSerializer.INSTANCE.
     */
    public static final InstallationTokenCompanion INSTANCE = new InstallationTokenCompanion();

    public final ol2 serializer() {
        return InstallationTokenSerializer.INSTANCE;
    }
}
