package unnamed

/** Closes a dialog or sheet (kinds 18, 19 and 21): sets its visibility state to false. */
class DismissCallback(private val visible: MutableValue, private val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        visible.value = false
        return Unit
    }
}
