package unnamed;

/** The part of the icon editor that a shortcut opens: artwork, background, effects or apps. */
public enum EditorSection {
    ARTWORK,
    BACKGROUND,
    EFFECTS,
    APPS
}
