package unnamed

/**
 * Marks a helper that lays out text field decorations.
 */
interface FieldLayout
