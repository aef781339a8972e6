package unnamed;

/**
 * The scope an AnimatedContent item's content runs in, remembered once per item and handed to
 * the content with the item's state. It carries nothing the content reads.
 */
public final class lf {
}
