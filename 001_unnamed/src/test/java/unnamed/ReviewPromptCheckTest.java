package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E6, the review prompt's rule: two successes, 120 days since the last prompt, a day since the last failure. */
@RunWith(RobolectricTestRunner.class)
public final class ReviewPromptCheckTest {
    private static final long DAY = 86_400_000L;

    @Test
    public void promptsOnlyWhenEveryConditionHolds() throws Exception {
        long now = System.currentTimeMillis();
        // Not due: one success; a prompt 119 days ago; a failure an hour ago. Due: the rest.
        assertFalse(prompted(1, 0, 0));
        assertFalse(prompted(2, now - 119 * DAY, 0));
        assertFalse(prompted(2, 0, now - DAY / 24));
        assertTrue(prompted(2, now - 121 * DAY, now - 2 * DAY));
    }

    /** Whether a check with these stored values tried the review flow (a prompt or a failure is stored anew). */
    private static boolean prompted(int successes, long attempt, long failure) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("review-test", 0);
        prefs.edit().clear().putInt("successes", successes).putLong("attempt", attempt).putLong("failure", failure).commit();
        ReviewPromptCheck check = new ReviewPromptCheck(activity, prefs);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> check.check(true, continuation));
        return prefs.getLong("attempt", 0) != attempt || prefs.getLong("failure", 0) != failure;
    }
}
