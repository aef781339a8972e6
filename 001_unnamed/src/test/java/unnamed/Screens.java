package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.cyvinix.one4icons.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Drives the app's screens as a user would: launch, click by text, type, read what is shown. */
final class Screens {
    /** The windows of earlier tests, which stay in the window list: only this activity's are read. */
    private static List<View> earlier = new ArrayList<>();

    private static PackLibraryViewModel library;

    private Screens() {
    }

    /** The main activity started from the launcher, its first screen drawn. */
    static MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** The main activity started with intent, its first screen drawn. */
    static MainActivity launch(Intent intent) {
        try {
            // Lifecycle keeps the first test's Application in its static AndroidViewModelFactory,
            // which would hand it to every later test's view models (one process, one app on Android).
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
            // Compose's UI dispatcher is one per JVM, made in the first test: Robolectric gives each
            // test a new Choreographer and drops the main looper's queue, so a dispatch or frame
            // that an earlier test left scheduled would never run and the new screen never compose.
            AndroidUiDispatcher ui = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            for (String name : new String[] {"choreographer", "scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(ui, name.equals("choreographer") ? Choreographer.getInstance() : Boolean.FALSE);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        com.cyvinix.one4icons.HostFrames.install();
        earlier = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        library = new ViewModelProvider(activity).get(PackLibraryViewModel.class);
        // The first frame may come late when an earlier test's work still runs.
        for (int wait = 0; wait < 50 && (wait == 0 || shown().isEmpty()); wait++) {
            settle();
        }
        return activity;
    }

    /**
     * Clicks the first clickable node whose texts or content description hold text, then lets the UI
     * settle. A lazy list composes only the items in view: while text is not shown, the topmost
     * list is scrolled down to its end, then up to its start, as a user looks for it.
     */
    static void click(String text) {
        act(text, SemanticsActions.INSTANCE.getOnClick());
    }

    /**
     * Clicks the first clickable node that shows text as a text, not as its content description (a
     * labelled button beside an icon-only one of the same name), then lets the UI settle.
     */
    static void clickText(String text) {
        for (SemanticsNode node : nodes()) {
            AccessibilityAction click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (click != null && texts != null && texts.stream().anyMatch(line -> line.getText().equals(text))) {
                ((Function0) click.getAction()).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + shown());
    }

    /** Long-presses the first node whose texts hold text, as {@link #click} clicks. */
    static void hold(String text) {
        act(text, SemanticsActions.INSTANCE.getOnLongClick());
    }

    private static void act(String text, androidx.compose.ui.semantics.SemanticsPropertyKey action) {
        for (int scrolls = 0, down = 1; scrolls < 40; scrolls++) {
            for (SemanticsNode node : nodes()) {
                AccessibilityAction click = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), action);
                if (click != null && texts(node).contains(text)) {
                    ((Function0) click.getAction()).invoke();
                    settle();
                    return;
                }
            }
            if (!scroll(down == 1)) {
                if (down == 0 || !scroll(false)) {
                    break;
                }
                down = 0;
            }
        }
        throw new AssertionError("no " + text + " in " + shown());
    }

    /** Scrolls the topmost vertical list down (or up) by half its height; false when it is at that end or there is none. */
    private static boolean scroll(boolean down) {
        for (SemanticsNode node : nodes()) {
            ScrollAxisRange range = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            AccessibilityAction by = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (range == null || by == null) {
                continue;
            }
            if (down ? range.getValue().invoke() < range.getMaxValue().invoke() : range.getValue().invoke() > 0f) {
                float step = node.getBoundsInRoot().getHeight() / 2f;
                ((Function2) by.getAction()).invoke(0f, down ? step : -step);
                settle();
                return true;
            }
            return false;
        }
        return false;
    }

    /** Moves the first slider after the text label to value, then lets the UI settle. */
    static void slide(String label, float value) {
        boolean labelled = false;
        for (SemanticsNode node : nodes()) {
            AccessibilityAction setProgress = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
            if (labelled && setProgress != null) {
                ((Function1) setProgress.getAction()).invoke(value);
                settle();
                return;
            }
            labelled |= texts(node).contains(label);
        }
        throw new AssertionError("no slider " + label + " in " + shown());
    }

    /**
     * Clicks the index-th swatch (a clickable node without text) of the first row that follows the
     * text label among its siblings, as a user taps a colour under its heading, then lets the UI settle.
     */
    static void clickSwatch(String label, int index) {
        for (SemanticsNode node : nodes()) {
            if (!texts(node).contains(label) || node.getParent() == null) {
                continue;
            }
            boolean after = false;
            for (SemanticsNode sibling : node.getParent().getChildren()) {
                List<AccessibilityAction> swatches = new ArrayList<>();
                for (SemanticsNode child : after ? sibling.getChildren() : new ArrayList<SemanticsNode>()) {
                    AccessibilityAction click = SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (click != null && texts(child).isEmpty()) {
                        swatches.add(click);
                    }
                }
                if (swatches.size() > index) {
                    ((Function0) swatches.get(index).getAction()).invoke();
                    settle();
                    return;
                }
                after |= sibling.getId() == node.getId();
            }
        }
        throw new AssertionError("no swatch " + index + " under " + label + " in " + shown());
    }

    /** Replaces the text of the first text field. */
    static void type(String text) {
        for (SemanticsNode node : nodes()) {
            AccessibilityAction setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                ((Function1) setText.getAction()).invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                settle();
                return;
            }
        }
        throw new AssertionError("no text field in " + shown());
    }

    /**
     * Runs the main looper for a second and draws every window: Compose lays out a changed screen
     * (and composes its lazy items) when the window draws, which Robolectric does not do by itself.
     */
    static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The library reads and writes packs on the IO dispatcher: a change, then the reload. Waits
        // until ten checks in a row find the library loaded and no dispatcher worker running.
        for (int wait = 0, quiet = 0; wait < 500 && quiet < 10; wait++) {
            LockSupport.parkNanos(20_000_000L);
            boolean busy = library.getIsLoading() || !Shadows.shadowOf(Looper.getMainLooper()).isIdle()
                    || Thread.getAllStackTraces().keySet().stream().anyMatch(thread ->
                            thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE);
            quiet = busy ? 0 : quiet + 1;
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        for (View root : windows()) {
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a window draws a pixel of exactly colour (ARGB). */
    static boolean drawn(int colour) {
        for (View root : windows()) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (java.util.Arrays.stream(pixels).anyMatch(pixel -> pixel == colour)) {
                return true;
            }
        }
        return false;
    }

    /** The texts and content descriptions that the windows show, the topmost window first. */
    static List<String> shown() {
        List<String> shown = new ArrayList<>();
        nodes().forEach(node -> shown.addAll(texts(node)));
        return shown;
    }

    /** The merged semantics nodes (a clickable node holds its children's texts) of the windows, the topmost first. */
    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            collect(windows.get(i), nodes);
        }
        return nodes;
    }

    /** This activity's windows (dialogs and sheets too), in the order they were added. */
    private static List<View> windows() {
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        windows.removeIf(view -> earlier.stream().anyMatch(old -> old == view));
        return windows;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode());
            for (int i = nodes.size() - 1; i < nodes.size(); i++) {
                nodes.addAll(nodes.get(i).getChildren());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), nodes);
        }
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(line -> texts.add(line.getText()));
        }
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            texts.addAll(description);
        }
        return texts;
    }
}
