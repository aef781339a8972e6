package unnamed;

/** The type of ImageLoaderFactory.styleCache, a static slot that stays null: nothing reads or fills it. */
public final class StyleCache {
}
