package unnamed

/**
 * Marks a helper that draws text field containers.
 */
interface FieldStyle
