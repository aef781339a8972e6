package unnamed;

/**
 * Static holder under an invented name: forwards to the Compose runtime functions it stands for
 * (only the members the code calls).
 */
public final class CommonUtils {
    /** mutableLongStateOf(value): a new long snapshot state. */
    public static LongState newLongState(long value) {
        return new LongState(value);
    }
}
