package unnamed

import android.content.Context

/*
 * StyleLoader's names for the app's own types: its pack kinds are PackSource's, its stored items
 * the saved named styles (NamedIconStyle), its preset key a card style's id.
 */

/** The kind of a pack in StyleLoader: [PackSource]. */
typealias StyleStatus = PackSource

/** A card style's key: its id. */
val CardTemplate.key: String get() = id

/** A saved style's deletion time (a deleted style is kept, restorable, without a preview); null while it is live. */
val NamedIconStyle.policy: Long? get() = deletedAt

/** A saved style's editor settings. */
val NamedIconStyle.config: IconEditorState get() = editor

/** A saved style's per-icon overrides. */
val NamedIconStyle.mapping: Map<*, *> get() = overrides

/** A saved style's rules. */
val NamedIconStyle.options: List<*> get() = rules

/** The card style these editor settings give on [base] ([IconEditorState.applyTo]). */
fun IconEditorState.resolve(base: CardTemplate): CardTemplate = applyTo(base)

/** Icons to draw a pack's previews with. */
class PackIcons(@JvmField val items: List<IconItem>)

/**
 * The icons of [entry] to draw previews with: for the bundled One4 Glyphs pack, device apps with
 * their One4 glyphs ([bundledGlyphs]); for any other pack, [packages].
 */
@Suppress("UNUSED_PARAMETER")
suspend fun IconPackLoader2.loadIconsForPack(context: Context, entry: PackageEntry, packages: List<IconItem>, filter: Any?): PackIcons =
    PackIcons(if (entry.kind == PackSource.BUNDLED_GLYPHS) bundledGlyphs(context) else packages)
