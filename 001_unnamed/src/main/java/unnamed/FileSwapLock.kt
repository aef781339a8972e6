package unnamed

import java.io.File

/**
 * Guards the hand-over from a pack's previous icon render to the new one; callers synchronise on
 * the instance. [swap] drops the previous render once the new one is in place.
 */
class FileSwapLock {
    fun swap(previousFile: File, targetFile: File) {
        if (previousFile.absolutePath != targetFile.absolutePath && targetFile.isFile) {
            previousFile.delete()
        }
    }
}
