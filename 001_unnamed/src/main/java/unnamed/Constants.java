package unnamed;

public final class Constants {
    /**
     * Shared singleton. zeroState and emptyLoader are built once at class load and shared by all
     * users.
     */
    public static final Constants INSTANCE = new Constants();
    public static final FloatPairEffect zeroState = UiHelpers2.createSpring$default(0.0f, 0.0f, null, 7);
    public static final EmptyLoader emptyLoader = new EmptyLoader();
}
