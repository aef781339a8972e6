/*
 * Holds what is needed to animate a value of any type by converting it to a float vector: a value
 * cell, a motion state with velocity and frame time, a running flag and a mutex. snapTo and
 * animateTo both pass their task to TaskMutex.mutate with the same mutatorMutex. animateTo builds
 * its animation from the current value and velocity, which it reads before that call. The bound
 * vectors match the dimension of the velocity vector.
 */
package unnamed

class AnimatableState(
    initialValue: Any?,
    typeConverter: TypeConverter<Any?, ValueVector>,
    threshold: Any? = null,
    label: String = "Animatable"
) {
    val typeConverter: TypeConverter<Any?, ValueVector> = typeConverter
    val threshold: Any? = threshold
    val valueState: StateCell = StateUtils.createState(initialValue)
    val animationState: MotionState = MotionState(
        typeConverter,
        initialValue,
    )
    val isRunningState: StateCell = StateUtils.createState(false)
    val label: String = label
    val mutatorMutex: TaskMutex = TaskMutex()
    val defaultSpec: FloatPairEffect = FloatPairEffect(threshold)

    /**
     * The FloatVector type of the velocity vector picks the matching negative-infinity constant.
     * Any type other than the one, two or three component vectors gets the four-component
     * constant.
     */
    val negativeInfiniteBounds: ValueVector =
        when (animationState.velocityVector) {
            is FloatVector1 -> UiHelpers.negativeInfiniteWidth
            is FloatVector2 -> UiHelpers.negativeInfiniteSize
            is FloatVector3 -> UiHelpers.negativeInfiniteVector3
            else -> UiHelpers.negativeInfiniteVector4
        }

    val positiveInfiniteBounds: ValueVector =
        when (animationState.velocityVector) {
            is FloatVector1 -> UiHelpers.infiniteWidth
            is FloatVector2 -> UiHelpers.infiniteSize
            is FloatVector3 -> UiHelpers.infiniteVector3
            else -> UiHelpers.infiniteVector4
        }

    val lowerBoundHolder: ValueVector = negativeInfiniteBounds
    val upperBoundHolder: ValueVector = positiveInfiniteBounds

    // Clamps each component only when bounds differ from the infinite defaults
    fun coerceToBounds(value: Any?): Any? {
        return if (
            lowerBoundHolder != negativeInfiniteBounds ||
            upperBoundHolder != positiveInfiniteBounds
        ) {
            // For example, with bounds 0 and 1, a component of 1.5 is clamped to 1 and marks the
            // vector as modified, so a newly converted value is returned. If no component moved,
            // the original object is returned unchanged.
            val vector = typeConverter.convertToVector(value)
            var modified = false
            for (i in 0 until vector.getSize()) {
                if (
                    vector.get(i) < lowerBoundHolder.get(i) ||
                    vector.get(i) > upperBoundHolder.get(i)
                ) {
                    vector.set(
                        RandomUtils.coerceIn(
                            vector.get(i),
                            lowerBoundHolder.get(i),
                            upperBoundHolder.get(i)
                        ),
                        i
                    )
                    modified = true
                }
            }
            if (modified) typeConverter.convertFromVector(vector) else value
        } else {
            value
        }
    }

    fun reset() {
        animationState.velocityVector.reset()
        animationState.lastFrameTimeNanos = Long.MIN_VALUE
        isRunningState.value = false
    }

    /**
     * Reads the motion state's own value cell, not valueState.
     */
    fun getCurrentValue(): Any? = animationState.valueState.value

    fun isRunning(): Boolean = isRunningState.value as Boolean

    suspend fun snapTo(value: Any?) {
        TaskMutex.mutate(mutatorMutex, SnapToTask(this, value, null))
    }

    suspend fun animateTo(
        targetValue: Any?,
        fg: MotionSpec = defaultSpec,
        j: ((AnimatableState) -> Unit)? = null
    ): Any? {
        // The velocity left in the motion state is converted back to a value. It is passed both to
        // the factory and to the task.
        val initialVelocity = typeConverter.convertFromVector(animationState.velocityVector)
        val animation = AnimationFactory.create(
            fg,
            typeConverter,
            getCurrentValue(),
            targetValue,
            initialVelocity
        )
        val startTimeNanos = animationState.lastFrameTimeNanos
        return TaskMutex.mutate(
            mutatorMutex,
            AnimateToTask(this, initialVelocity, animation, startTimeNanos, j, null)
        )
    }
}
