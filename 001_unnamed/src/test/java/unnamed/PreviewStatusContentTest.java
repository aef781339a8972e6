/*
 * Composes the preview status line inside a ComposeView on a Robolectric activity, with a fixed
 * palette provided through the palette composition local. It then walks the resulting semantics
 * tree and collects every text node. The texts are compared with the app-count and edited-badge
 * strings formatted from resources, so a wording change in resources keeps the test passing, while
 * a change in the counts passed through fails it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.cyvinix.one4icons.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The editor preview's status line composes on the real Compose runtime and shows its texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewStatusContentTest {
    @Test
    public void statusLineShowsCountsAndEditedBadge() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Every colour argument is packed by argb below. Of this palette, the lambdas read only
        // textSecondary and danger.
        ColorPalette palette = new ColorPalette(argb(0xFFFFFFFF), argb(0xFFF4F4F6), argb(0xFFFFFFFF), argb(0xFFDDDDE2),
                argb(0xFF16161A), argb(0xFF5C5C66), argb(0xFF8A8A94), argb(0xFF3D5AFE), argb(0xFFFFFFFF),
                argb(0xFFD32F2F), argb(0xFFFFA000), false, argb(0xFF3D5AFE), argb(0xFFFFFFFF));
        Action normal = () -> palette.textSecondary;
        Action error = () -> palette.danger;
        // 3 edited, none missing, 12 apps of which 10 shown.
        PreviewStatusContent status = new PreviewStatusContent(3, 0, 12, 10, error, normal, palette);
        ComposeView view = new ComposeView(activity);
        // The outer content provides the palette local before the status content runs in the inner
        // binding, so the status reads this palette and not whatever default the local has.
        view.setContent(new Binding(1, true, (n02) (composer, changed) -> {
            LocalProvider.provide(PaletteLocals.localPalette.provides(palette),
                    new Binding(2, true, (n02) (inner, innerChanged) -> status.invoke(null, inner, 0)),
                    (androidx.compose.runtime.Composer) composer, 56);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // Composition and layout run on the main looper. Idling it lets the first frame finish
        // before the semantics tree is read.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        // The ComposeView's first child is the Compose root. Its unmerged semantics tree keeps
        // each text on its own node rather than merging it into a parent.
        collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        Context context = activity;
        // The arguments 12 and 10 are the total and shown counts given to the status above.
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.preview_apps_count, 12, 10)));
        assertTrue(texts.toString(), texts.contains(context.getString(R.string.preview_apps_edited_badge, 3)));
    }

    /** A Compose colour's packed value (sRGB: the ARGB int in the upper 32 bits). */
    private static long argb(long argb) {
        // Shifting left by 32 moves the ARGB value into the upper half and leaves the lower bits
        // zero, e.g. 0xFF3D5AFE becomes 0xFF3D5AFE00000000.
        return argb << 32;
    }

    /**
     * Depth-first walk that adds a node's texts before visiting its children, so the list follows
     * tree order. A node can carry several AnnotatedStrings, and each one is added.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
