package unnamed

/**
 * What a text field decoration is drawn for: the filled text field, the only kind the app uses.
 */
class DecorationInfo
