package unnamed;

/** The custom ThirdStyle, chosen when the StyleNode asks for it instead of the default. */
public final class ThirdStyleImpl implements ThirdStyle {
}
