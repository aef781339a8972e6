package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;

/**
 * Several library functions merged under one name (the code also extends it, so it is not final);
 * only the library members called are here: compareValues (kotlin.comparisons), InputStream.copyTo
 * and readBytes (kotlin.io) and PaddingValues(horizontal, vertical) of foundation-layout. The app's
 * own members merged under this name are not here yet.
 */
public class UiHelpers {
    /** compareValues(a, b): nulls sort first, otherwise a.compareTo(b). */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** InputStream.copyTo(out) with the default 8 KiB buffer; the number of bytes copied. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }

    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] readAllBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /** PaddingValues(horizontal, vertical) in dp; defaults bit 0/1 leave that side at 0 dp. */
    public static PaddingValues y(float horizontal, float vertical, int defaults) {
        return LayoutValueShims.paddingValues(horizontal, vertical, defaults);
    }

    /** invalidateMeasurement: the node is measured and laid out again in the next pass. */
    public static void requestLayoutPass(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /** requireOwner: the Owner (the Compose view) the attached node belongs to. */
    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /** A library section's title (ScreenShims.SectionLabel), e.g. "Drafts"; a null modifier is the default. */
    public static void E(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text, Object unused) {
        ScreenShims.SectionLabel(text, modifier, composer, 0);
    }

    /**
     * The colour controls' drop-down choice (ColorRows.OptionDropdown) as the Java code calls it;
     * bit 4 of defaults leaves the modifier plain.
     */
    public static void ExpandableList(java.util.List items, Object selected, j02 labelOf, j02 onSelect, androidx.compose.ui.Modifier modifier, j02 isEnabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ColorRows.OptionDropdown(items, selected, labelOf, onSelect, (defaults & 16) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, isEnabled, composer, 0);
    }

    /**
     * The primary action button (ColorRows.PrimaryButton) as the Java code calls it; bit 2 of
     * defaults leaves the modifier plain, bit 3 leaves it enabled. The two other flags are always
     * left at their defaults by the callers and change nothing here.
     */
    public static void primaryButton(String text, yz1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean flag2, boolean flag3, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ColorRows.PrimaryButton(text, onClick, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }

    /** An empty list's message (ColorRows.EmptyMessage): title over body; a null modifier is the default. */
    public static void EmptyState(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String title, String body) {
        ColorRows.EmptyMessage(title, body, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /**
     * A card around content (ExportedPackParts.ContentCard); bit 1 of defaults leaves it without a
     * click action.
     */
    public static void ContentCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean padded, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ExportedPackParts.ContentCard(modifier, (defaults & 2) != 0 ? null : onClick, padded, content, composer, 0);
    }

    /** A small label chip (CardSections.TagLabel); null colours are the palette's. */
    public static void Tag(String text, androidx.compose.ui.Modifier modifier, ColorValue background, ColorValue content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardSections.TagLabel(text, modifier, background, content, composer, 0);
    }

    /** A row of colour dots size dp across (CardSections.ColorDots). */
    public static void swatchRow(java.util.List colors, float size, androidx.compose.runtime.Composer composer, int changed) {
        CardSections.ColorDots(colors, size, composer, 0);
    }

    /**
     * A chip running onClick (CardSections.ActionChip); the other arguments are left at their
     * defaults by the callers.
     */
    public static void Chip(String label, Action onClick, androidx.compose.ui.Modifier modifier, boolean selected, boolean flag2, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardSections.ActionChip(label, onClick, composer, 0);
    }

    /** The last node on stack, removed from it; null when stack is null or empty. */
    public static androidx.compose.ui.Modifier.Node popOrNull(androidx.compose.runtime.collection.MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    /**
     * The glyph-set choice of ListUtils.GlyphSetSection: the same drop-down as ExpandableList
     * (items labelled by labelOf, onSelect gets the chosen item); bit 4 of defaults leaves the
     * modifier plain.
     */
    public static void GlyphSetPicker(java.util.List items, Object selected, j02 labelOf, j02 onSelect, androidx.compose.ui.Modifier modifier, j02 isEnabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ExpandableList(items, selected, labelOf, onSelect, modifier, isEnabled, composer, changed, defaults);
    }

    /** The expand icon (Rounded.ExpandMore), built once by ImageLoaderFactory. */
    public static androidx.compose.ui.graphics.vector.ImageVector getExpandMoreIcon() {
        return ImageLoaderFactory.getExpandMoreIcon();
    }
}
