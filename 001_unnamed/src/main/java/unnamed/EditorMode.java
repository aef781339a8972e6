package unnamed;

/**
 * The icon editor's two modes: the simple editor with the basic controls, or the advanced one
 * with every section. Navigation callbacks switch between them.
 */
public enum EditorMode {
    SIMPLE,
    ADVANCED
}
