package unnamed;

/**
 * Stand-in for Firebase Sessions' stored settings (SessionConfigs). Without Firebase there are no
 * fetched settings, so it holds none: it is written as an empty JSON object and read back as the
 * one instance.
 */
public final class SessionConfig {
    public static final SessionConfig INSTANCE = new SessionConfig();
    public static final ObjectSerializerCompanion Companion = new ObjectSerializerCompanion("SessionConfigs", INSTANCE);
}
