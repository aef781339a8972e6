package unnamed;

import java.util.List;

/**
 * The user's own packs ("My packs") as the Library tab's sheets act on them: the packs of the
 * local library tagged "saved". {@link SourceViewModel} is the one implementation; the library
 * screen hands the same object to the My packs row (as SourceViewModel) and to the sheets.
 */
public interface Source {
    /** The user's packs in list order. */
    List getPages();

    /**
     * Copies the saved pack {@code pack} (its library folder, saved project and named styles) into
     * a new saved pack under a fresh id, named after it with the next free number.
     */
    void duplicatePack(PackageEntry pack);

    /** Removes the saved pack {@code pack}: its library folder, saved project and draft. */
    void deletePack(PackageEntry pack);

    /**
     * Renames the saved pack {@code pack} to {@code name} (trimmed, at most 60 characters); a blank
     * name leaves it unchanged.
     */
    void renamePack(PackageEntry pack, String name);

    /**
     * Copies the library pack {@code pack} into My packs (LibraryPackInstaller), at most
     * {@code limit} packs; at the limit {@code onLimit} gets UNLIMITED_PROJECTS. {@code busyPack}
     * holds the pack while the copy runs.
     */
    void addToMine(PackageEntry pack, int limit, j02 onLimit, h83 busyPack);
}
