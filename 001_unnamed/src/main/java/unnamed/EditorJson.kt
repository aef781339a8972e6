/*
 * Converts the editor's data classes to JSON trees and back. Each writer builds a JsonObject or
 * JsonArray, and its matching reader rebuilds the value, filling most absent fields with defaults.
 * Required keys are read with !!, so a missing id, key, style or override throws; EditorFiles.read
 * turns that into a null result. Nested values reuse the same helpers: projects and saved styles
 * are built from style, overrides and layers, and layers are built from override.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The JSON form of the editor's data (kotlinx.serialization's JSON tree). Null fields are left
 * out; unknown keys are ignored. An icon source is stored as its pack's package and read back as
 * that pack's source on this device ([IconPackIndex.sourceFor]), which needs a [Context].
 */
internal object EditorJson {
    /**
     * Yields content only for a JSON string; a number, boolean, JsonNull, array or object gives
     * null.
     */
    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /**
     * A missing key, or a value that does not parse as a Long, gives null, so the caller's default
     * applies.
     */
    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

    /**
     * The name must match exactly, case included; an unknown name gives null and the caller's
     * default.
     */
    private inline fun <reified E : Enum<E>> JsonObject.enum(key: String): E? =
        string(key)?.let { name -> enumValues<E>().firstOrNull { it.name == name } }

