package unnamed

import android.content.Context
import android.os.Build

/**
 * True when the device themes icons from the wallpaper (Android 12 and later), so personal packs
 * are collected with the system accent read afresh rather than with explicit theme values.
 */
@Suppress("UnusedReceiverParameter")
fun Context.checkIcon(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
