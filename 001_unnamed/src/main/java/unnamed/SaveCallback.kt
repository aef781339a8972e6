package unnamed

/** Told when a save finished; [changed] when it changed anything since the last save. */
fun interface SaveCallback {
    fun onSaved(changed: Boolean)
}
