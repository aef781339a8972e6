package unnamed;

/**
 * Where a plate's rim line sits against the plate edge: centred on it or inside it.
 */
public enum GlowPlacement {
    CENTER,
    INSIDE
}
