package unnamed

/** Takes a float amount (such as a scroll delta) and answers how much of it was used. */
fun interface FloatConsumer {
    suspend fun consume(amount: Float): Float
}
