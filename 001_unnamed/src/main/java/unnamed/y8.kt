@file:JvmName("y8")

package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerInputChange

/** b: the android.graphics.Canvas behind a Compose Canvas (nativeCanvas). */
fun b(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas

/** c: a pointer change's position as its packed long (Offset.packedValue), which Java cannot read by name. */
fun c(change: PointerInputChange): Long = change.position.packedValue

/** d: a draw scope's size as its packed long (Size.packedValue), which Java cannot read by name. */
fun d(scope: DrawScope): Long = scope.size.packedValue
