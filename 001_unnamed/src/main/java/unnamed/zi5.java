package unnamed;

/**
 * Compose's PopupPositionProvider under the name the tooltip wrapper (ComposeRenderer kind 5)
 * takes: where the tooltip's popup is placed against its anchor.
 */
public interface zi5 extends androidx.compose.ui.window.PopupPositionProvider {
}
