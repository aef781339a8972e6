package unnamed

/** A shared style code that could not be imported, with the [error] kind. */
class StyleImportException(val error: StyleImportError, message: String?) : Exception(message)
