package unnamed;

/**
 * How an icon is rendered: INTERACTIVE for live previews (sampled checks and capped effect sizes,
 * so edits stay fast) or FINAL for the icons that are saved and exported (every pixel).
 */
public enum RenderMode {
    INTERACTIVE,
    FINAL
}
