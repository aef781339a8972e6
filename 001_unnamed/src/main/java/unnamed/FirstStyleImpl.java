package unnamed;

/** The custom FirstStyle, chosen when the StyleNode asks for it instead of the default. */
public final class FirstStyleImpl implements FirstStyle {
}
