/*
 * Two Robolectric tests drive the launched main activity through Screens, clicking by visible
 * text, then check what the editor's sharing produces. The first follows Share style to the
 * started intent, reads the sent image back through the content resolver and feeds the shared link
 * into handleIntent to reach its import screen. The second adds a per-app repair to the editor's
 * saved overrides, round-trips the pack through StyleCodec and checks that the override and the
 * repair's package survive decoding and import. Each step relies on Screens.settle to let the UI
 * and background work finish before anything is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.cyvinix.one4icons.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The editor's shares and exports, as a user taps them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ShareTest {
    /** Share style sends the showcase image through the transfers provider with the style's link, which opens its import. */
    @Test
    public void shareSendsTheShowcaseAndALinkThatOpensItsImport() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        Screens.click("Share style");
        Screens.click("Include link");
        Screens.click("Share showcase");
        Intent chooser = null;
        // The intent may start only after the showcase is rendered, so this polls for up to 20
        // settles; getNextStartedActivity takes the intent off Robolectric's queue, so it is read
        // once.
        for (int wait = 0; wait < 20 && (chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; wait++) {
            Screens.settle();
        }
        assertNotNull(chooser);
        // The started intent carries the actual send intent as its EXTRA_INTENT, as a chooser
        // does.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("com.cyvinix.one4icons.transfers", stream.getAuthority());
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
            // Decoding the stream proves the provider serves a readable image, not just a URI.
            assertEquals(1080, android.graphics.BitmapFactory.decodeStream(in).getWidth());
        }
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // Drops any text before the link; if the link is missing, indexOf gives -1 and substring
        // throws.
        String link = text.substring(text.indexOf("one4icons://style?c="));
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), true);
        Screens.settle();
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("Palette Remix", "Import")));
    }
    /** A shared style carries the per-app repairs, both ways through StyleCodec; its import warns of a missing pack and keeps them. */
    @Test
    public void sharedStyleImportsWithItsRepairs() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.click("Palette Remix");
        IconPackEditorViewModel editor = EditorStylesTest.editor(activity);
        // The normalized id of the first rendered icon is the key that the override is read back
        // under after decoding and import.
        String id = ComponentIds.INSTANCE.normalize(editor.getPageRendersState().getValue().get(0).getId());
        Screens.click("Per-app edits");
        Screens.click("TEXTUAL");
        // Copies the current overrides, which already hold the TEXTUAL edit, adds a repair
        // pointing at another pack's drawable, and sets the copy as the new value.
        java.util.Map<String, Object> overrides = new java.util.HashMap<>(editor.getSavedOverrides().getValue());
        overrides.put("com.mail.app/com.mail.app.main", JsonFormat.json.parseToJsonElement("{\"installedIcon\":{\"packageName\":\"com.example.glasspack\",\"drawable\":\"mail\"}}"));
        editor.getSavedOverrides().setValue(overrides);
        String link = StyleCodec.encode(ShareShowcase.currentPack(editor));
        PackFilterState shared = StyleCodec.parseStyle(link);
        assertEquals(ArtworkMode.TEXTUAL, ComponentOverrides.INSTANCE.of(shared.overrides.get(id)).artworkMode);
        assertTrue(shared.requiredPackages.contains("com.example.glasspack"));
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), true);
        Screens.settle();
        assertTrue(Screens.shown().toString(), Screens.shown().contains("The source icon pack is not installed on this device."));
        Screens.click("Import");
        // The imported style is expected first in the named-style list.
        NamedIconStyle imported = editor.getNamedStylesState().getValue().get(0);
        assertEquals(ArtworkMode.TEXTUAL, ComponentOverrides.INSTANCE.of(imported.overrides.get(id)).artworkMode);
    }
}
