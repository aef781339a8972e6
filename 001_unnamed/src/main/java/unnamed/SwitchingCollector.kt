/*
 * Forwards each incoming value to the wrapped transform, with the byte mode choosing how: mode 0
 * unwraps a state, mode 1 keeps only holders whose inner value has a third component, and any
 * other mode drops nulls.
 */
package unnamed

class SwitchingCollector(private val delegate: SuspendTransform, private val mode: Byte) : SuspendTransform {
    override suspend fun invoke(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // Unwrap a state: rethrow failures, forward values, reject the remaining states
                when (value) {
                    is Failure -> throw value.exception
                    is TaggedValue -> {
                        delegate.invoke(value.value)
                        return
                    }
                    is ProcessingState, is InactiveState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1.toByte() -> {
                // Both casts throw ClassCastException unless the value is a BitmapHolder wrapping
                // a HolderValue, and the whole holder is forwarded, not its inner value.
                if (((value as BitmapHolder).value as HolderValue).third != null) {
                    delegate.invoke(value)
                }
                return
            }
            else -> {
                if (value != null) {
                    delegate.invoke(value)
                }
                return
            }
        }
    }
}
