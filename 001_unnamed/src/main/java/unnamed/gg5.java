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

    /** TextUnit.value: the float in the low 32 bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** TextUnit.isEm. */
    public static boolean d(long packed) {
        return b(packed) == 0x200000000L;
    }

    /** TextUnit.toString: "Unspecified", "16.0.sp", "1.5.em", or "Invalid" for another unit. */
    public static String e(long packed) {
        long type = b(packed);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return c(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return c(packed) + ".em";
        }
        return "Invalid";
    }
}
