package unnamed

import java.util.Objects

class RequestSender(private val owner: Source, private val request: ItemHolder, private val mode: Byte) {
    suspend operator fun invoke() {
        // Both modes send the same request, only the action code differs
        val kind = if (mode.toInt() == 0) 18.toByte() else 19.toByte()
        // Throws NullPointerException when the owner has no handle, before anything is sent.
        val completable = ReferrerStore(Objects.requireNonNull(owner.handle), request.id)
        val meta = request.item.name
        completable.send(ActionHandler2(meta, kind))
    }
}
