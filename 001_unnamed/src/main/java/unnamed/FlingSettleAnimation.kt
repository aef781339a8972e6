/*
 * Runs the controller's resolved fling behavior at the stored velocity and writes the returned
 * number into flingResult as a Float.
 */
package unnamed

class FlingSettleAnimation(
    private val controller: ScrollController,
    private val flingResult: FloatBox,
    private val velocity: Float,
) {
    suspend fun settle(flingState: ScrollSession, details: ScrollEvent) {
        val scrollDelegate = ScrollDelegate(controller, flingState, 0)
        flingResult.value = (controller.resolvedFlingBehavior.fling(scrollDelegate, velocity) as Number).toFloat()
    }
}
