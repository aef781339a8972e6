package unnamed

/** The editor's messages while a style is handed to One4 Home (see applyStyleToHome). */

/** The style is being saved and handed to One4 Home. */
data object ApplyingNotice : EditorMessage

/** One4 Home received the style. */
data object AppliedNotice : EditorMessage

/** No installed One4 Home build takes styles from this app. */
data object NoHandlerNotice : EditorMessage

/** Thrown when no installed One4 Home build answers the apply-style action. */
class NoHandlerException : Exception("No One4 Home build can apply the style")
