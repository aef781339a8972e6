package unnamed;

public interface ComposerDefaults {
    /**
     * The single NodeSetters instance, touched before layout nodes are set up.
     */
    NodeSetters SETTERS = NodeSetters.INSTANCE;

    /**
     * The composer's empty-slot marker (Composer.Empty), under two spellings.
     */
    Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    Object empty = EMPTY;
}
