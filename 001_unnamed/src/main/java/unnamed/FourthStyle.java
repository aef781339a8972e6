package unnamed;

/** The fourth of the four strategies a StyleSet combines (default or custom). */
public interface FourthStyle {
}
