@file:JvmName("LibraryScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/**
 * The Library tab (LibraryRoute): the filter chips, the user's own packs (My packs: a tap opens
 * one, the last card creates a new one) and one card per library pack that the filter lets
 * through (a tap opens the pack's editor, its menu button the pack's actions).
 */
@Composable
fun LibraryScreen(nav: NavHostContent) {
    val library = nav.library
    val labels = linkedMapOf<Any?, Any?>(
        PackFilter.ALL to stringResource(R.string.library_filter_all),
        PackFilter.INSTALLED to stringResource(R.string.library_filter_installed),
        PackFilter.STARTERS to stringResource(R.string.library_filter_starters),
    )
    // The library's menu (its filter row's button), the My pack and the library pack whose
    // actions are open.
    val libraryMenu = remember { MutableStateFactory.mutableStateOf(false) }
    val myPackMenu = remember { MutableStateFactory.mutableStateOf(null) }
    val packMenu = remember { MutableStateFactory.mutableStateOf(null) }
    val palette = PaletteLocals.localPalette.current
    val shown = library.packs.filter { pack ->
        pack.id !in library.hiddenPacks && when (library.filter) {
            PackFilter.ALL -> true
            PackFilter.INSTALLED -> pack.kind == PackSource.INSTALLED
            PackFilter.STARTERS -> pack.kind == PackSource.STARTER
        }
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { ScreenLambda(null, library, labels, libraryMenu, 5).invoke(this, h12.of(currentComposer), 0) }
        item { ScreenLambda(nav.source, nav.createProject, nav.openPack, myPackMenu, 6).invoke(this, h12.of(currentComposer), 0) }
        items(shown, key = { it.id }) { pack ->
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { nav.openPack.invoke(pack) }) {
                val onActions = object : Action {
                    override fun invoke(): Any? {
                        packMenu.value = pack
                        return Unit
                    }
                }
                ContentLambda4(onActions, pack, palette, library.saveStates[pack.id], library.previews[pack.id].orEmpty())
                    .invoke(h12.of(currentComposer), 0)
            }
        }
    }
}
