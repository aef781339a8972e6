package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cyvinix.one4icons.billing.BillingCancellationActivity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Shared helpers. {@link #guardProxyBillingIntent} keeps Play Billing's proxy activity from being
 * started without the pending intent that it forwards (as when the system recreates it from a
 * stale task): such an intent is pointed at BillingCancellationActivity, which answers
 * RESULT_CANCELED and finishes.
 */
public final class ComposeUtils {
    private static final String[] PROXY_ACTIVITIES = {
            "com.android.billingclient.api.ProxyBillingActivity",
            "com.android.billingclient.api.ProxyBillingActivityV2",
    };
    private static final String[] FORWARDED_EXTRAS = {"BUY_INTENT", "SUBS_MANAGEMENT_INTENT", "IN_APP_MESSAGE_INTENT"};

    /**
     * The edge-to-edge delegate for this device's API level, picked by the first activity that
     * sets up edge-to-edge and reused by later ones (null until then).
     */
    /** kotlinx.serialization's shared empty serializer array (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY), under the names the generated serializers use. */
    public static final KSerializer[] emptySerializerArray = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static PlatformDelegate cachedBillingClient;

    /**
     * Returns true when the intent was redirected. Intents for any other activity, and proxy
     * intents that carry a pending intent, are left alone unless force is set.
     */
    public static boolean guardProxyBillingIntent(Context context, Intent intent, String className, boolean force, String source) {
        boolean proxy = false;
        for (String name : PROXY_ACTIVITIES) {
            proxy |= name.equals(className);
        }
        if (!proxy) {
            return false;
        }
        boolean forwards = false;
        for (String extra : FORWARDED_EXTRAS) {
            forwards |= intent.hasExtra(extra);
        }
        if (forwards && !force) {
            return false;
        }
        Log.w("BillingGuard", "Billing proxy without a pending intent (" + source + "), cancelling");
        intent.setClassName(context, BillingCancellationActivity.class.getName());
        return true;
    }

    /**
     * The action card row (see {@link ActionCards#ActionCard}) as its callers pass it: title,
     * modifier, body, icon, trailing content, click, enabled, then the composer, the changed flags
     * and the default bits.
     */
    public static void ActionCard(String title, androidx.compose.ui.Modifier modifier, String body, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function2 trailing, ActionCallback onClick, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionCards.ActionCard(title, modifier, body, icon, trailing, onClick, enabled, defaults, composer, 0);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: throws ClassCastException unless f is a function of that arity. */
    public static Object checkFunctionArity(int arity, Object f) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity);
    }

    /** kotlinx.coroutines' Flow.debounce: drops each value followed by another within timeoutMillis. */
    public static kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    /** Flow.collect as a suspend call with its continuation: COROUTINE_SUSPENDED while collecting, else Unit. */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Modifier.drawWithContent(onDraw): onDraw draws in place of the content, calling drawContent. */
    public static androidx.compose.ui.Modifier m0(androidx.compose.ui.Modifier modifier, j02 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    /**
     * IconButton of an icon with a content description ({@link SectionComposables#DescribedIconButton});
     * defaults is the caller's default mask.
     */
    public static void iconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, ActionCallback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float iconSize, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SectionComposables.DescribedIconButton(icon, contentDescription, onClick, modifier, enabled, iconSize, colors, interactionSource, defaults, composer, 0);
    }

    /** One library pack as a tappable card ({@link SectionComposables#PackSection}). */
    public static void paletteSection(PackageEntry entry, String selectedId, java.util.List previews, SaveState saveState, ActionCallback onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SectionComposables.PackSection(entry, selectedId, previews, saveState, onClick, modifier, composer, 0);
    }

    /** An icon in a tint colour on a round badge of a background colour ({@link TintedIcons#IconWithTint}). */
    public static void IconWithTint(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, long background, androidx.compose.runtime.Composer composer, int changed) {
        TintedIcons.IconWithTint(icon, tint, background, composer, changed);
    }

    /**
     * The colour controls' swatch row (ColorRows.SwatchRow) as the Java code calls it: swatchSize
     * across each.
     */
    public static void ActionRow(java.util.List colors, ComposeColour selected, j02 onClick, androidx.compose.ui.Modifier modifier, float swatchSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ColorRows.SwatchRow(colors, selected, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, swatchSize, composer, 0);
    }

    /** A card with a title, an optional subtitle and a switch ({@link ToggleCards#ToggleCard}); a null modifier is the plain one, and a defaulted enabled (bit 5 of defaults) is true. */
    public static void ToggleCard(String title, boolean checked, ResultCallback onCheckedChange, androidx.compose.ui.Modifier modifier, String subtitle, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ToggleCards.ToggleCard(title, checked, onCheckedChange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, subtitle, (defaults & 32) != 0 || enabled, composer, 0);
    }

    /**
     * An icon button labelled for accessibility (LabeledIconButton) as the Java code calls it; bit
     * 3 of defaults leaves the modifier plain, bit 4 leaves it enabled, bit 6 gives the default tint.
     */
    public static void IconButtonWithLabel(androidx.compose.ui.graphics.vector.ImageVector icon, String label, yz1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float size, ComposeColour tint, ComposeColour container, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LabeledIconButton.LabeledIconButton(icon, label, onClick, (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (defaults & 16) != 0 || enabled, size, (defaults & 64) != 0 ? null : tint, container, composer, 0);
    }

    /**
     * A screen header with a back button (also the system back), title, subtitle and the actions
     * row block ({@link PaletteParts#TitledSection}); defaults is the caller's default mask.
     */
    public static void titledSection(String title, yz1 onBack, androidx.compose.ui.Modifier modifier, String subtitle, kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PaletteParts.TitledSection(title, onBack, modifier, subtitle, actions, composer, 0);
    }

    /** A card section holding content (CardSections.SectionCard); a null modifier is the default. */
    public static void SectionHeader(androidx.compose.ui.Modifier modifier, String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        CardSections.SectionCard(modifier, title, content, composer, 0);
    }
}
