package unnamed;

/**
 * Marks keys that must not be hashed by ToggleableLinkedMap.hashOf (it throws
 * UnsupportedOperationException for them).
 */
public interface UnhashableKey {
}
