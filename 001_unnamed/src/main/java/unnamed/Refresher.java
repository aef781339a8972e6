package unnamed;

/** What the Library tab reloads: the pack library ({@link PackLibraryViewModel} is one). */
public interface Refresher {
    void restartLoading();
}
