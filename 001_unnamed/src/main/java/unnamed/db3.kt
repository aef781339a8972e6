package unnamed

/** Which side an intrinsic query asks for: the width or the height of a layout. */
enum class db3 { Width, Height }
