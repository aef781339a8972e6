package unnamed

/**
 * Thrown by [BitmapEffects.decodeUtf8] when the bytes are not valid UTF-8 (as protobuf's
 * InvalidProtocolBufferException, an IOException).
 */
class InvalidDataException(message: String?) : java.io.IOException(message)

/** The holder of the UTF-8 processor (a [BitmapEffects]) in use; nothing sets it yet. */
class ProcessorHolder(@JvmField val processor: BitmapEffects)
