package unnamed

/**
 * Why a shared style code was refused: not a style code, a version this app does not read, too
 * large, or valid but not usable here (such as a source pack that is not installed).
 */
enum class StyleImportError {
    INVALID_CODE,
    UNSUPPORTED_VERSION,
    TOO_LARGE,
    VALIDATION_FAILED,
}
