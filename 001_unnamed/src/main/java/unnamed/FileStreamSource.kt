/*
 * Reads a file's contents through a StoreSerializer and returns the serializer's default value
 * when the file is missing. Reads are refused once close has set the atomic closed flag.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileStreamSource(
    @JvmField val file: File,
    @JvmField val itemsCell: StoreSerializer
) : ClosableHandle {
    @JvmField
    val closed = AtomicBoolean(false)

    final override fun close() {
        closed.set(true)
    }

    open suspend fun readFileContents(): Any? {
        check(!closed.get()) { "This scope has already been closed." }

        return try {
            FileInputStream(file).use { itemsCell.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // Falls back to the default value when the file does not exist.
            if (file.exists()) {
                // If the file appeared between the failed open and this check, the read is retried
                // once, and a second FileNotFoundException propagates.
                FileInputStream(file).use { itemsCell.readFrom(it) }
            } else {
                itemsCell.getDefaultValue()
            }
        }
    }
}
