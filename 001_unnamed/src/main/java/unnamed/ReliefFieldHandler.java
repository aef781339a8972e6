package unnamed;

/**
 * The name the first commit's ListUtils.ReliefSection constructs for StyleUpdateAction (kinds 1 to
 * 16: the relief's controls, each copying the settings with its field replaced).
 */
public final class ReliefFieldHandler extends StyleUpdateAction {
    public ReliefFieldHandler(ResultCallback onChange, FrostedSpec settings, byte field) {
        super(onChange, settings, field);
    }
}
