package unnamed;

/** A place an editor shortcut opens instead of a control: the wallpaper studio or the rules page. */
public enum ShortcutTarget {
    WALLPAPER_STUDIO,
    RULES
}
