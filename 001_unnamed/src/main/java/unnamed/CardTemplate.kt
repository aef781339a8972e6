package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A card style (the contract's "IconStyleRecipe", written by [IconStyleRecipeSerializer]): the
 * schema and minimum engine versions it needs, its id, revision, name and when it last changed,
 * and how the icon is drawn: where the artwork comes from ([sourceMode], [textArtwork]), where it
 * sits ([geometry]), how it is painted ([glyph], [palette], [artworkFill], [colorAdjustment],
 * [compositingMode]), the plate behind it, a sticker outline, the artwork's shadows, the effect
 * layers on top and the icon's drop shadow.
 */
data class CardTemplate(
    @JvmField val schemaVersion: Int = 1,
    @JvmField val engineMinVersion: Int = 3,
    @JvmField val id: String,
    @JvmField val revision: Long,
    @JvmField val name: String,
    @JvmField val updatedAt: Long,
    @JvmField val sourceMode: GlyphMode = GlyphMode.BEST_AVAILABLE_GLYPH,
    @JvmField val textArtwork: TextArtworkSpec = TextArtworkSpec(null, null, false, 127),
    @JvmField val geometry: GeometrySpec = GeometrySpec(null, 0.0f, 63),
    @JvmField val glyph: GlyphSpec = GlyphSpec(null, 0.0f, 0.0f, null, false, false, 255),
    @JvmField val palette: Palette = Palette(null, null, 0, null, null, null as BrandSettings?, 127),
    @JvmField val artworkFill: Fill = Fill(null, null, null, null, null, 63, 0),
    @JvmField val colorAdjustment: ColorAdjustmentSpec = ColorAdjustmentSpec(),
    @JvmField val compositingMode: CompositingMode = CompositingMode.NORMAL,
    @JvmField val plate: Plate = Plate(null, 0.0f, null, 0.0f, 0.0f, null, null, null, 32767),
    @JvmField val stickerOutline: StickerOutline = StickerOutline(),
    @JvmField val artworkShadow: ShadowConfig = noShadow(),
    @JvmField val artworkInnerShadow: ShadowConfig = noShadow(),
    @JvmField val artworkLongShadow: LongShadowSpec = LongShadowSpec(63),
    @JvmField val effects: List<EffectLayer> = emptyList(),
    @JvmField val shadow: ShadowConfig = noShadow(),
) {
    /** The format version the editor raises when a style needs more: [engineMinVersion]. */
    @JvmField val formatVersion: Int = engineMinVersion

    /** [revision] under the name older callers read. */
    @JvmField val versionCode: Long = revision

    /** [name] under the name older callers read. */
    @JvmField val title: String = name

    /**
     * The decoded form: bit n of [mask] set means element n was read; a clear bit gives the
     * element its default. Elements 2 to 6 (id, revision, name, updatedAt, sourceMode) are
     * required; a missing one throws MissingFieldException.
     */
    constructor(
        mask: Int,
        schemaVersion: Int,
        engineMinVersion: Int,
        id: String?,
        revision: Long,
        name: String?,
        updatedAt: Long,
        sourceMode: GlyphMode?,
        textArtwork: TextArtworkSpec?,
        geometry: GeometrySpec?,
        glyph: GlyphSpec?,
        palette: Palette?,
        artworkFill: Fill?,
        colorAdjustment: ColorAdjustmentSpec?,
        compositingMode: CompositingMode?,
        plate: Plate?,
        stickerOutline: StickerOutline?,
        artworkShadow: ShadowConfig?,
        artworkInnerShadow: ShadowConfig?,
        artworkLongShadow: LongShadowSpec?,
        effects: List<EffectLayer>?,
        shadow: ShadowConfig?,
    ) : this(
        schemaVersion = if (mask and 1 == 0) 1 else schemaVersion,
        engineMinVersion = if (mask and 2 == 0) 3 else engineMinVersion,
        id = required(mask, id),
        revision = revision,
        name = name!!,
        updatedAt = updatedAt,
        sourceMode = sourceMode!!,
        textArtwork = if (mask and (1 shl 7) == 0) TextArtworkSpec(null, null, false, 127) else textArtwork!!,
        geometry = if (mask and (1 shl 8) == 0) GeometrySpec(null, 0.0f, 63) else geometry!!,
        glyph = if (mask and (1 shl 9) == 0) GlyphSpec(null, 0.0f, 0.0f, null, false, false, 255) else glyph!!,
        palette = if (mask and (1 shl 10) == 0) Palette(null, null, 0, null, null, null as BrandSettings?, 127) else palette!!,
        artworkFill = if (mask and (1 shl 11) == 0) Fill(null, null, null, null, null, 63, 0) else artworkFill!!,
        colorAdjustment = if (mask and (1 shl 12) == 0) ColorAdjustmentSpec() else colorAdjustment!!,
        compositingMode = if (mask and (1 shl 13) == 0) CompositingMode.NORMAL else compositingMode!!,
        plate = if (mask and (1 shl 14) == 0) Plate(null, 0.0f, null, 0.0f, 0.0f, null, null, null, 32767) else plate!!,
        stickerOutline = if (mask and (1 shl 15) == 0) StickerOutline() else stickerOutline!!,
        artworkShadow = if (mask and (1 shl 16) == 0) noShadow() else artworkShadow!!,
        artworkInnerShadow = if (mask and (1 shl 17) == 0) noShadow() else artworkInnerShadow!!,
        artworkLongShadow = if (mask and (1 shl 18) == 0) LongShadowSpec(63) else artworkLongShadow!!,
        effects = if (mask and (1 shl 19) == 0) emptyList() else effects!!,
        shadow = if (mask and (1 shl 20) == 0) noShadow() else shadow!!,
    )

    /**
     * The presets' form (schema version 1). Bit n of [mask] set gives element n its default:
     * 1 engineMinVersion (3), 6 sourceMode, 7 textArtwork, 8 geometry, 9 glyph, 10 palette,
     * 11 artworkFill, 14 plate, 15 stickerOutline, 16 artworkShadow, 18 artworkLongShadow,
     * 19 effects, 20 shadow. The colour adjustment, compositing mode and inner shadow always take
     * their defaults. For example mask 1030273 keeps no artwork fill, sticker outline, artwork
     * shadows or effects.
     */
    constructor(
        engineMinVersion: Int,
        id: String,
        revision: Long,
        name: String,
        updatedAt: Long,
        sourceMode: GlyphMode?,
        textArtwork: TextArtworkSpec?,
        geometry: GeometrySpec?,
        glyph: GlyphSpec?,
        palette: Palette?,
        artworkFill: Fill?,
        plate: Plate?,
        stickerOutline: StickerOutline?,
        artworkShadow: ShadowConfig?,
        artworkLongShadow: LongShadowSpec?,
        effects: List<EffectLayer>?,
        shadow: ShadowConfig?,
        mask: Int,
    ) : this(
        engineMinVersion = if (mask and 2 != 0) 3 else engineMinVersion,
        id = id,
        revision = revision,
        name = name,
        updatedAt = updatedAt,
        sourceMode = if (mask and (1 shl 6) != 0) GlyphMode.BEST_AVAILABLE_GLYPH else sourceMode!!,
        textArtwork = if (mask and (1 shl 7) != 0) TextArtworkSpec(null, null, false, 127) else textArtwork!!,
        geometry = if (mask and (1 shl 8) != 0) GeometrySpec(null, 0.0f, 63) else geometry!!,
        glyph = if (mask and (1 shl 9) != 0) GlyphSpec(null, 0.0f, 0.0f, null, false, false, 255) else glyph!!,
        palette = if (mask and (1 shl 10) != 0) Palette(null, null, 0, null, null, null as BrandSettings?, 127) else palette!!,
        artworkFill = if (mask and (1 shl 11) != 0) Fill(null, null, null, null, null, 63, 0) else artworkFill!!,
        plate = if (mask and (1 shl 14) != 0) Plate(null, 0.0f, null, 0.0f, 0.0f, null, null, null, 32767) else plate!!,
        stickerOutline = if (mask and (1 shl 15) != 0) StickerOutline() else stickerOutline!!,
        artworkShadow = if (mask and (1 shl 16) != 0) noShadow() else artworkShadow!!,
        artworkLongShadow = if (mask and (1 shl 18) != 0) LongShadowSpec(63) else artworkLongShadow!!,
        effects = if (mask and (1 shl 19) != 0) emptyList() else effects!!,
        shadow = if (mask and (1 shl 20) != 0) noShadow() else shadow!!,
    )

    companion object {
        /**
         * Serializers of the enum elements, by element index (6 sourceMode, 13 compositingMode);
         * the other slots are null.
         */
        @JvmField
        val childSerializers: Array<Lazy<Any?>?> = arrayOfNulls<Lazy<Any?>>(21).also {
            it[6] = lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(6.toByte()))
            @Suppress("UNCHECKED_CAST")
            it[13] = CompositingMode.lazySerializer as Lazy<Any?>
        }

        /** Reads and writes a card style as the contract's IconStyleRecipe. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CardTemplate> = IconStyleRecipeSerializer.INSTANCE as KSerializer<CardTemplate>

        private fun noShadow() = ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63)

        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        private fun required(mask: Int, id: String?): String {
            if (mask and 0x7C != 0x7C) throwMissingFieldException(mask, 0x7C, IconStyleRecipeSerializer.INSTANCE.descriptor)
            return id!!
        }

        /**
         * A copy of [template] in which each set bit of [mask] keeps the template's element n
         * (bits as in the decoded form; schemaVersion is always kept). For example mask 61 keeps
         * the id, revision, name and time and takes everything else from the arguments.
         */
        @JvmStatic
        fun copy(
            template: CardTemplate,
            engineMinVersion: Int,
            id: String?,
            revision: Long,
            name: String?,
            updatedAt: Long,
            sourceMode: GlyphMode?,
            textArtwork: TextArtworkSpec?,
            geometry: GeometrySpec?,
            glyph: GlyphSpec?,
            palette: Palette?,
            artworkFill: Fill?,
            colorAdjustment: ColorAdjustmentSpec?,
            compositingMode: CompositingMode?,
            plate: Plate?,
            stickerOutline: StickerOutline?,
            artworkShadow: ShadowConfig?,
            artworkInnerShadow: ShadowConfig?,
            artworkLongShadow: LongShadowSpec?,
            effects: List<EffectLayer>?,
            shadow: ShadowConfig?,
            mask: Int,
        ): CardTemplate {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return template.copy(
                engineMinVersion = if (keep(1)) template.engineMinVersion else engineMinVersion,
                id = if (keep(2)) template.id else id!!,
                revision = if (keep(3)) template.revision else revision,
                name = if (keep(4)) template.name else name!!,
                updatedAt = if (keep(5)) template.updatedAt else updatedAt,
                sourceMode = if (keep(6)) template.sourceMode else sourceMode!!,
                textArtwork = if (keep(7)) template.textArtwork else textArtwork!!,
                geometry = if (keep(8)) template.geometry else geometry!!,
                glyph = if (keep(9)) template.glyph else glyph!!,
                palette = if (keep(10)) template.palette else palette!!,
                artworkFill = if (keep(11)) template.artworkFill else artworkFill!!,
                colorAdjustment = if (keep(12)) template.colorAdjustment else colorAdjustment!!,
                compositingMode = if (keep(13)) template.compositingMode else compositingMode!!,
                plate = if (keep(14)) template.plate else plate!!,
                stickerOutline = if (keep(15)) template.stickerOutline else stickerOutline!!,
                artworkShadow = if (keep(16)) template.artworkShadow else artworkShadow!!,
                artworkInnerShadow = if (keep(17)) template.artworkInnerShadow else artworkInnerShadow!!,
                artworkLongShadow = if (keep(18)) template.artworkLongShadow else artworkLongShadow!!,
                effects = if (keep(19)) template.effects else effects!!,
                shadow = if (keep(20)) template.shadow else shadow!!,
            )
        }

        /** The presets' name of [copy]. */
        @JvmStatic
        fun `copy$default`(
            template: CardTemplate,
            engineMinVersion: Int,
            id: String?,
            revision: Long,
            name: String?,
            updatedAt: Long,
            sourceMode: GlyphMode?,
            textArtwork: TextArtworkSpec?,
            geometry: GeometrySpec?,
            glyph: GlyphSpec?,
            palette: Palette?,
            artworkFill: Fill?,
            colorAdjustment: ColorAdjustmentSpec?,
            compositingMode: CompositingMode?,
            plate: Plate?,
            stickerOutline: StickerOutline?,
            artworkShadow: ShadowConfig?,
            artworkInnerShadow: ShadowConfig?,
            artworkLongShadow: LongShadowSpec?,
            effects: List<EffectLayer>?,
            shadow: ShadowConfig?,
            mask: Int,
        ): CardTemplate = copy(template, engineMinVersion, id, revision, name, updatedAt, sourceMode, textArtwork, geometry, glyph,
            palette, artworkFill, colorAdjustment, compositingMode, plate, stickerOutline, artworkShadow, artworkInnerShadow,
            artworkLongShadow, effects, shadow, mask)
    }
}

/**
 * Style that pack entries start from: the "Original Refined" preset (the original artwork, scaled
 * to 0.82, untinted). Entries copy it with their own id, version, title and time.
 */
val defaultPackStyle: CardTemplate = ThemePresets.originalRefined
