package unnamed;

/**
 * A pack as the My packs action sheet hands it on (open, rename): every {@link PackageEntry} is
 * one.
 */
public interface FontSelection {
}
