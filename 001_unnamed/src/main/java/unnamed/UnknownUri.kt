package unnamed

/** The style provider's path for a path the style provider does not serve. */
object UnknownUri : UriKind
