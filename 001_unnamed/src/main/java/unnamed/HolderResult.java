package unnamed;

/**
 * The value tag 26 of TaggedMapper computes as a composition local's default: a new object on
 * every read. No caller reads its members.
 */
public final class HolderResult {
}
