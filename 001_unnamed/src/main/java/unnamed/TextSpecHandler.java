package unnamed;

/**
 * The name the first commit's ListUtils.TextStyleControls constructs for
 * {@link ParameterizedValueUpdater} (kinds 0 to 6, the text artwork's fields); the control's
 * TextArtworkSpec is taken as the MonogramSpec it edits.
 */
public final class TextSpecHandler extends ParameterizedValueUpdater {
    public TextSpecHandler(ResultCallback onChange, TextArtworkSpec spec, byte kind) {
        super(onChange::invoke, MonogramSpec.copy(spec, null, null, false, 0, null, 0.0f, 0.0f, 127), kind);
    }
}
