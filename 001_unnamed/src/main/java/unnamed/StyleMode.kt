package unnamed

/** How a new named style is made from a pack template (see ReferrerStore.createStyle). */
enum class StyleMode {
    /** Read back into editor settings as the template stores them, with no overrides or rules. */
    DEFAULT,
}
