package unnamed;

/** The custom FourthStyle, chosen when the StyleNode asks for it instead of the default. */
public final class FourthStyleImpl implements FourthStyle {
}
