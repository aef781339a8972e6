package unnamed;

/** One ruler value of a RulerOwner; dirty until its reader has seen it. */
public final class RulerEntry {
    public final RulerOwner owner;
    public final androidx.compose.ui.layout.Ruler ruler;
    public boolean dirty = true;

    public RulerEntry(RulerOwner owner, androidx.compose.ui.layout.Ruler ruler) {
        this.owner = owner;
        this.ruler = ruler;
    }
}
