package unnamed

/** The pack's revision: its card style's version code. */
val PackageEntry.revision: Long
    get() = style.versionCode
