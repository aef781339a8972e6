package unnamed;

/**
 * One launcher app's icon as a pack shows it: the component ("package/activity"), where its icon
 * comes from ([sourceKind]; [sourceRef] names the source, "generated:…" for a generated one, or
 * the glyph's path for a ONE4_GLYPH) and, for an icon taken from an icon pack, that pack and its
 * drawable name.
 */
public final class IconQuery {
    public final String componentId;
    public final FontSourceKind sourceKind;
    public final String sourceRef;
    public final String packName;
    public final String iconName;

    public IconQuery(String componentId, FontSourceKind sourceKind, String sourceRef, String packName, String iconName) {
        this.componentId = componentId;
        this.sourceKind = sourceKind;
        this.sourceRef = sourceRef;
        this.packName = packName;
        this.iconName = iconName;
    }
}
