package unnamed

/** What a [ForwardingCollector] has forwarded so far: the last value, or [UNSET] before the first. */
class CollectState {
    @JvmField var last: Any? = UNSET

    companion object {
        @JvmField val UNSET = Any()
    }
}
