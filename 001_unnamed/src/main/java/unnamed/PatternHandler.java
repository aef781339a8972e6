package unnamed;

/**
 * The change callback of the relief section's "Apply to" choice (ListUtils.ReliefSection, kind 25;
 * ImageLoaderFactory.effectTargetSection): the choice hands over whole new settings, which go to
 * onChange unchanged.
 */
public final class PatternHandler implements ValueCallback {
    public final ResultCallback onChange;
    public final byte kind;

    public PatternHandler(ResultCallback onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(value);
    }
}
