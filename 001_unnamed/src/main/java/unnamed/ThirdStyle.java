package unnamed;

/** The third of the four strategies a StyleSet combines (default or custom). */
public interface ThirdStyle {
}
