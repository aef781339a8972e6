package unnamed

import kotlinx.serialization.KSerializer

/**
 * A card style (the contract's "IconStyleRecipe"): its id and revision ([versionCode]), the title
 * shown for it, when it last changed, the schema and minimum engine versions it needs, and how the
 * icon is drawn: where the artwork comes from ([sourceMode], [textArtwork]), how it sits on the icon
 * ([adjustments]) and is painted ([glyph], [palette], [artworkFill]), the plate behind it, a sticker
 * outline, shadows, and the effect layers on top.
 */
data class CardTemplate(
    @JvmField val id: String,
    @JvmField val versionCode: Long,
    @JvmField val title: String,
    @JvmField val updatedAt: Long,
    @JvmField val adjustments: IconShapeSpec = IconShapeSpec(),
    @JvmField val schemaVersion: Int = 1,
    @JvmField val engineMinVersion: Int = 3,
    @JvmField val sourceMode: GlyphMode = GlyphMode.BEST_AVAILABLE_GLYPH,
    @JvmField val textArtwork: MonogramSpec = MonogramSpec(),
    @JvmField val glyph: FillSpec = FillSpec(),
    @JvmField val palette: PaletteSpec = PaletteSpec(),
    @JvmField val artworkFill: Border = Border(),
    @JvmField val plate: BackgroundSpec = BackgroundSpec(),
    @JvmField val stickerOutline: PaperEdge = PaperEdge(),
    @JvmField val artworkShadow: ShadowSpec = ShadowSpec(),
    @JvmField val artworkLongShadow: ShadowOffset = ShadowOffset(),
    @JvmField val effects: List<EffectLayer> = emptyList(),
    @JvmField val shadow: ShadowSpec = ShadowSpec(),
) {
    /**
     * The presets' form (schema version 1). Bit n of [mask] set gives element n of the contract
     * its default: 1 engineMinVersion (3), 6 sourceMode, 7 textArtwork, 8 geometry, 9 glyph,
     * 10 palette, 11 artworkFill, 14 plate, 15 stickerOutline, 16 artworkShadow,
     * 18 artworkLongShadow, 19 effects, 20 shadow. The id, revision, title and time are always
     * taken from the arguments. For example mask 1030273 keeps no artwork fill, sticker outline,
     * artwork shadows or effects.
     */
    constructor(
        engineMinVersion: Int,
        id: String,
        revision: Long,
        name: String,
        updatedAt: Long,
        sourceMode: GlyphMode?,
        textArtwork: MonogramSpec?,
        geometry: IconShapeSpec?,
        glyph: FillSpec?,
        palette: PaletteSpec?,
        artworkFill: Border?,
        plate: BackgroundSpec?,
        stickerOutline: PaperEdge?,
        artworkShadow: ShadowSpec?,
        artworkLongShadow: ShadowOffset?,
        effects: List<EffectLayer>?,
        shadow: ShadowSpec?,
        mask: Int,
    ) : this(
        id = id,
        versionCode = revision,
        title = name,
        updatedAt = updatedAt,
        adjustments = if (mask and (1 shl 8) != 0) IconShapeSpec() else geometry!!,
        engineMinVersion = if (mask and (1 shl 1) != 0) 3 else engineMinVersion,
        sourceMode = if (mask and (1 shl 6) != 0) GlyphMode.BEST_AVAILABLE_GLYPH else sourceMode!!,
        textArtwork = if (mask and (1 shl 7) != 0) MonogramSpec() else textArtwork!!,
        glyph = if (mask and (1 shl 9) != 0) FillSpec() else glyph!!,
        palette = if (mask and (1 shl 10) != 0) PaletteSpec() else palette!!,
        artworkFill = if (mask and (1 shl 11) != 0) Border() else artworkFill!!,
        plate = if (mask and (1 shl 14) != 0) BackgroundSpec() else plate!!,
        stickerOutline = if (mask and (1 shl 15) != 0) PaperEdge() else stickerOutline!!,
        artworkShadow = if (mask and (1 shl 16) != 0) ShadowSpec() else artworkShadow!!,
        artworkLongShadow = if (mask and (1 shl 18) != 0) ShadowOffset() else artworkLongShadow!!,
        effects = if (mask and (1 shl 19) != 0) emptyList() else effects!!,
        shadow = if (mask and (1 shl 20) != 0) ShadowSpec() else shadow!!,
    )

    companion object {
        /** Writes a card style as the contract's JSON (see [RecipeJsonSerializer]). */
        fun serializer(): KSerializer<CardTemplate> = RecipeJsonSerializer

        /**
         * A copy of [template] in which each set bit of [mask] keeps the template's element (bits
         * as in the presets' constructor, plus 2 id, 3 revision, 4 name, 5 updatedAt). The colour
         * adjustment, compositing mode and artwork inner shadow are elements this version does not
         * hold; their arguments are not read. For example mask 2096107 gives a new id, name and
         * palette.
         */
        @JvmStatic
        fun `copy$default`(
            template: CardTemplate,
            engineMinVersion: Int,
            id: String?,
            revision: Long,
            name: String?,
            updatedAt: Long,
            sourceMode: GlyphMode?,
            textArtwork: MonogramSpec?,
            geometry: IconShapeSpec?,
            glyph: FillSpec?,
            palette: PaletteSpec?,
            artworkFill: Border?,
            colorAdjustment: Any?,
            compositingMode: Any?,
            plate: BackgroundSpec?,
            stickerOutline: PaperEdge?,
            artworkShadow: ShadowSpec?,
            artworkInnerShadow: ShadowSpec?,
            artworkLongShadow: ShadowOffset?,
            effects: List<EffectLayer>?,
            shadow: ShadowSpec?,
            mask: Int,
        ): CardTemplate {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return template.copy(
                engineMinVersion = if (keep(1)) template.engineMinVersion else engineMinVersion,
                id = if (keep(2)) template.id else id!!,
                versionCode = if (keep(3)) template.versionCode else revision,
                title = if (keep(4)) template.title else name!!,
                updatedAt = if (keep(5)) template.updatedAt else updatedAt,
                sourceMode = if (keep(6)) template.sourceMode else sourceMode!!,
                textArtwork = if (keep(7)) template.textArtwork else textArtwork!!,
                adjustments = if (keep(8)) template.adjustments else geometry!!,
                glyph = if (keep(9)) template.glyph else glyph!!,
                palette = if (keep(10)) template.palette else palette!!,
                artworkFill = if (keep(11)) template.artworkFill else artworkFill!!,
                plate = if (keep(14)) template.plate else plate!!,
                stickerOutline = if (keep(15)) template.stickerOutline else stickerOutline!!,
                artworkShadow = if (keep(16)) template.artworkShadow else artworkShadow!!,
                artworkLongShadow = if (keep(18)) template.artworkLongShadow else artworkLongShadow!!,
                effects = if (keep(19)) template.effects else effects!!,
                shadow = if (keep(20)) template.shadow else shadow!!,
            )
        }
    }
}

/**
 * Style that pack entries start from: the "Original Refined" preset (the original artwork, scaled
 * to 0.82, untinted). Entries copy it with their own id, version, title and time.
 */
val defaultPackStyle: CardTemplate = ThemePresets.originalRefined
