package unnamed

/**
 * An app's labels by language tag; [default] is the label shown in the device language.
 */
data class AppLabels(
    val default: String?,
    val byLanguage: Map<String, String>,
) {
    /** The label for [languageTag], or the default label when there is none for it. */
    fun labelFor(languageTag: String?): String? =
        languageTag?.let { byLanguage[it] } ?: default
}
