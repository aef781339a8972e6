package unnamed

/** What a [BoundValue] hands its source's value to. Nothing reads it through this type yet. */
interface ValueTarget

/** A value source paired with the target it feeds, as bindValue makes it. */
class BoundValue(@JvmField val source: ValueSource, @JvmField val target: ValueTarget)
