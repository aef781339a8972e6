package unnamed

/** Which bound an intrinsic query asks for: the smallest or the largest useful size. */
enum class cb3 { Min, Max }
