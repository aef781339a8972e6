package unnamed;

/**
 * TextUnit functions on a packed TextUnit long, for callers that cannot name TextUnit's members.
 */
public final class gg5 {
    private gg5() {
    }

    /** TextUnit.type as TextUnitType's raw long: bits 32..39 (0 Unspecified, 1 << 32 Sp, 2 << 32 Em). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }
}
