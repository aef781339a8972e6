/*
 * Enumerates the three pack tabs, with ordinals in declaration order.
 */
package unnamed;

public enum PackTab {
    MY_PACKS,
    INSTALLED,
    STARTERS,
}
