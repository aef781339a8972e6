package unnamed

import java.security.MessageDigest

/** Package names of the launcher packs the app builds. */
object LauncherPackages {
    /**
     * "com.cyvinix.one4icons.pack.p" and the first 16 hex digits of the SHA-256 of [id]: 47
     * characters, the length the pack template's package name has.
     */
    fun fromId(id: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(id.toByteArray(Charsets.UTF_8))
        return "com.cyvinix.one4icons.pack.p" + digest.joinToString("") { "%02x".format(it) }.take(16)
    }
}
