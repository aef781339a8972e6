package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import kotlin.Result;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's project share: the file goes out through the app's transfers FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class TransferFileProviderTest {
    @Test
    public void sharedProjectIsReadBackThroughTheTransfersProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageEntry entry = new PackageEntry("starter.minimal", "com.example.pack", "Minimal", "com.example.pack",
                ThemePresets.softSquircle, Collections.emptyList(), Collections.emptySet(), 0L, 0L, null);
        // Project portability is a free feature: no paid state is needed.
        Object result = new IconPackEditorViewModel(app, entry).exportProject(false, feature -> { }, ExportTarget.Share.INSTANCE);
        // The boxed kotlin.Result<Uri> that the Kotlin code returns.
        Uri uri = (Uri) Result.class.getMethod("unbox-impl").invoke(result);
        assertEquals("com.cyvinix.one4icons.transfers", uri.getAuthority());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("starter.minimal"));
        }
    }
}
