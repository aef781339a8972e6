package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvinix.one4icons.MainActivity;

import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The work the main activity starts by itself (SetupBlock, StartupTask): the glyph library
 * preload, the install referrer read, the update check and its banner. The run sets what the
 * Play stand-ins answer (system properties "referrer" and "update").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class BackgroundWorkTest {
    private static final String OFFERED = "A new version of One4 Icons is available";

    @After
    public void clearPlay() {
        System.clearProperty("referrer");
        System.clearProperty("update");
    }

    /** With no Play Store, the start preloads the glyph library, tries the referrer (to be tried again) and offers no update. */
    @Test
    public void startupTasksRunAtActivityStart() {
        SharedInstanceHolder.INSTANCE.setInstance(null);
        Screens.launch();
        awaitReferrerRead();
        assertNotNull(SharedInstanceHolder.INSTANCE.getInstance());
        assertEquals(1, referrer().getInt("reads", 0));
        assertFalse(referrer().getBoolean("read", false));
        assertFalse(Screens.shown().contains(OFFERED));
    }

    /** A referrer naming a campaign is read at the first start only and stores the install offer. */
    @Test
    public void referrerIsReadAndStoredOnce() {
        System.setProperty("referrer", "utm_source=google-play&utm_campaign=spring");
        Screens.launch();
        awaitReferrerRead();
        Screens.launch();
        assertEquals(1, referrer().getInt("reads", 0));
        assertTrue(referrer().getBoolean("read", false));
        assertEquals("o4p20", prefs("one4icons-pro-preview").getString("offer", null));
    }

    /** An update that Play offers shows the banner; Update starts Play's update flow (the stand-in's store listing). */
    @Test
    public void updatePromptShownWhenPlayOffersOne() {
        System.setProperty("update", "42");
        MainActivity activity = Screens.launch();
        assertTrue(Screens.shown().toString(), Screens.shown().contains(OFFERED));
        Screens.click("Update");
        assertEquals("market://details?id=com.cyvinix.one4icons", Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getDataString());
    }

    /** Not now hides the banner; the dismissed version is not offered again at the next start, a newer one is. */
    @Test
    public void dismissedUpdateVersionIsNotAskedAgain() {
        System.setProperty("update", "42");
        Screens.launch();
        Screens.click("Not now");
        assertFalse(Screens.shown().contains(OFFERED));
        Screens.launch();
        assertFalse(Screens.shown().contains(OFFERED));
        System.setProperty("update", "43");
        Screens.launch();
        assertTrue(Screens.shown().contains(OFFERED));
    }

    /** Waits (five seconds at most) for the start's setup block, on a worker thread, to have read the referrer. */
    private static void awaitReferrerRead() {
        for (int wait = 0; wait < 250 && !referrer().contains("reads"); wait++) {
            LockSupport.parkNanos(20_000_000L);
        }
    }

    private static SharedPreferences referrer() {
        return prefs("one4icons-install-referrer");
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
