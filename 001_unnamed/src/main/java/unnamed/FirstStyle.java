package unnamed;

/** The first of the four strategies a StyleSet combines (default or custom). */
public interface FirstStyle {
}
