package unnamed;

/**
 * A text field's state (StateTask kind 6): d its edit processor, v onValueChange, w
 * onImeActionPerformed (Function1s), e its current input session, b() whether it has focus.
 */
public final class as2 {
    public qe4 d;
    public j02 v;
    public j02 w;
    public Object e;
    public boolean hasFocus;

    public boolean b() {
        return this.hasFocus;
    }
}
