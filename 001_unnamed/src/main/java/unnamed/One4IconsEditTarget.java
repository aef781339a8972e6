/*
 * Pairs a required pack entry with an optional style id, with value equality and hashing over
 * both.
 */
package unnamed;

public final class One4IconsEditTarget {
    public final PackageEntry pack;
    public final String styleId;

    public One4IconsEditTarget(PackageEntry pack, String styleId) {
        // Throws NullPointerException when pack is null; styleId may be null.
        pack.getClass();
        this.pack = pack;
        this.styleId = styleId;
    }

    public final PackageEntry getPack() {
        return this.pack;
    }

    public final String getStyleId() {
        return this.styleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof One4IconsEditTarget)) {
            return false;
        }
        One4IconsEditTarget one4IconsEditTarget = (One4IconsEditTarget) obj;
        if (!Equality.equalsSafe(this.pack, one4IconsEditTarget.pack)) {
            return false;
        }
        // styleId is compared null-safely, so two targets with equal packs and null style ids are
        // equal.
        return Equality.equalsSafe(this.styleId, one4IconsEditTarget.styleId);
    }

    @Override
    public final int hashCode() {
        // The hash is the pack's hash times 31 plus the style id's hash, taking 0 for a null id; a
        // null id therefore yields just pack.hashCode() * 31.
        int hashCode = this.pack.hashCode() * 31;
        String str = this.styleId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "One4IconsEditTarget(pack=" + this.pack + ", styleId=" + this.styleId + ")";
    }
}
