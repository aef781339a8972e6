package unnamed;

/** A toggle's look as its indicator draws it: selected fills the track, active fills the knob. */
public final class StyleChange {
    public final boolean selected;
    public final boolean active;

    public StyleChange(boolean selected, boolean active) {
        this.selected = selected;
        this.active = active;
    }
}
