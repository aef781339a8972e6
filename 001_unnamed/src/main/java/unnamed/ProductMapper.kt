package unnamed

/**
 * Marks a helper that maps test store products to store products.
 */
interface ProductMapper
