package unnamed;

import java.util.Arrays;

/**
 * Lookup tables for hexadecimal text: the digit value of each character code below 256 (-1 for a
 * character that is no hex digit), and the two lowercase hex characters of each byte value, packed
 * with the first character in the high byte.
 */
public final class HexTables {
    public static final long[] hexDigitValues = new long[256];
    public static final int[] byteToHexChars = new int[256];

    static {
        Arrays.fill(hexDigitValues, -1L);
        String digits = "0123456789abcdef";
        for (int i = 0; i < 16; i++) {
            hexDigitValues[digits.charAt(i)] = i;
            hexDigitValues[Character.toUpperCase(digits.charAt(i))] = i;
        }
        for (int b = 0; b < 256; b++) {
            byteToHexChars[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 15);
        }
    }
}
