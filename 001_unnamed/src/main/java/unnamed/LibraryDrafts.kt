@file:JvmName("LibraryDrafts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R

/**
 * One card of the Library tab's Drafts row: a library pack whose editor settings were changed and
 * not saved (its draft file). A tap opens it ([onOpen]); its menu button puts it in [menuPack]
 * (the library pack's actions).
 */
@Composable
fun DraftCard(pack: PackageEntry, onOpen: j02, menuPack: h83) {
    Card(Modifier.clickable { onOpen.f(pack) }) {
        Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(pack.name, style = MaterialTheme.typography.bodyMedium)
            IconButton(onClick = { menuPack.value = pack }) {
                Icon(Icons.Rounded.MoreVert, contentDescription = stringResource(R.string.mypacks_actions, pack.name))
            }
        }
    }
}
