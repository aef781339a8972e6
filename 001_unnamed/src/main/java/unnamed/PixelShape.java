package unnamed;

/**
 * The shape of each cell of a pixelate effect.
 */
public enum PixelShape {
    SQUARE
}
