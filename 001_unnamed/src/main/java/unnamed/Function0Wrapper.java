package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The name the first commit's AppUtils2 (the artwork's Adjust colors Reset) constructs for
 * StyleResolver: kind 0 puts the adjust values, the black/white replacements and the extreme range
 * back to their defaults.
 */
public final class Function0Wrapper extends StyleResolver implements Action {
    public Function0Wrapper(byte kind, Function1 onChange, IconEditorState state) {
        super(kind, (ResultCallback) onChange, state);
    }
}
