/*
 * Re-invokes the BackHandler composable with the captured enabled flag and content when the
 * composer asks for this part to be recomposed.
 */
package unnamed;

public final class RecompositionCallback implements Lambda2 {
    public final boolean enabled;
    public final Lambda2 content;
    public final int changedFlags;

    public RecompositionCallback(boolean enabled, Lambda2 content, int changedFlags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The captured changed flags, with their lowest bit set, go through updateChangedFlags
        // before being handed to the new call.
        int iUpdateChangedFlags = Bits.updateChangedFlags(this.changedFlags | 1);
        BackHandlers.BackHandler(this.enabled, this.content, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
