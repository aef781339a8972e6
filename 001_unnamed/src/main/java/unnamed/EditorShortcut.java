package unnamed;

/**
 * One entry of the editor's shortcut catalogue ({@link EditorShortcuts}): the string it shows, the
 * editor section it opens, and what it jumps to there — a control key (a field key such as
 * "bg_shape", "layer:…" or an effect class name) or a separate target; entries with neither just
 * open the section.
 */
public final class EditorShortcut {
    public final int labelRes;
    public final EditorSection section;
    public final String key;
    public final ShortcutTarget target;

    /** mask marks the defaulted arguments: 4 for key, 8 for target (both then stay null). */
    public EditorShortcut(int labelRes, EditorSection section, String key, ShortcutTarget target, int mask) {
        this.labelRes = labelRes;
        this.section = section;
        this.key = (mask & 4) != 0 ? null : key;
        this.target = (mask & 8) != 0 ? null : target;
    }

    @Override
    public String toString() {
        return "EditorShortcut(labelRes=" + labelRes + ", section=" + section + ", key=" + key + ", target=" + target + ")";
    }
}
