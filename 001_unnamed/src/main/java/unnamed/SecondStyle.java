package unnamed;

/** The second of the four strategies a StyleSet combines (default or custom). */
public interface SecondStyle {
}
