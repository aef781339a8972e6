package unnamed;

/**
 * How a plate is filled: not drawn, one colour, or a gradient.
 */
public enum FillType {
    NONE,
    SOLID,
    GRADIENT
}
