package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Pro: the paywall's offer, purchase and restore on the unpaid stand-ins, a Pro gate, and Settings' perks, One4 Home status and problem report. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ProTest {
    @After
    public void unpaid() {
        RevenueCatClient.paidForTests = false;
        RevenueCatClient.noProductForTests = false;
    }

    /** An offer link while One4 Home is installed opens the paywall with the offer's row. */
    @Test
    public void offerLinkShowsTheOffer() {
        install("com.cyvinix.one4home");
        Screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("one4icons://pro?src=one4home&offer=O4H50")));
        assertTrue(Screens.shown().toString(), Screens.shown().contains("One4 Home owners get half off Pro lifetime."));
    }

    /** Buy does not complete on the stand-in; the paywall shows why and the plan stays free. */
    @Test
    public void purchaseStaysUnpaid() {
        paywall();
        Screens.click("Buy Pro lifetime");
        assertShows("Google Play purchases are not available on this device.\nPlay BILLING_UNAVAILABLE");
        assertShows("Free plan");
    }

    /**
     * Buy asks RevenueCat for the offer's product with the plain lifetime product beside it;
     * when RevenueCat returns neither, the paywall says so and the plan stays free.
     */
    @Test
    public void purchaseWithoutRevenueCatProductAsksForTheLifetimeProduct() {
        RevenueCatClient.noProductForTests = true;
        install("com.cyvinix.one4home");
        Screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("one4icons://pro?src=one4home&offer=O4H50")));
        Screens.click("Buy Pro lifetime");
        assertEquals(Arrays.asList("one4icons_lifetime_50", "one4icons_lifetime"), RevenueCatClient.lastProductRequest);
        assertShows("RC product not returned");
    }

    /** Restore finds no purchase for the account. */
    @Test
    public void restoreFindsNothing() {
        paywall();
        Screens.click("Restore purchases");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("No Pro purchase was found for this account."));
    }

    /** Pro gates: on the free plan the editor's custom palette opens the paywall; paid and restored, it opens. */
    @Test
    public void paidRestoreOpensTheGate() {
        Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Brand");
        Screens.click("Get Pro");
        assertShows("Custom palettes (Pro)");
        RevenueCatClient.paidForTests = true;
        Screens.click("Restore purchases");
        assertShows("Pro is restored.");
        Screens.click("Cancel");
        assertFalse(Screens.shown().toString(), Screens.shown().contains("Get Pro"));
    }

    /** A perk of an app that is not installed opens its Play Store page. */
    @Test
    public void perkOpensItsPlayPage() {
        Screens.launch();
        Screens.click("Settings");
        Screens.click("Studio perks");
        Screens.click("One4Wall");
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.cyvinix.one4wall", started.getDataString());
    }

    /** One4 Home's status from the package manager: missing (Get opens its Play page), then installed but without the style action. */
    @Test
    public void one4HomeStatus() {
        Screens.launch();
        Screens.click("Settings");
        assertShows("Not installed · Launcher companion");
        Screens.click("Get One4 Home");
        assertEquals("https://play.google.com/store/apps/details?id=com.cyvinix.one4home", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        install("com.cyvinix.one4home");
        Screens.click("One4 Home");
        assertShows("Update available · Launcher companion");
    }

    /** The report goes out through the share chooser with the description; an empty description is left out. */
    @Test
    public void reportSendsTheDescription() {
        Screens.launch();
        Screens.click("Settings");
        Screens.click("Report a problem");
        Screens.type("Icons turn grey");
        Screens.click("Report a problem");
        assertTrue(sentText().startsWith("Icons turn grey\n\nApp: "));
        Screens.type("");
        Screens.click("Report a problem");
        assertTrue(sentText().startsWith("App: "));
    }

    private static String sentText() {
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The paywall opened by the Settings plan card. */
    private static void paywall() {
        Screens.launch();
        Screens.click("Settings");
        Screens.click("One4 Pro");
    }

    private static void assertShows(String text) {
        assertTrue(Screens.shown().toString(), Screens.shown().stream().anyMatch(shown -> shown.contains(text)));
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(1);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
