package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.cyvinix.one4icons.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Settings tab: clicking it in the tab bar shows the four Settings cards (SettingsContent). */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTabTest {
    @Test
    public void settingsTabShowsTheCards() {
        View root = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get().getWindow().getDecorView();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (SemanticsNode node : nodes(root, new ArrayList<>())) {
            AccessibilityAction click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && texts(node).contains("Settings")) {
                ((Function0) click.getAction()).invoke();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> shown = new ArrayList<>();
        nodes(root, new ArrayList<>()).forEach(node -> shown.addAll(texts(node)));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("One4 Pro", "Free plan", "Palettes", "Rescan apps", "Exported packs")));
    }

    /** The merged semantics nodes (a clickable node holds its children's texts) under the view. */
    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode());
            for (int i = nodes.size() - 1; i < nodes.size(); i++) {
                nodes.addAll(nodes.get(i).getChildren());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            nodes(((ViewGroup) view).getChildAt(i), nodes);
        }
        return nodes;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            shown.forEach(text -> texts.add(text.getText()));
        }
        return texts;
    }
}
