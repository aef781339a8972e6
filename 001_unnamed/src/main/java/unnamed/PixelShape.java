package unnamed;

/**
 * The shape of each cell of a pixelate effect: a square, or a round dot inside the cell.
 */
public enum PixelShape {
    SQUARE,
    CIRCLE
}
