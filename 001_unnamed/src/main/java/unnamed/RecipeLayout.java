/*
 * Lays out a sectioned editor as keyed items in a SnapshotScope, each a layer object wrapped in a
 * qo0 with its own int constant. Items go in the order identity, component, recipe-json, regions,
 * review, artwork, brand, colors, plate, shadows, effects, adjust, use-global. component, regions,
 * review and use-global are skipped when their conditions fail. The constructor only stores the
 * captured values, which f hands on to the layers.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class RecipeLayout implements j02 {
    public final Action onComponent;

    public final IconSettings settings;

    public final ElementStyle style;

    public final int index;

    public final boolean identityEnabled;

    public final Action identityPrimaryAction;

    public final Action identitySecondaryAction;

    public final Action identityTertiaryAction;

    public final Action identityQuaternaryAction;

    public final Action identityQuinaryAction;

    public final j02 onUpdate;

    public final String componentName;

    public final boolean advanced;

    public final Action recipeJsonPrimaryAction;

    public final Action recipeJsonSecondaryAction;

    public final j02 onChange;

    public final h83 sharedState;

    public final List regions;

    public final n02 regionContent;

    public final Action regionAction;

    public final h83 regionState;

    public final boolean reviewEnabled;

    public final Action reviewPrimaryAction;

    public final Action reviewSecondaryAction;

    public final ElementStyle artworkStyle;

    public final CardTemplate panelState;

    public final List artworkItems;

    public final h83 brandState;

    public final h83 colorState;

    public RecipeLayout(Action onComponent, IconSettings settings, ElementStyle style, int index, boolean identityEnabled, Action identityPrimaryAction, Action identitySecondaryAction, Action identityTertiaryAction, Action identityQuaternaryAction, Action identityQuinaryAction, j02 onUpdate, String componentName, boolean advanced, Action recipeJsonPrimaryAction, Action recipeJsonSecondaryAction, j02 onChange, h83 sharedState, List regions, n02 regionContent, Action regionAction, h83 regionState, boolean reviewEnabled, Action reviewPrimaryAction, Action reviewSecondaryAction, ElementStyle artworkStyle, CardTemplate panelState, List artworkItems, h83 brandState, h83 colorState) {
        this.onComponent = onComponent;
        this.settings = settings;
        this.style = style;
        this.index = index;
        this.identityEnabled = identityEnabled;
        this.identityPrimaryAction = identityPrimaryAction;
        this.identitySecondaryAction = identitySecondaryAction;
        this.identityTertiaryAction = identityTertiaryAction;
        this.identityQuaternaryAction = identityQuaternaryAction;
        this.identityQuinaryAction = identityQuinaryAction;
        this.onUpdate = onUpdate;
        this.componentName = componentName;
        this.advanced = advanced;
        this.recipeJsonPrimaryAction = recipeJsonPrimaryAction;
        this.recipeJsonSecondaryAction = recipeJsonSecondaryAction;
        this.onChange = onChange;
        this.sharedState = sharedState;
        this.regions = regions;
        this.regionContent = regionContent;
        this.regionAction = regionAction;
        this.regionState = regionState;
        this.reviewEnabled = reviewEnabled;
        this.reviewPrimaryAction = reviewPrimaryAction;
        this.reviewSecondaryAction = reviewSecondaryAction;
        this.artworkStyle = artworkStyle;
        this.panelState = panelState;
        this.artworkItems = artworkItems;
        this.brandState = brandState;
        this.colorState = colorState;
    }

    /**
     * scope must be a non-null SnapshotScope and settings must be non-null, since f dereferences
     * both; style may be null. Each addItem call passes a distinct key and a trailing 2.
     */
    @Override
    public final Object f(Object scopeArg) {
        SnapshotScope scope = (SnapshotScope) scopeArg;
        scope.getClass();
        j02 onUpdate;
        ElementStyle style;
        IconSettings settings;
        // identity is added first every time. The assignments inside the call copy settings, style
        // and onUpdate into locals that later layers reuse.
        IdentityLayer identityLayer = new IdentityLayer(settings = this.settings, style = this.style, this.index, identityEnabled, identityPrimaryAction, this.identitySecondaryAction, identityTertiaryAction, this.identityQuaternaryAction, identityQuinaryAction, onUpdate = this.onUpdate);
        SnapshotScope.addItem(scope, "identity", new qo0(974040227, true, identityLayer), 2);
        Action component = this.onComponent;
        // component is added only when onComponent is non-null, and it receives componentName with
        // that action.
        if (component != null) {
            CustomAppContent componentLayer = new CustomAppContent(componentName, component, (byte) 0);
            SnapshotScope.addItem(scope, "component", new qo0(1729927038, true, componentLayer), 2);
        }
        boolean advanced;
        RecipeLayerB jsonLayer = new RecipeLayerB(advanced = this.advanced, style, recipeJsonPrimaryAction, recipeJsonSecondaryAction);
        SnapshotScope.addItem(scope, "recipe-json", new qo0(-601244838, true, jsonLayer), 2);
        GlyphSet glyphSet = settings.glyphSet;
        GlyphSet regionGlyphs = null;
        // regions needs a glyph set of at least two glyphs and a ONE4_GLYPH source kind. A set of
        // one glyph, or two glyphs from another kind, leaves regionGlyphs null and skips the item.
        if (glyphSet != null && glyphSet.glyphs.size() >= 2 && settings.sourceKind == FontSourceKind.ONE4_GLYPH) {
            regionGlyphs = glyphSet;
        }
        j02 onChange = this.onChange;
        h83 sharedState = this.sharedState;
        if (regionGlyphs != null) {
            // style is cast to ComponentIconOverride and the two h83 states to MutableState, so
            // other runtime types throw ClassCastException. A null style passes the cast.
            RegionsSection regionsLayer = new RegionsSection((ComponentIconOverride) style, regionGlyphs, onChange, (MutableState) sharedState, regions, regionContent, regionAction, (MutableState) regionState);
            SnapshotScope.addItem(scope, "regions", new qo0(-43492491, true, regionsLayer), 2);
        }
        // review is added only when settings.reviewState.entries is non-empty.
        if (!((Collection) settings.reviewState.entries).isEmpty()) {
            ReviewLayer reviewLayer = new ReviewLayer(reviewEnabled, settings, onChange, sharedState, style, onUpdate, reviewPrimaryAction, reviewSecondaryAction);
            SnapshotScope.addItem(scope, "review", new qo0(410928118, true, reviewLayer), 2);
        }
        CardTemplate panel;
        ElementStyle artStyle;
        // From artwork on, each layer uses artworkStyle rather than style. artStyle, colorStyle
        // and shadowStyle all hold that one value, just as panel, colorPanel, shadowPanel and
        // effectPanel all hold panelState. colorShared and effectShared hold sharedState, and
        // effectUpdate holds onUpdate.
        AppIconExporter artworkLayer = new AppIconExporter((ComponentIconOverride) (artStyle = artworkStyle), panel = panelState, settings, onChange, (MutableState) sharedState, artworkItems, onUpdate);
        SnapshotScope.addItem(scope, "artwork", new qo0(-146824229, true, artworkLayer), 2);
        // brand alone receives brandState, with onChange, sharedState and onUpdate cast to
        // ResultCallback and WritableState.
        PreviewComposable brandLayer = new PreviewComposable(settings, artStyle, (ResultCallback) onChange, (WritableState) sharedState, (ResultCallback) onUpdate, (WritableState) brandState);
        SnapshotScope.addItem(scope, "brand", new qo0(307596380, true, brandLayer), 2);
        h83 colors;
        ElementStyle colorStyle;
        CardTemplate colorPanel;
        h83 colorShared;
        // colors and plate receive the same six values through ColorLayer constructors with
        // different parameter orders. colors takes onChange before the panel, and plate takes the
        // panel first.
        ColorLayer colorsLayer = new ColorLayer(colorStyle = artStyle, onChange, colorShared = sharedState, colorPanel = panel, onUpdate, colors = colorState);
        SnapshotScope.addItem(scope, "colors", new qo0(762016989, true, colorsLayer), 2);
        ColorLayer plateLayer = new ColorLayer(colorStyle, colorPanel, onChange, colorShared, onUpdate, colors);
        SnapshotScope.addItem(scope, "plate", new qo0(1216437598, true, plateLayer), 2);
        CardTemplate shadowPanel;
        ElementStyle shadowStyle;
        // shadows and adjust likewise use ShadowLayer constructors with different parameter orders
        // over the same five values.
        ShadowLayer shadowLayer = new ShadowLayer(onChange, shadowStyle = colorStyle, shadowPanel = colorPanel, colorShared, onUpdate);
        SnapshotScope.addItem(scope, "shadows", new qo0(1670858207, true, shadowLayer), 2);
        h83 effectShared;
        CardTemplate effectPanel;
        j02 effectUpdate;
        // effects is the only later layer that also receives the advanced flag.
        EffectsLayer effects = new EffectsLayer(shadowStyle, onChange, effectShared = colorShared, effectUpdate = onUpdate, effectPanel = shadowPanel, advanced);
        SnapshotScope.addItem(scope, "effects", new qo0(2125278816, true, effects), 2);
        ShadowLayer adjustLayer = new ShadowLayer(shadowStyle, onChange, effectShared, effectPanel, effectUpdate);
        SnapshotScope.addItem(scope, "adjust", new qo0(-1715267871, true, adjustLayer), 2);
        // use-global depends on the original style, not artworkStyle, and passes only onUpdate to
        // InspectorGlobalAction.
        if (style != null) {
            InspectorGlobalAction globalLayer = new InspectorGlobalAction(effectUpdate, (byte) 0);
            SnapshotScope.addItem(scope, "use-global", new qo0(865348727, true, globalLayer), 2);
        }
        return Unit.INSTANCE;
    }
}
