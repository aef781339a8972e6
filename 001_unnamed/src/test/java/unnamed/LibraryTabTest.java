package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Library tab (RefresherComposables.RefresherPanel): its packs and their actions, as a user taps them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class LibraryTabTest {
    /** C2: the bundled glyph pack and the starters are listed; the Starters chip keeps only the starters. */
    @Test
    public void libraryListsTheBundledPackAndTheStarters() {
        Screens.launch();
        assertTrue(Screens.shown().toString(), Screens.shown().containsAll(Arrays.asList("One4 Glyphs", "Palette Remix", "Adaptive starter")));
        Screens.click("Starters");
        assertFalse(Screens.shown().contains("One4 Glyphs"));
        assertTrue(Screens.shown().contains("Palette Remix"));
    }

    /** C4: a library pack hidden from its sheet leaves the list. */
    @Test
    public void hiddenLibraryPackLeavesTheList() {
        Screens.launch();
        Screens.click("Actions for Palette Remix");
        Screens.click("Hide");
        assertFalse(Screens.shown().contains("Palette Remix"));
        assertTrue(Screens.shown().contains("Adaptive starter"));
    }
}
