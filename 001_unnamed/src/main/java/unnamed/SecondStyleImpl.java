package unnamed;

/** The custom SecondStyle, chosen when the StyleNode asks for it instead of the default. */
public final class SecondStyleImpl implements SecondStyle {
}
