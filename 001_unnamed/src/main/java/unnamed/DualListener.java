/*
 * Adapts two functions to one listener: a passes the interaction and context to startListener, and
 * b passes the focus state and boxed flag to endListener.
 */
package unnamed;

public final class DualListener implements s44 {
    public final ListenerFn startListener;
    public final ListenerFn endListener;

    public DualListener(ListenerFn startListener, ListenerFn endListener) {
        this.startListener = startListener;
        this.endListener = endListener;
    }

    @Override // unnamed.InteractionListener
    public final void a(n45 interaction, xz0 context) {
        this.startListener.invoke(interaction, context);
    }

    @Override // unnamed.InteractionListener
    public final void b(j54 focusState, boolean focused) {
        // A null focus state throws NullPointerException here, before endListener runs.
        focusState.getClass();
        this.endListener.invoke(focusState, Boolean.valueOf(focused));
    }
}
