package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R

/**
 * The order and pages of the editor's preview, atop the editor's controls: Previous page and Next
 * page (`ProxyCallback` kind 17: the page asked for, kept within the page count) and the apps'
 * order ([SectionHeader] over [SortMode], `ProxyCallback` kind 6: pinned apps first, or shuffled
 * anew on each tap).
 */
@Composable
fun PreviewControls(viewModel: IconPackEditorViewModel) {
    val onPage = remember(viewModel) { ProxyCallback(viewModel, 17.toByte()) }
    val onOrder = remember(viewModel) { ProxyCallback(viewModel, 6.toByte()) }
    val page = viewModel.requestedPageState.intValue
    val orders = listOf(stringResource(R.string.preview_order_pinned), stringResource(R.string.preview_order_random))
    Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.Bottom) {
        TextButton(onClick = { onPage.invoke(page - 1) }, enabled = page > 0) { Text(stringResource(R.string.preview_page_previous)) }
        TextButton(onClick = { onPage.invoke(page + 1) }, enabled = page < viewModel.pageCountState.value - 1) { Text(stringResource(R.string.preview_page_next)) }
        SectionHeader(stringResource(R.string.preview_order), SortMode.entries, Lambda1 { orders[(it as SortMode).ordinal] }, Lambda1 { it == viewModel.orderModeState.value }, onOrder)
    }
}

/**
 * The dialog of the preview's icon that [tapped] names (`ContentLambda4` kind 8, [IconPinDialog]):
 * pins or unpins its app (`ProxyCallback` kind 9, which shows the first page in pinned order);
 * either button closes it.
 */
@Composable
fun PreviewIconDialog(viewModel: IconPackEditorViewModel, tapped: MutableState<String?>) {
    val onPin = remember(viewModel) { ProxyCallback(viewModel, 9.toByte()) }
    val id = tapped.value ?: return
    val label = viewModel.loadedIcons.firstOrNull { it.id == id }?.label ?: id
    ContentLambda4(viewModel, id, label, Action { onPin.invoke(id) }, Action { tapped.value = null; Unit }, 8.toByte()).invoke(h12.of(currentComposer), 0)
}
