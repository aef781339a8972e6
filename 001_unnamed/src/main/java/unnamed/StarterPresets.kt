/*
 * Builds the fixed set of starter package entries from preset card templates, and runs suspend
 * steps that register the package monitor or follow update state. buildStarters passes each preset
 * to createStarter, which stamps a shared id, title and timestamp onto a copy of the template. The
 * secondary constructor records a kind, and e later runs the step for that kind in the caller's
 * continuation.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StarterPresets(private val context: Context) : n02 {
    /**
     * Selects the step e runs; it stays 0 under the primary constructor, and every kind but 2
     * makes e throw IllegalStateException.
     */
    private var kind: Byte = 0

    /**
     * As a `suspend CoroutineScope.() -> Unit` block of the given kind: kind 2 registers the
     * process-wide package monitor ([registerMonitor]), so the pack lists rescan when apps change.
     */
    constructor(context: Context, completion: Continuation<*>?, kind: Byte) : this(context) {
        this.kind = kind
    }

    /**
     * Ignores p1 and starts body directly in p2 without dispatcher interception, so it returns
     * COROUTINE_SUSPENDED if the step suspends, otherwise Unit once the step finishes.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind.toInt()) {
                2 -> registerMonitor()
                else -> throw IllegalStateException("StarterPresets kind $kind")
            }
        }
        // A p2 that is not a Continuation fails here with ClassCastException before any step runs.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun buildStarters(): List<PackageEntry> {
        // Loaded once and shared by all five entries.
        val apps = loadPreviewApps(context, 4)
        // All starters share one timestamp.
        val now = System.currentTimeMillis()
        // monoOrbit is the base for both the minimal and textual starters; minimal swaps in a
        // solid plate with softSquircle's corner radius but base's color and scale, plus
        // softSquircle's adjustments.
        val base = ThemePresets.monoOrbit
        return listOf(
            createStarter(
                context,
                now,
                apps,
                "palette-remix",
                "Palette Remix",
                "Keep familiar Play artwork while translating each color family into your own One4 palette.",
                setOf("original", "color roles", "palette", "gradient"),
                ThemePresets.paletteRemix
            ),
            createStarter(
                context,
                now,
                apps,
                "adaptive",
                "Adaptive starter",
                "Keep authored app artwork and normalize optical size without forcing a plate.",
                setOf("adaptive", "original", "clean"),
                ThemePresets.originalRefined
            ),
            createStarter(
                context, now, apps, "minimal", "Minimal starter",
                "A restrained monochrome system with consistent squircle backgrounds.",
                setOf("minimal", "monochrome", "squircle"),
                base.copy(
                    plate = BackgroundSpec(FillType.SOLID, ThemePresets.softSquircle.plate.cornerRadius, base.plate.color, base.plate.scale, 0.0F, null, null, null, 32728),
                    adjustments = ThemePresets.softSquircle.adjustments,
                    palette = base.palette,
                )
            ),
            createStarter(
                context,
                now,
                apps,
                "textual",
                "Textual starter",
                "Generate balanced app initials, then tune weight, casing, fill and effects live.",
                setOf("text", "initials", "typography"),
                base.copy(sourceMode = GlyphMode.TEXTUAL)
            ),
            createStarter(
                context,
                now,
                apps,
                "blank-imported",
                "Your own pictures",
                "Apps keep their own icons until you give them a picture from your gallery or files.",
                setOf("blank", "import", "custom"),
                ThemePresets.originalRefined
            )
        )
    }

    suspend fun registerMonitor() {
        PackageChangeMonitor.INSTANCE.register(context)
    }

    /**
     * Triggers one update check, then collects updateState through snapshotFlow, which emits the
     * current value and each later change; the collect does not return on its own, so this
     * suspends until its coroutine is cancelled.
     */
    suspend fun registerUpdates() {
        UpdateChecker.checkForUpdate(context)
        val updates = snapshotFlow { UpdateChecker.updateState.value }
        val action = ContextAction(context, 6)
        updates.collect(ForwardingCollector(CollectState(), action, 0))
    }

    companion object {
        /**
         * Prefixes id with "starter." ("minimal" becomes "starter.minimal") for both the entry and
         * its theme copy, with the app's own package name as owner, versionCode 1, and timestamp
         * for the theme's updatedAt and both entry time fields.
         */
        fun createStarter(
            context: Context,
            timestamp: Long,
            apps: List<IconItem>,
            id: String,
            name: String,
            description: String,
            tags: Set<String>,
            theme: CardTemplate
        ): PackageEntry = PackageEntry(
            "starter.$id",
            context.packageName,
            name,
            description,
            theme.copy(
                id = "starter.$id",
                versionCode = 1L,
                title = name,
                updatedAt = timestamp,
            ),
            apps,
            tags,
            timestamp,
            timestamp,
            null,
        )
    }
}
