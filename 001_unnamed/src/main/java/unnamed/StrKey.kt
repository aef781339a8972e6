package unnamed

/** A snapshot of one [AppListStore] file: the key-to-value pairs it held when read. */
data class StrKey(val entries: Map<String?, String?>)
