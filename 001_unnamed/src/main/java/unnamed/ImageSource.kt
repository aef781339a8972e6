package unnamed

/**
 * Marks a helper that draws drawables as images.
 */
interface ImageSource
