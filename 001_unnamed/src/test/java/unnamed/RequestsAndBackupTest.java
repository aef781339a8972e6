package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The home icon requests (B4), the requests to a pack's designer (D7) and the backups (D6), as a user runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class RequestsAndBackupTest {
    /** One4Home submits two requests through the personal-pack provider, as its call does. */
    private static void submitTwoRequests() {
        Bundle extras = new Bundle();
        extras.putInt("schema_version", 1);
        extras.putStringArrayList("components", new ArrayList<>(Arrays.asList("com.mail.app/com.mail.app.Main", "com.chat.app/com.chat.app.Main")));
        extras.putStringArrayList("labels", new ArrayList<>(Arrays.asList("Mail", "Chat")));
        Bundle reply = RuntimeEnvironment.getApplication().getContentResolver()
                .call(Uri.parse("content://com.cyvinix.one4icons.personalpacks"), "submit_home_icon_requests", null, extras);
        assertEquals(2, reply.getInt("accepted"));
    }

    /** B4: SHOW_HOME_REQUESTS opens the sheet with both requests; one is removed. */
    @Test
    public void showHomeRequestsListsTheRequestsAndRemovesOne() {
        submitTwoRequests();
        Screens.launch(new Intent("com.examplevendor.one4icons.action.SHOW_HOME_REQUESTS"));
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("Icon requests from One4 Home", "Mail", "Chat")));
        Screens.click("Remove Mail");
        assertFalse(Screens.shown().contains("Mail"));
        assertTrue(Screens.shown().contains("Chat"));
    }

    /** D7: the requested apps are sent to the designer's pack app as a text share. */
    @Test
    public void requestIconsSendsTheAppsToTheDesigner() {
        submitTwoRequests();
        Screens.launch(new Intent("com.examplevendor.one4icons.action.SHOW_HOME_REQUESTS"));
        Screens.click("Request from Vera Material You");
        Screens.click("Request icons (2)");
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("cyvinix.iconpack.veramaterialyou", sent.getPackage());
        assertEquals("Mail: com.mail.app/com.mail.app.Main\nChat: com.chat.app/com.chat.app.Main", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
