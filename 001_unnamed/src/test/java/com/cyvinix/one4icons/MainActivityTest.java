/*
 * Starts MainActivity under Robolectric with a launcher intent, a pro link, a plain deep link, an
 * edit-style action and a show-home-requests action, then checks the pending values and counters
 * the activity sets. start aims each intent at MainActivity, notes how many windows already exist,
 * builds the activity and lets the looper run for a second. texts reads only the windows added
 * since that count, so it must follow start in the same test. It walks every Compose root under
 * those windows and gathers the strings of each semantics node.
 */
package com.cyvinix.one4icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.OfferInfo;

/** MainActivity started through Robolectric with each intent it handles (handleIntent). */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    /**
     * Number of window views present before the latest start. Windows from earlier tests stay
     * registered in the same process, so texts skips this many.
     */
    private static int windowsBefore;

    /**
     * Sets the intent's class name in place, so every call needs a fresh intent.
     */
    private static MainActivity start(Intent intent) {
        // The explicit class makes the intent resolve to MainActivity whatever action, data or
        // extras it carries.
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        // Windows of earlier tests stay in the window list; this test reads only its own.
        windowsBefore = WindowManagerGlobal.getInstance().getWindowViews().size();
        // setup runs create, start, postCreate, resume and visible. Whatever MainActivity takes
        // from the intent while starting is in its fields when get returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets the first frames compose, lay out and run the screen's effects.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void launcherIntentSetsNoRequest() {
        // Action MAIN with category LAUNCHER and no data or extras, as a home screen sends it.
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The root screen: the three tabs.
        assertTrue(texts().containsAll(Arrays.asList("Library", "Styles", "Settings")));
        // All three pending values stay null and all three counters stay at zero: a plain launch
        // requests nothing.
        assertNull(activity.pendingProjectId.getValue());
        assertNull(activity.pendingDeepLink.getValue());
        assertNull(activity.pendingProRequest.getValue());
        assertEquals(0L, activity.viewEventCount.getLongValue());
        assertEquals(0L, activity.proRequestCount.getLongValue());
        assertEquals(0L, activity.homeRequestCount.getLongValue());
    }

    @Test
    public void proLinkFromAnInstalledPartnerSetsTheOffer() {
        // A PackageInfo with only a package name is enough for the shadow package manager to
        // report the package as installed. Per the test's name, the offer depends on it.
        PackageInfo partner = new PackageInfo();
        partner.packageName = "com.cyvinix.one4home";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(partner);
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("one4icons://pro?src=one4home&offer=O4H50")));
        // Traced: offer=O4H50 in the uri is expected lower-cased as o4h50, next to the src value
        // and a product id. proRequestCount goes from 0 to 1.
        assertEquals(new OfferInfo("one4home", "o4h50", "one4icons_lifetime_50"), activity.pendingProRequest.getValue());
        assertEquals(1L, activity.proRequestCount.getLongValue());
        // A pro link never becomes a plain deep link.
        assertNull(activity.pendingDeepLink.getValue());
        // The packs screen hands the offer to billing and opens the Pro paywall.
        assertTrue(texts().contains("Get Pro"));
    }

    /** The texts that every window of the started activity shows (dialogs too). */
    private static List<String> texts() {
        List<String> texts = new ArrayList<>();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // Indices from windowsBefore to the end are the windows added by this test's activity,
        // dialogs included.
        for (View view : windows.subList(windowsBefore, windows.size())) {
            collect(view, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // The unmerged tree keeps each text node separate, so a label inside a clickable row still
        // shows up as its own string.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // A view can be a Compose root and a group at once. Recursing into children reaches roots
        // nested below plain views such as the decor view.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // getOrNull gives null when the node has no Text property. One node may carry several
        // strings, and all of them are added.
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            shown.forEach(text -> texts.add(text.getText()));
        }
        // Depth-first pre-order: a node's strings come before its children's.
        node.getChildren().forEach(child -> collect(child, texts));
    }

    @Test
    public void otherOne4iconsLinkIsADeepLink() {
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("one4icons://style/abc")));
        // A uri of this scheme that is not a pro link is kept verbatim as the deep link and counts
        // one view event.
        assertEquals("one4icons://style/abc", activity.pendingDeepLink.getValue());
        assertEquals(1L, activity.viewEventCount.getLongValue());
    }

    @Test
    public void editStyleFromOne4HomeSetsProjectComponentAndCaller() {
        Intent intent = new Intent("com.examplevendor.one4icons.action.EDIT_STYLE")
                .putExtra("com.examplevendor.one4icons.extra.STYLE_ID", "style-1")
                .putExtra("com.examplevendor.one4icons.extra.PROJECT_ID", "project-1")
                .putExtra("com.examplevendor.one4icons.extra.COMPONENT", "com.example/.Main")
                .putExtra("com.examplevendor.one4icons.extra.CALLER", "one4home");
        MainActivity activity = start(intent);
        // The assertion expects the STYLE_ID extra, not the PROJECT_ID one, in pendingProjectId.
        // The project-1 value is never checked.
        assertEquals("style-1", activity.pendingProjectId.getValue());
        assertEquals("com.example/.Main", activity.pendingComponent.getValue());
        // getValue is untyped here, so the cast unboxes; a null value would throw instead of
        // failing the assertion.
        assertTrue((Boolean) activity.fromHome.getValue());
        assertEquals(1L, activity.viewEventCount.getLongValue());
    }

    @Test
    public void showHomeRequestsCountsTheRequest() {
        MainActivity activity = start(new Intent("com.examplevendor.one4icons.action.SHOW_HOME_REQUESTS"));
        assertEquals(1L, activity.homeRequestCount.getLongValue());
        // The action alone counts one home request and no view event.
        assertEquals(0L, activity.viewEventCount.getLongValue());
    }
}
