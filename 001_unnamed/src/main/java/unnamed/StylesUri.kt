package unnamed

/** The style provider's path for the list of all styles (v1/styles). */
object StylesUri : UriKind
