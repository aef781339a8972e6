/*
 * Drives the icon-request and backup flows through the launched app. Requests enter through the
 * content provider's call method; a launch intent then opens the request sheet, where entries are
 * removed or shared as text to a pack app. Backup and restore run on document-picker results
 * supplied by answer, which reads each outcome from the toast that follows. The tests share state
 * only through the Robolectric application, its package manager and its files directory, so each
 * test first submits or creates what it checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The home icon requests, the requests to a pack's designer and the backups, as a user runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class RequestsAndBackupTest {
    /** One4Home submits two requests through the personal-pack provider, as its call does. */
    private static void submitTwoRequests() {
        // The label and component lists run in parallel: the i-th label names the i-th component,
        // so both keep the same order and length.
        Bundle extras = new Bundle();
        extras.putInt("schema_version", 1);
        extras.putStringArrayList("components", new ArrayList<>(Arrays.asList("com.mail.app/com.mail.app.Main", "com.chat.app/com.chat.app.Main")));
        extras.putStringArrayList("labels", new ArrayList<>(Arrays.asList("Mail", "Chat")));
        // The call runs the submit method in the app's own provider. The accepted count must equal
        // the two components sent, or the sheet checks later would fail for an unrelated reason.
        Bundle reply = RuntimeEnvironment.getApplication().getContentResolver()
                .call(Uri.parse("content://com.cyvinix.one4icons.personalpacks"), "submit_home_icon_requests", null, extras);
        assertEquals(2, reply.getInt("accepted"));
    }

    /** SHOW_HOME_REQUESTS opens the sheet with both requests; one is removed. */
    @Test
    public void showHomeRequestsListsTheRequestsAndRemovesOne() {
        submitTwoRequests();
        // This custom action opens the request sheet directly at launch, without navigating there.
        Screens.launch(new Intent("com.examplevendor.one4icons.action.SHOW_HOME_REQUESTS"));
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("Icon requests from One4 Home", "Mail", "Chat")));
        Screens.click("Remove Mail");
        // The list of shown texts must no longer hold Mail while Chat stays, so only the tapped
        // entry is removed.
        assertFalse(Screens.shown().contains("Mail"));
        assertTrue(Screens.shown().contains("Chat"));
    }

    /** The requested apps are sent to the designer's pack app as a text share. */
    @Test
    public void requestIconsSendsTheAppsToTheDesigner() {
        submitTwoRequests();
        Screens.launch(new Intent("com.examplevendor.one4icons.action.SHOW_HOME_REQUESTS"));
        Screens.click("Request from Vera Material You");
        Screens.click("Request icons (2)");
        // The share is the next started activity, read from the application's shadow.
        Intent sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("cyvinix.iconpack.veramaterialyou", sent.getPackage());
        // One line per request, label then component, joined by newlines in submission order.
        assertEquals("Mail: com.mail.app/com.mail.app.Main\nChat: com.chat.app/com.chat.app.Main", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The designer's request sheet draws each requested app that is installed with its launcher icon. */
    @Test
    public void requestSheetShowsTheInstalledAppsIcons() {
        ComponentName mail = new ComponentName("com.mail.app", "com.mail.app.Main");
        // Only Mail gets an activity and an icon. The sheet still counts two requests, and the
        // drawn colour can only come from Mail's icon.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIcon(mail, new ColorDrawable(0xFF13579B));
        submitTwoRequests();
        Screens.launch(new Intent("com.examplevendor.one4icons.action.SHOW_HOME_REQUESTS"));
        Screens.click("Request from Vera Material You");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Request icons (2)"));
        assertTrue(Screens.drawn(0xFF13579B));
    }

    /** Answers the document the app asked for with file, as a document picker would, and returns the toast that follows. */
    private static String answer(Activity activity, File file) {
        // The next activity started for a result is the picker request. Answering it with
        // RESULT_OK and the file's URI gives the app that file as the user's choice.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The file work finishes later, so the screen is settled up to 20 times until a toast
        // appears. If none comes, null is returned and the caller's assertion fails.
        for (int wait = 0; wait < 20 && ShadowToast.getTextOfLatestToast() == null; wait++) {
            Screens.settle();
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // The reset makes the next answer wait for its own toast instead of returning this one.
        ShadowToast.reset();
        return toast;
    }

    /** A backup of all packs, restored after the app's data is gone, brings back the same pack. */
    @Test
    public void backupRestoresIntoAFreshStart() throws Exception {
        // The temp directory lies outside the app's files directory, so the backup survives the
        // wipe below.
        File backup = new File(Files.createTempDirectory("backup").toFile(), "one4icons-backup.json");
        Activity activity = Screens.launch();
        Screens.click("New pack");
        Screens.click("Circle");
        Screens.click("Back");
        Screens.click("Settings");
        Screens.click("Back up all packs");
        assertEquals("Backed up 1 packs and styles.", answer(activity, backup));
        String saved = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"shape\":\"circle\""));
        // A fresh start: the app's files are gone.
        for (File file : RuntimeEnvironment.getApplication().getFilesDir().listFiles()) {
            // Deleting each entry of the files directory recursively leaves the app with no saved
            // data before the restore.
            delete(file);
        }
        Screens.click("Restore a backup");
        assertEquals("Restored 1 packs and styles.", answer(activity, backup));
        // The second backup, taken after the restore, is compared with the first from the "packs"
        // key onward; text before that key is not compared.
        File again = new File(backup.getParentFile(), "again.json");
        Screens.click("Back up all packs");
        answer(activity, again);
        String restored = new String(Files.readAllBytes(again.toPath()), StandardCharsets.UTF_8);
        assertEquals(saved.substring(saved.indexOf("\"packs\"")), restored.substring(restored.indexOf("\"packs\"")));
    }

    /** A backup holds a pack's layers once and its items apart; restored over the pack's own layers, it keeps them. */
    @Test
    public void backupKeepsLayersAndItemsApart() throws Exception {
        File backup = new File(Files.createTempDirectory("backup").toFile(), "one4icons-backup.json");
        Activity activity = Screens.launch();
        Screens.click("New pack");
        Screens.click("Back");
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // The pack id is the saved-pack file name without its prefix and suffix, e.g.
        // saved-pack-abc-v1.json gives abc.
        String id = files.list((dir, name) -> name.startsWith("saved-pack-"))[0].replaceAll("^saved-pack-|-v1\\.json$", "");
        // The layer and item files are written by hand beside the pack, so the backup has to pick
        // them up from disk.
        Files.write(new File(files, "pack-layers-" + id + "-v1.json").toPath(), "[{\"layer\":1}]".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(files, "pack-items-" + id + "-v1.json").toPath(), "[{\"item\":1}]".getBytes(StandardCharsets.UTF_8));
        Screens.click("Settings");
        Screens.click("Back up all packs");
        answer(activity, backup);
        String saved = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // exact number of occurrences, which must be 1.
        assertEquals(saved, 1, saved.split("\\{\"layer\":1}", -1).length - 1);
        // The items file is stored in the backup under the rules key.
        assertTrue(saved, saved.contains("\"rules\":[{\"item\":1}]"));
        for (File file : files.listFiles()) {
            delete(file);
        }
        // After the wipe only a new layers file exists. The restore must keep it rather than put
        // back the backed-up layer 1, while the items come back from the backup.
        Files.write(new File(files, "pack-layers-" + id + "-v1.json").toPath(), "[{\"layer\":2}]".getBytes(StandardCharsets.UTF_8));
        Screens.click("Restore a backup");
        assertEquals("Restored 1 packs and styles.", answer(activity, backup));
        // The two reads return the layers kept on disk and the items brought back from the backup.
        assertEquals("[{\"layer\":2}]", new PendingJob(activity, id, (byte) 1).read().toString());
        assertEquals("[{\"item\":1}]", new PendingJob(activity, id, (byte) 20).read().toString());
    }

    /**
     * Children are removed before their directory, because File.delete does not remove a non-empty
     * directory. The result of each delete is ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, which ends the recursion.
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
