/*
 * Checks the style catalog that One4IconsStyleProvider serves through a ContentResolver, on
 * Robolectric. Before each test the provider is registered under its authority, and each test then
 * builds content URIs with uri(). The first test reads the full style list, one style chosen by
 * id, a missing id, the catalog revision and a MIME type. The second test expects an exception for
 * an unknown path, an unknown column and a delete.
 */
package com.cyvinix.one4icons.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class One4IconsStyleProviderTest {
    private static final String AUTHORITY = "com.cyvinix.one4icons.styles";
    private ContentResolver resolver;

    @Before
    public void registerProvider() {
        // Registering here, before each test, is what lets the resolver route this authority to
        // the provider; without it the queries below would find no provider.
        Robolectric.setupContentProvider(One4IconsStyleProvider.class, AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private static Uri uri(String path) {
        return Uri.parse("content://" + AUTHORITY + "/" + path);
    }

    @Test
    public void servesThePresetsOneStyleAndTheRevision() {
        try (Cursor all = resolver.query(uri("v1/styles"), null, null, null, null)) {
            assertArrayEquals(new String[]{"style_id", "display_name", "schema_version", "engine_min_version", "revision", "updated_at", "recipe_json"},
                    all.getColumnNames());
            assertEquals(35, all.getCount());
            assertTrue(all.moveToFirst());
            assertEquals("official.clean-solid-color", all.getString(0));
            assertEquals("Clean Solid Color", all.getString(1));
        }

        // The projection asks for a subset of columns in its own order, so index 0 is display_name
        // and index 2 is recipe_json.
        try (Cursor one = resolver.query(uri("v1/styles/official.liquid-glass-dark"), new String[]{"display_name", "engine_min_version", "recipe_json"}, null, null, null)) {
            assertEquals(1, one.getCount());
            assertTrue(one.moveToFirst());
            assertEquals("Liquid Glass Dark", one.getString(0));
            assertEquals(4, one.getInt(1));
            String json = one.getString(2);
            // The prefix fixes the recipe JSON's key order, so a change in that order fails here.
            assertTrue(json, json.startsWith("{\"engineMinVersion\":4,\"id\":\"official.liquid-glass-dark\",\"revision\":1,\"name\":\"Liquid Glass Dark\""));
            assertTrue(json, json.contains("\"effects\":[{\"id\":\"rim\",\"params\":{\"type\":\"glass_rim\""));
        }
        try (Cursor missing = resolver.query(uri("v1/styles/official.nothing"), null, null, null, null)) {
            // An unknown style id gives an empty cursor, not an exception as an unknown path does
            // below.
            assertEquals(0, missing.getCount());
        }

        try (Cursor revision = resolver.query(uri("v1/revision"), null, null, null, null)) {
            assertArrayEquals(new String[]{"catalog_revision", "engine_version"}, revision.getColumnNames());
            assertTrue(revision.moveToFirst());
            assertEquals(2L, revision.getLong(0));
            assertEquals(4, revision.getInt(1));
        }
        // A single-style path reports the item MIME type.
        assertEquals("vnd.android.cursor.item/vnd.cyvinix.one4icons.style", resolver.getType(uri("v1/styles/official.retro-pixel")));
    }

    @Test
    public void rejectsUnknownPathsAndColumns() {
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> resolver.query(uri("v2/styles"), null, null, null, null));
        // The message carries the full URI that was refused.
        assertEquals("Unknown One4Icons URI: " + uri("v2/styles"), unknown.getMessage());
        // A projection naming a column the listing lacks is refused.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(uri("v1/styles"), new String[]{"secret"}, null, null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(uri("v1/styles"), null, null));
    }
}
