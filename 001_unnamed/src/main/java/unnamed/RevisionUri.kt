package unnamed

/** The style provider's path for the catalog revision (v1/revision). */
object RevisionUri : UriKind
