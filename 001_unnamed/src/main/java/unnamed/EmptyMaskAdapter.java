/*
 * Declares a final subclass of ComposeHelpers that adds no members of its own.
 */
package unnamed;

public final class EmptyMaskAdapter extends ComposeHelpers {
}
