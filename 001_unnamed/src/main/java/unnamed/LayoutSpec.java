package unnamed;

/** The layout part of a ConfigValues (compared by equals when a StyleNode checks its cache). */
public final class LayoutSpec {
}
