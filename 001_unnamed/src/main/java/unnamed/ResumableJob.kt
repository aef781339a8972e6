/*
 * Wraps a CompletionHandler (kind 0) or a FileStreamSource (kind 1); run calls handle() and
 * returns Unit, or returns the file contents read from the source.
 */
package unnamed

class ResumableJob private constructor(private val kind: Byte, private var source: Any?) {

    constructor(handler: CompletionHandler) : this(0, handler)
    constructor(source: FileStreamSource) : this(1, source)

    internal suspend fun run(): Any? {
        return when (kind.toInt()) {
            0 -> {
                (source as CompletionHandler).handle()
                Unit
            }
            else -> (source as FileStreamSource).readFileContents()
        }
    }
}
