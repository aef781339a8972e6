package unnamed;

/**
 * How the library tab orders its packs. UPDATED lists the most recently updated packs first.
 */
public enum SortOrder {
    UPDATED
}
