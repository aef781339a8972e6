package unnamed

/** An icon the user added to the pack by hand: its id and label; its image is kept by [CustomIconStore]. */
data class CustomIcon(
    val id: String,
    val label: String,
)
