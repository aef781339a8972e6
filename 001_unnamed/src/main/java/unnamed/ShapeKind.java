package unnamed;

/**
 * The outline of a card style's plate and artwork frame. NONE draws no plate.
 */
public enum ShapeKind {
    NONE,
    CIRCLE,
    SQUARE,
    ROUNDED_SQUARE,
    SQUIRCLE,
    ONE_UI_SQUIRCLE,
    PEBBLE,
    SCALLOP,
    HEXAGON,
    ARCH
}
