package unnamed

import kotlinx.coroutines.CancellationException

/**
 * The library's preview refresh: loads the details of every listed pack in turn (save state,
 * borrowed artwork and rendered previews, see [PackLibraryViewModel.loadPackDetails]). A pack
 * whose details fail is logged and skipped.
 */
suspend fun BrandsSync(viewModel: PackLibraryViewModel) {
    for (pack in viewModel.packs) {
        try {
            viewModel.loadPackDetails(pack)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LibraryErrorLogger.log("library.pack-details", e)
        }
    }
}
