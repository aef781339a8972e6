/*
 * Immutable record of one icon snapshot: component, file, SHA-256 text and pixel size, with value
 * equality over all five fields. The three-argument constructor fixes the size at 256 by 256. The
 * six-argument constructor is checked against SnapshotIconSerializer's descriptor and needs every
 * field to be present.
 */
package unnamed;

public final class IconSnapshot {
    public static final IconSnapshotCompanion Companion;
    public final String component;
    public final String file;
    public final String sha256;
    public final int width;
    public final int height;

    static {
        Companion = new IconSnapshotCompanion();
    }

    public IconSnapshot(String component, String file, String sha256) {
        this.component = component;
        this.file = file;
        this.sha256 = sha256;
        this.width = 256;
        this.height = 256;
    }

    /**
     * seenFields holds one bit per field; 0x1F means all five are present. So e.g. 0x0F, missing
     * the fifth bit, sends the error to j53.Q, and the constructor never returns normally.
     */
    public IconSnapshot(int seenFields, int width, int height, String component, String file, String sha256) {
        // all five fields must have been read
        if((seenFields & 0x1F) != 0x1F) {
            j53.Q(seenFields, 31, SnapshotIconSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.component = component;
        this.file = file;
        this.sha256 = sha256;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IconSnapshot)) {
            return false;
        }
        if(!wh2.i(this.component, ((IconSnapshot)other).component)) {
            return false;
        }
        if(!wh2.i(this.file, ((IconSnapshot)other).file)) {
            return false;
        }
        if(!wh2.i(this.sha256, ((IconSnapshot)other).sha256)) {
            return false;
        }
        if(this.width != ((IconSnapshot)other).width) {
            return false;
        }
        return this.height == ((IconSnapshot)other).height;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31, so objects that are
        // equal under equals get equal hashes.
        int hash = xl2.c(xl2.c(this.component.hashCode() * 31, 31, this.file), 31, this.sha256);
        int withWidth = xl2.a(this.width, hash, 31);
        return Integer.hashCode(this.height) + withWidth;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.w("One4HomeSnapshotIcon(component=", this.component, ", file=", this.file, ", sha256=");
        builder.append(this.sha256);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        return hx3.h(builder, this.height, ")");
    }
}
