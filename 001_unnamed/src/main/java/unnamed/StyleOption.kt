package unnamed

/** Which of a pack template's settings a new named style takes (see ReferrerStore.createStyle). */
enum class StyleOption {
    /** All of them, as the template holds them. */
    DEFAULT,
}
