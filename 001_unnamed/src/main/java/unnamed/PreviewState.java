package unnamed;

/**
 * What the editor's preview grid (PreviewContent) shows: idle while the icon list loads
 * ({@link PreviewIdle}), an error with its message ({@link PreviewError}) or ready
 * ({@link PreviewReady}). The view model's icon list state, {@link IconsState}, is one.
 */
public interface PreviewState {
}
