package unnamed

/** A message the editor shows once (a snackbar). */
sealed interface EditorMessage

/** A message with its text already resolved. */
data class TextMessage(val text: String) : EditorMessage

/** The pack has no icons loaded, so there is nothing to apply or export. */
data object NoIconsMessage : EditorMessage

/** The saved style [name] was applied. */
data class StyleAppliedMessage(val name: String) : EditorMessage
