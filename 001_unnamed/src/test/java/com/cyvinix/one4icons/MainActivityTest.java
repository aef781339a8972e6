package com.cyvinix.one4icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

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
    private static MainActivity start(Intent intent) {
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launcherIntentSetsNoRequest() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertNull(activity.pendingProjectId.getValue());
        assertNull(activity.pendingDeepLink.getValue());
        assertNull(activity.pendingProRequest.getValue());
        assertEquals(0L, activity.viewEventCount.getLongValue());
        assertEquals(0L, activity.proRequestCount.getLongValue());
        assertEquals(0L, activity.homeRequestCount.getLongValue());
    }

    @Test
    public void proLinkFromAnInstalledPartnerSetsTheOffer() {
        PackageInfo partner = new PackageInfo();
        partner.packageName = "com.cyvinix.one4home";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(partner);
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("one4icons://pro?src=one4home&offer=O4H50")));
        assertEquals(new OfferInfo("one4home", "o4h50", "one4icons_lifetime_50"), activity.pendingProRequest.getValue());
        assertEquals(1L, activity.proRequestCount.getLongValue());
        // A pro link never becomes a plain deep link.
        assertNull(activity.pendingDeepLink.getValue());
    }

    @Test
    public void otherOne4iconsLinkIsADeepLink() {
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("one4icons://style/abc")));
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
        assertEquals("style-1", activity.pendingProjectId.getValue());
        assertEquals("com.example/.Main", activity.pendingComponent.getValue());
        assertTrue((Boolean) activity.fromHome.getValue());
        assertEquals(1L, activity.viewEventCount.getLongValue());
    }

    @Test
    public void showHomeRequestsCountsTheRequest() {
        MainActivity activity = start(new Intent("com.examplevendor.one4icons.action.SHOW_HOME_REQUESTS"));
        assertEquals(1L, activity.homeRequestCount.getLongValue());
        assertEquals(0L, activity.viewEventCount.getLongValue());
    }
}
