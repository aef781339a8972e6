package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R

/**
 * The paywall over the packs screen while a Pro feature is asked for: a dialog titled "Get Pro"
 * that names the feature and the current plan, then the partner offer that a Pro link brought
 * (its tier's row, [OfferRow]), the last purchase's message and the last restore's outcome. Buy is
 * [DispatchTask] kind 27 on the paywall's purchase state ([Restorable]: without a product it looks
 * one up, else it buys it, once at a time), Restore [BillingManager.restore]; the close button
 * and a dismiss both call [onClose].
 */
@Composable
fun ProPaywall(feature: ProFeature, billing: BillingManager, onClose: () -> Unit) {
    val featureTitle = feature.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    val plan = if (billing.isEntitled()) R.string.pro_plan_active else R.string.pro_plan_free
    val offer = billing.offer.value as OfferInfo?
    val error = billing.errorMessage.value as String?
    val info = billing.infoMessage.value as String?
    val restored = billing.restoreStatus.value as PurchaseErrorType?
    val restoreMessage = billing.purchaseMessages.value as String?
    val activity = LocalContext.current as? Activity
    val paywall = remember(billing) { Restorable(billing, billing.scope) }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            Row {
                TextButton(onClick = { billing.restore() }) { Text(stringResource(R.string.pro_restore)) }
                TextButton(onClick = { DispatchTask(PurchaseClick(), activity, paywall, 27.toByte()).invoke() }) { Text(stringResource(R.string.pro_buy)) }
            }
        },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.pro_title)) },
        text = {
            Column {
                Text(stringResource(R.string.pro_choice_label, featureTitle) + "\n" + stringResource(plan))
                offer?.tier()?.let { OfferRow(it) }
                if (error != null) Text(error, color = Color(PaletteLocals.localPalette.current.danger.toULong()))
                if (info != null) Text(info)
                if (restored != null) {
                    val color = if (restored == PurchaseErrorType.RESTORED) PaletteLocals.localPalette.current.text else PaletteLocals.localPalette.current.danger
                    Text(stringResource(BillingManager.messageOf(restored)) + (restoreMessage?.let { "\n$it" } ?: ""), color = Color(color.toULong()))
                }
            }
        },
    )
}

/** The offer row, as ContentLambda3's kind 1 draws it: the offer icon, then the tier's text. */
@Composable
fun OfferRow(tier: OfferTier) {
    ContentLambda3(PaletteLocals.localPalette.current, tier, 1.toByte()).invoke(h12.of(currentComposer), 0)
}
