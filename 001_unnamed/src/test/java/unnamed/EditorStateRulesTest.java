package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor draft as the library reads it (JSON) and the rules applyTo keeps on the pack's card style. */
@RunWith(RobolectricTestRunner.class)
public final class EditorStateRulesTest {
    private static IconEditorState decode(String json) {
        return (IconEditorState) JsonFormat.json.decodeFromString(IconEditorStateSerializer.INSTANCE, json);
    }

    @Test
    public void absentFieldsTakeTheDefaultsAndDefaultsAreNotWritten() {
        assertEquals("{}", JsonFormat.json.encodeToString(IconEditorStateSerializer.INSTANCE, decode("{}")));
        IconEditorState scaled = decode("{\"scale\":0.5}");
        assertEquals(scaled, decode(JsonFormat.json.encodeToString(IconEditorStateSerializer.INSTANCE, scaled)));
    }

    @Test
    public void applyToClampsAndRaisesTheFormatVersion() {
        CardTemplate card = decode("{\"scale\":5.0,\"rotation\":270.0,\"textFontWeight\":950,"
                + "\"replaceBlack\":4278190080,\"shape\":\"none\",\"plateMode\":\"solid\"}")
                .applyTo(CardTemplateKt.getDefaultPackStyle());
        assertEquals(1.2f, card.geometry.scale, 0f);
        assertEquals(180f, card.geometry.rotation, 0f);
        assertEquals(900, card.textArtwork.fontWeight);
        // Replacement colours need engine format 4.
        assertEquals(4, card.formatVersion);
        // An unshaped icon has no plate, whatever plate mode is stored.
        assertEquals(PlateMode.NONE, card.plate.mode);
    }
}
