package unnamed

/**
 * What a path of the style provider names: the list of styles ([StylesUri]), one style
 * ([StyleId]), the catalog revision ([RevisionUri]) or nothing it serves ([UnknownUri]).
 */
interface UriKind {
    companion object {
        /**
         * Maps request path segments to a route: "v1/styles", "v1/styles/<id>" or "v1/revision".
         */
        @JvmStatic
        fun parseRoute(segments: List<*>): UriKind {
            if (segments == listOf("v1", "styles")) {
                return StylesUri
            }
            // A blank id, or a third segment other than "styles" in second place, ends as
            // UnknownUri. A non-String id segment throws ClassCastException.
            if (segments.size == 3 && segments[0] == "v1" && segments[1] == "styles") {
                val id = (segments[2] as String).takeUnless { it.isBlank() }
                if (id != null) {
                    return StyleId(id)
                }
            } else if (segments == listOf("v1", "revision")) {
                return RevisionUri
            }
            return UnknownUri
        }
    }
}
