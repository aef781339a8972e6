package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R

/**
 * The paywall over the packs screen while a Pro feature is asked for: a dialog titled "Get Pro"
 * that names the feature and the current plan. Buying is not offered here (billing answers
 * unpaid); the close button and a dismiss both call [onClose].
 */
@Composable
fun ProPaywall(feature: ProFeature, billing: BillingManager, onClose: () -> Unit) {
    val featureTitle = feature.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    val plan = if (billing.isEntitled()) R.string.pro_plan_active else R.string.pro_plan_free
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.pro_title)) },
        text = { Text(stringResource(R.string.pro_choice_label, featureTitle) + "\n" + stringResource(plan)) },
    )
}