    /**
     * A missing key or a non-array value reads as an empty list.
     */
    private fun JsonObject.list(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

    private fun strings(values: Collection<String>): JsonArray = buildJsonArray { values.forEach { add(JsonPrimitive(it)) } }

    fun template(template: IconTemplate): JsonObject = buildJsonObject {
        put("key", template.key)
        put("name", template.name)
        put("version", template.version)
        // The kind is stored by constant name, and readTemplate looks it up by that name.
        put("kind", template.kind.name)
    }

    /**
     * Only key is required. For example, {"key":"k"} reads as IconTemplate("k", "", 1, GLYPH).
     */
    fun readTemplate(json: JsonElement): IconTemplate {
        val o = json.jsonObject
        return IconTemplate(o.string("key")!!, o.string("name") ?: "", o.long("version") ?: 1L,
            o.enum<TemplateKind>("kind") ?: TemplateKind.GLYPH)
    }

    /**
     * Null fields are left out; brandMode is always written.
     */
    fun style(style: PackStyle): JsonObject = buildJsonObject {
        style.template?.let { put("template", template(it)) }
        style.languageTag?.let { put("languageTag", it) }
        style.sourcePackId?.let { put("sourcePackId", it) }
        style.glyphPackId?.let { put("glyphPackId", it) }
        put("brandMode", style.brandMode.name)
        style.brandId?.let { put("brandId", it) }
    }

    /**
     * An explicit null template is skipped by takeIf rather than parsed; a missing or unknown
     * brandMode becomes NONE.
     */
    fun readStyle(json: JsonElement): PackStyle {
        val o = json.jsonObject
        return PackStyle(
            template = o["template"]?.takeIf { it != JsonNull }?.let { readTemplate(it) },
            languageTag = o.string("languageTag"),
            sourcePackId = o.string("sourcePackId"),
            glyphPackId = o.string("glyphPackId"),
            brandMode = o.enum<BrandMode>("brandMode") ?: BrandMode.NONE,
            brandId = o.string("brandId"),
        )
    }

    fun override(override: IconOverride): JsonObject = buildJsonObject {
        override.source?.packageName()?.let { put("source", it) }
        override.sourceAsset?.let { put("sourceAsset", it) }
        override.colorMode?.let { put("colorMode", it.name) }
        override.colorFilter?.let { put("colorFilter", it) }
        override.label?.let { put("label", it) }
        override.labelSource?.let { put("labelSource", it) }
        override.labelStyle?.let { put("labelStyle", it) }
        override.template?.let { put("template", template(it)) }
    }

    /**
     * Every field is optional, so an empty object reads as an override with all fields null.
     */
    fun readOverride(context: Context, json: JsonElement): IconOverride {
        val o = json.jsonObject
        return IconOverride(
            source = o.string("source")?.let { IconPackIndex.sourceFor(context, it) },
            sourceAsset = o.string("sourceAsset"),
            colorMode = o.enum<ColorMode>("colorMode"),
            colorFilter = o.long("colorFilter"),
            label = o.string("label"),
            labelSource = o.string("labelSource"),
            labelStyle = o.string("labelStyle"),
            template = o["template"]?.takeIf { it != JsonNull }?.let { readTemplate(it) },
        )
    }

    /**
     * The icon keys are kept as they are, and mapValues keeps their order.
     */
    fun overrides(overrides: Map<String, IconOverride>): JsonObject =
        JsonObject(overrides.mapValues { override(it.value) })

    fun readOverrides(context: Context, json: JsonElement): Map<String, IconOverride> =
        json.jsonObject.mapValues { readOverride(context, it.value) }

    fun layers(layers: List<IconLayer>): JsonArray = buildJsonArray {
        for (layer in layers) {
            add(buildJsonObject {
                put("id", layer.id)
                put("iconIds", strings(layer.iconIds))
                put("override", override(layer.override))
                // The layer style comes from ComponentOverrides.toJson and is read back through
                // ComponentOverrides.of.
                layer.style?.let { put("style", ComponentOverrides.toJson(it) as JsonElement) }
            })
        }
    }

    /**
     * id and override are required. iconIds go into a LinkedHashSet, so ["a","b","a"] becomes {a,
     * b}, keeping first-seen order; a non-primitive entry throws.
     */
    fun readLayers(context: Context, json: JsonElement): List<IconLayer> = json.jsonArray.map { element ->
        val o = element.jsonObject
        IconLayer(
            o.string("id")!!,
            o.list("iconIds").mapTo(LinkedHashSet()) { it.jsonPrimitive.content },
            readOverride(context, o["override"]!!),
            ComponentOverrides.of(o["style"]),
        )
    }

    fun customIcons(icons: List<CustomIcon>): JsonArray = buildJsonArray {
        icons.forEach { add(buildJsonObject { put("id", it.id); put("label", it.label) }) }
    }

    /**
     * id is required, and a missing label becomes "".
     */
    fun readCustomIcons(json: JsonElement): List<CustomIcon> = json.jsonArray.map {
        val o = it.jsonObject
        CustomIcon(o.string("id")!!, o.string("label") ?: "")
    }

    fun stringList(values: List<String>): JsonArray = strings(values)

    /**
     * Each entry must be a primitive; a number such as 3 becomes "3".
     */
    fun readStringList(json: JsonElement): List<String> = json.jsonArray.map { it.jsonPrimitive.content }

    fun savedStyles(styles: List<SavedStyle>): JsonArray = buildJsonArray {
        for (saved in styles) {
            add(buildJsonObject {
                put("id", saved.id)
                put("name", saved.name)
                put("style", style(saved.style))
                put("overrides", overrides(saved.overrides))
                put("layers", layers(saved.layers))
            })
        }
    }

    /**
     * id and style are required; missing overrides or layers read as empty.
     */
    fun readSavedStyles(context: Context, json: JsonElement): List<SavedStyle> = json.jsonArray.map { element ->
        val o = element.jsonObject
        SavedStyle(
            o.string("id")!!,
            o.string("name") ?: "",
            readStyle(o["style"]!!),
            o["overrides"]?.let { readOverrides(context, it) } ?: emptyMap(),
            o["layers"]?.let { readLayers(context, it) } ?: emptyList(),
        )
    }

    /**
     * Every field is written, so a project written here always has the keys readProject needs.
     */
    fun project(project: ProjectFile): JsonObject = buildJsonObject {
        put("packId", project.packId)
        put("packageName", project.packageName)
        put("templateVersion", project.templateVersion)
        put("name", project.name)
        put("savedAt", project.savedAt)
        put("style", style(project.style))
        put("overrides", overrides(project.overrides))
        put("customIcons", customIcons(project.customIcons))
        put("layers", layers(project.layers))
    }

    /**
     * packId and style are required. A missing templateVersion reads as 1, savedAt as 0, and name
     * and packageName as "".
     */
    fun readProject(context: Context, json: JsonElement): ProjectFile {
        val o = json.jsonObject
        return ProjectFile(
            packId = o.string("packId")!!,
            packageName = o.string("packageName") ?: "",
            templateVersion = o.long("templateVersion") ?: 1L,
            name = o.string("name") ?: "",
            savedAt = o.long("savedAt") ?: 0L,
            style = readStyle(o["style"]!!),
            overrides = o["overrides"]?.let { readOverrides(context, it) } ?: emptyMap(),
            customIcons = o["customIcons"]?.let { readCustomIcons(it) } ?: emptyList(),
            layers = o["layers"]?.let { readLayers(context, it) } ?: emptyList(),
        )
    }

    /**
     * Only a reader exists here. name is required; primaryColor defaults to "#000000", both flags
     * to false and contrast to 1.0.
     */
    fun readBrands(json: JsonElement): List<GlyphBrand> = json.jsonArray.map {
        val o = it.jsonObject
        GlyphBrand(
            name = o.string("name")!!,
            primaryColor = o.string("primaryColor") ?: "#000000",
            secondaryColor = o.string("secondaryColor"),
            invertOnDark = (o["invertOnDark"] as? JsonPrimitive)?.booleanOrNull ?: false,
            monochrome = (o["monochrome"] as? JsonPrimitive)?.booleanOrNull ?: false,
            contrast = (o["contrast"] as? JsonPrimitive)?.floatOrNull ?: 1.0f,
        )
    }

    /** A shared style; its "version" must be a number. */
    fun readSharedStyle(context: Context, json: JsonElement): SharedStyle {
        val o = json.jsonObject
        // The shared-style fields sit at the top level, so the object is parsed as an override;
        // label and labelSource are read but dropped.
        val override = readOverride(context, o)
        // A missing version, or one that is not an Int, throws: the cast fails or intOrNull's !!
        // fails. It is never defaulted.
        return SharedStyle(
            version = (o["version"] as JsonPrimitive).intOrNull!!,
            colorMode = override.colorMode,
            colorFilter = override.colorFilter,
            labelStyle = override.labelStyle,
            source = override.source,
            sourceAsset = override.sourceAsset,
            template = override.template,
        )
    }
}
