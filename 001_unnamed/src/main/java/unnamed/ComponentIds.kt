package unnamed

/** Launcher component ids in one spelling. */
object ComponentIds {
    /**
     * "package/activity" with the activity class written in full: a leading '.' is expanded with
     * the package ("a.b/.Main" becomes "a.b/a.b.Main"); surrounding whitespace is dropped.
     */
    fun normalize(id: String): String {
        val trimmed = id.trim()
        val slash = trimmed.indexOf('/')
        if (slash < 0) return trimmed
        val pkg = trimmed.substring(0, slash)
        val cls = trimmed.substring(slash + 1)
        return if (cls.startsWith(".")) "$pkg/$pkg$cls" else trimmed
    }
}
