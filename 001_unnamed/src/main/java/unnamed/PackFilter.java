package unnamed;

/**
 * Which packs the library tab lists: all of them, only installed packs (and their copies), or only
 * the One4 starters.
 */
public enum PackFilter {
    ALL,
    INSTALLED,
    STARTERS
}
