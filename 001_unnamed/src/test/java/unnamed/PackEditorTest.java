package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The pack editor (PackEditorScreen), opened from the Library tab as a user taps a pack. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class PackEditorTest {
    /** C8: a pack opens its editor with the preview's status and the sections; Back returns to the Library. */
    @Test
    public void packOpensItsEditorAndBackLeavesIt() {
        Screens.launch();
        Screens.click("Palette Remix");
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("Undo", "Not saved", "Render style", "Palette")));
        Screens.click("Back");
        assertTrue(Screens.shown().toString(), Screens.shown().contains("Starters"));
    }
}
