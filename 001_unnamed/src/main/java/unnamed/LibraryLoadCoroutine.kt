/*
 * Picks one of three libraries by a byte kind and runs the view model's matching loader with its
 * application. Kind 0 results go through r23.K, and the others are cast to a list. Failures other
 * than cancellation are logged under the library name, set refreshing, and give an empty list.
 */
package unnamed

import java.util.concurrent.CancellationException

class LibraryLoadCoroutine(
    private val libraryKind: Byte,
    private val loadState: PackLibraryViewModel
) {
    public suspend fun invoke(): Any? {
        // Any kind other than 0 or 1 gets the starters name, matching the else branch in
        // loadLibrary.
        val libraryName = when (libraryKind.toInt()) {
            0 -> "library.bundled"
            1 -> "library.installed"
            else -> "library.starters"
        }
        return try {
            val libraryResult = loadLibrary()
            if (libraryKind.toInt() == 0) {
                r23.K(libraryResult)
            } else {
                libraryResult as List<*>
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels and is not handled as a load
            // failure.
            throw exception
        } catch (exception: Exception) {
            LibraryErrorLogger.logError(libraryName, exception)
            loadState.setRefreshing(true)
            emptyList<Any>()
        }
    }

    private suspend fun loadLibrary(): Any? {
        val application = loadState.application
        return when (libraryKind.toInt()) {
            0 -> loadState.bundledLoader(application)
            1 -> loadState.installedLoader(application)
            else -> loadState.builtInLoader(application)
        }
    }
}
