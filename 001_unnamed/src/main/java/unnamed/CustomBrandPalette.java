/*
 * Immutable serializable record of a named palette with creation and update times. The first
 * constructor is the deserialization entry and checks a bitmask of which of its five properties
 * were read; the second builds values directly. copy$default derives an edited copy from an
 * existing one. equals, hashCode and toString all cover the same five constructor fields.
 */
package unnamed;

public final class CustomBrandPalette {
    public static final PriceCheckUtils Companion = new PriceCheckUtils();
    public final String id;
    public final String name;
    public final long createdAt;
    public final long updatedAt;
    public final Palette palette;

    public CustomBrandPalette(int seenFields, String id, String name, long createdAt, long updatedAt, Palette palette) {
        // All five fields must have been present in the serialized form
        if (31 != (seenFields & 31)) {
            // Reports the missing bits against the serializer's descriptor. For example,
            // seenFields 27 lacks the bit of value 4 and so fails.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CustomBrandPaletteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.palette = palette;
    }

    public CustomBrandPalette(String id, String name, long createdAt, long updatedAt, Palette palette) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.palette = palette;
    }

    /**
     * Mask bit 2 keeps the source name and bit 16 keeps the source palette. id and createdAt
     * always come from source, and updatedAt always comes from the argument. So mask 18 changes
     * only updatedAt.
     */
    public static CustomBrandPalette copy$default(CustomBrandPalette source, String name, long updatedAt, Palette palette, int mask) {
        String paletteId = source.id;
        if ((mask & 2) != 0) {
            name = source.name;
        }
        long createdAt = source.createdAt;
        if ((mask & 16) != 0) {
            palette = source.palette;
        }

        // id, name and palette must be non-null; a null throws NullPointerException before any
        // object is built.
        paletteId.getClass();
        name.getClass();
        palette.getClass();
        return new CustomBrandPalette(paletteId, name, createdAt, updatedAt, palette);
    }

    public final String getId() {
        return this.id;
    }

    public final Palette getPalette() {
        return this.palette;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomBrandPalette)) {
            return false;
        }
        CustomBrandPalette customBrandPalette = (CustomBrandPalette) obj;
        if (!CoroutineUtils2.areEqual(this.id, customBrandPalette.id)) {
            return false;
        }
        if (!CoroutineUtils2.areEqual(this.name, customBrandPalette.name)) {
            return false;
        }
        if (this.createdAt != customBrandPalette.createdAt) {
            return false;
        }
        if (this.updatedAt != customBrandPalette.updatedAt) {
            return false;
        }
        if (!CoroutineUtils2.areEqual(this.palette, customBrandPalette.palette)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in name, createdAt and updatedAt through
        // helpers each given 31, and finally adds palette's hash. Objects equal under equals
        // therefore hash alike.
        int c = PathBuilderFactory.hashWithString(this.id.hashCode() * 31, 31, this.name);
        return this.palette.hashCode() + PathBuilderFactory.hashWithLong(this.updatedAt, PathBuilderFactory.hashWithLong(this.createdAt, c, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = PathJoiner.startBuilder("CustomBrandPalette(id=", this.id, ", name=", this.name, ", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(")");
        return sb.toString();
    }

    /** The colour sets this palette gives each colour name (see PaletteScreens), kept by PaletteViewModel. */
    public final PaletteColorSets data = new PaletteColorSets();
}
