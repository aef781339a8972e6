package unnamed

/*
 * What the first commit's RevenueCat fetch (OfferingsFetcher) names and no file holds: the
 * product lookup's callbacks, the log names of the RevenueCat stand-ins and the stdlib's set
 * builders.
 */

/** The lookup's result callbacks: ProductLookupCallback (kind by argument order). */
typealias ItemResumeLambda = ProductLookupCallback

/** RevenueCat's log intent: its stand-in gz2. */
typealias LogIntent = gz2

/** The branch of each log intent in RevenueCat's log function: the stand-in's switch table (nz2). */
object LogIntentMapping {
    val ordinals: IntArray get() = nz2.`$SwitchMap$unnamed$gz2`
}

/** RevenueCat's log configuration: the lowest level logged (zq0.a). */
object LogConfig {
    val level: LogLevel get() = zq0.a
}

/** RevenueCat's log tag: the prefix in [builder] and the level's name (xl2.h). */
object LogTags {
    fun compose(level: LogLevel, builder: StringBuilder): String = xl2.h(level, builder)
}

/** The stdlib's setOf(element). */
object SetBuilders {
    fun <T> setOfOne(element: T): Set<T> = setOf(element)
}

/** The stdlib's Array.toSet(). */
object ArrayConversions {
    fun <T> toSet(array: Array<T>): Set<T> = array.toSet()
}

/** The stdlib's Iterable.toSet(). */
object CollectionConversions {
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
