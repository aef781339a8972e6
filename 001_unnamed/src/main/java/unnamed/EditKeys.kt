package unnamed

/**
 * Keys naming an edit, so that repeated edits of the same thing (dragging one slider, typing one
 * label) are merged into one undo step.
 */
object EditKeys {
    /**
     * "override:<icon>:<fields>": the icon and which of its fields change, or "clear" when the
     * override is removed.
     */
    fun overrideKey(iconId: String, previous: IconOverride?, override: IconOverride?): String {
        if (override == null || override.isEmpty()) {
            return "override:$iconId:clear"
        }
        val before = previous ?: IconOverride()
        val fields = buildList {
            if (before.source !== override.source || before.sourceAsset != override.sourceAsset) add("source")
            if (before.colorMode != override.colorMode || before.colorFilter != override.colorFilter) add("color")
            if (before.label != override.label || before.labelSource != override.labelSource ||
                before.labelStyle != override.labelStyle
            ) add("label")
            if (before.template != override.template) add("template")
        }
        return "override:$iconId:" + fields.joinToString(",")
    }

    /** The names of the style fields that differ, comma separated ("template,languageTag"). */
    fun styleDiff(old: PackStyle, new: PackStyle): String = buildList {
        if (old.template != new.template) add("template")
        if (old.languageTag != new.languageTag) add("languageTag")
        if (old.sourcePackId != new.sourcePackId) add("sourcePackId")
        if (old.glyphPackId != new.glyphPackId) add("glyphPackId")
        if (old.brandMode != new.brandMode || old.brandId != new.brandId) add("brand")
    }.joinToString(",")

    /**
     * The names of the public fields of [old] and [new] (instances of one class, such as
     * IconEditorState or ComponentIconOverride) whose values differ, comma separated; "set" or
     * "clear" when only one of them is there.
     */
    fun fieldDiff(old: Any?, new: Any?): String = when {
        old == null && new == null -> ""
        old == null -> "set"
        new == null -> "clear"
        else -> old.javaClass.fields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && it.get(old) != it.get(new) }
            .joinToString(",") { it.name }
    }
}
