package unnamed;

public interface ComposerDefaults {
    /**
     * The single NodeSetters instance, touched before layout nodes are set up.
     */
    NodeSetters SETTERS = NodeSetters.INSTANCE;
}
