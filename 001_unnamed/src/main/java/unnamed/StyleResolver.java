/*
 * Callback that, when invoked, pushes a modified copy of an editor state to a result callback,
 * choosing one of two fixed edits by a mode byte. A static helper separately turns a component
 * icon override into a resolved brand style. The state and store are fixed at construction, so
 * each invocation copies that same captured state.
 */
package unnamed;

import kotlin.Unit;

public class StyleResolver implements ActionCallback {
    public final IconEditorState state;
    public final ResultCallback store;
    /**
     * Selects the edit in invoke: 0 takes the first branch and any other value takes the default
     * branch.
     */
    public final byte mode;

    public StyleResolver(byte mode, ResultCallback store, IconEditorState state) {
        this.mode = mode;
        this.store = store;
        this.state = state;
    }

    // Pushes a copy of the state with a fixed set of fields replaced to the store.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // This branch passes 1.0F and 16 where the default branch passes 0.0F, the two
                // colours and 0, and its trailing int arguments differ as well.
                this.store.accept(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                        false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                        false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, null, null, 16, null, null, 0,
                        null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                        null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                        0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                        0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -33521665, -1, 1048575));
                return Unit.INSTANCE;
            default:
                Long whiteColor = 4294967295L;
                Long blackColor = 4278190080L;
                // The default branch supplies the white and black Long colours in two adjacent
                // positions of the copy call.
                this.store.accept(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false,
                        false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                        false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, whiteColor, blackColor, 0, null, null, 0, null,
                        null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null,
                        false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F,
                        0.0F, false, null, 0.0F, 0.0F, -1, -12582913, -1, 1048575));
                return Unit.INSTANCE;
        }
    }

    /**
     * The brand colour of info's icon under its override style: the override's brand family and
     * brand colour, or null when the style is absent or sets neither.
     */
    public static ResolvedStyle resolve(AppIconInfo info, ElementStyle style) {
        // A null style also fails the instanceof test, so it returns null like any non-override
        // style.
        if (!(style instanceof ComponentIconOverride)) {
            return null;
        }
        ComponentIconOverride override = (ComponentIconOverride) style;
        if (override.brandFamily == null && override.brandColor == null) {
            return null;
        }
        // The family is kept even when the colour is null, which gives colour 0; the Long is
        // narrowed to its low 32 bits, so 4279312947 becomes -15654349.
        return new ResolvedStyle(override.brandFamily, override.brandColor == null ? 0 : (int) override.brandColor.longValue());
    }
}
