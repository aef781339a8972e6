package unnamed

import androidx.compose.runtime.tooling.CompositionData

/** Where in the composition an error was caught, for the trace attachTrace adds. */
interface TraceContext

/**
 * The composition trace attachTrace hands to [Diagnostics]: the context, the slot editor at the
 * failure and the composition's data.
 */
class TraceInfo(
    @JvmField val context: TraceContext,
    @JvmField val editor: SlotEditor,
    @JvmField val data: CompositionData,
    private val kind: Byte,
) {
    override fun toString(): String = "Composition trace: failed inside group ${editor.parent}"
}

/** Adds composition diagnostics to an error that escaped a composition. */
object Diagnostics {
    /** Adds [info] to [error] as a suppressed exception, once per error. */
    @JvmStatic
    fun attach(error: Throwable, info: TraceInfo) {
        if (error.suppressed.none { it is CompositionTraceException }) {
            error.addSuppressed(CompositionTraceException(info.toString()))
        }
    }

    /** The suppressed exception that carries the trace text. */
    class CompositionTraceException(message: String) : RuntimeException(message)
}
