package unnamed

/** Shows the upgrade offer for a Pro feature the user tried to use. */
fun interface UpgradePrompt {
    fun show(feature: ProFeature)
}
