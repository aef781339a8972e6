/*
 * Tests the personal-pack content provider through a ContentResolver, registered at its authority
 * before each test. It covers listing packs and their icons with query, streaming one icon's PNG
 * with openFileDescriptor, storing icon requests with call, and refusing other callers. The
 * helpers seed state through the app's own code: a library pack.json on disk, a named style saved
 * via FloatPacking, and a style applied to home via applyStyleToHome. That state decides whether a
 * pack is listed and whether it is available. Icon reads poll the provider's loader semaphore,
 * because the pipe has to be fully written before it is read.
 */
package com.cyvinix.one4icons.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Semaphore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBinder;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import unnamed.ApplyStyleCoroutineKt;
import unnamed.FloatPacking;
import unnamed.IconEditorState;
import unnamed.IconPackEditorViewModel;
import unnamed.IconPackLoader2;
import unnamed.JsonHolder;
import unnamed.NamedIconStyle;
import unnamed.NamedStyles;
import unnamed.PackLibrary;
import unnamed.PackageEntry;
import unnamed.PackageChangeMonitor;

/**
 * The personal-pack provider as One4Home calls it: the packs and their icons (query), one icon
 * (openFile), icon requests (call); other apps are refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class One4IconsPersonalPackProviderTest {
    private static final String AUTHORITY = "com.cyvinix.one4icons.personalpacks";
    private final Context context = RuntimeEnvironment.getApplication();
    private ContentResolver resolver;

    private One4IconsPersonalPackProvider provider;

    @Before
    public void registerProvider() {
        // A new provider instance is set up for every test, so its state is not shared between
        // tests.
        provider = Robolectric.setupContentProvider(One4IconsPersonalPackProvider.class, AUTHORITY);
        resolver = context.getContentResolver();
    }

    private static Uri uri(String path) {
        return Uri.parse("content://" + AUTHORITY + "/" + path);
    }

    /**
     * Opens the icon's pipe and reads it once the provider's writer is done (its permit is back):
     * Robolectric's pipes are files, so a read that comes first sees no bytes.
     */
    private byte[] readIcon(Uri icon) throws Exception {
        try (ParcelFileDescriptor pipe = resolver.openFileDescriptor(icon, "r")) {
            // The loop counts 256 free permits as no write in progress. It polls 500 times at 20
            // ms, waiting at most about 10 s, and then reads whatever bytes are there.
            Semaphore permits = (Semaphore) provider.fileLoader.secondary;
            for (int wait = 0; wait < 500 && permits.availablePermits() < 256; wait++) {
                Thread.sleep(20);
            }
            return new FileInputStream(pipe.getFileDescriptor()).readAllBytes();
        }
    }

    /** Keeps the saved pack "demo" (id saved.demo) in the local library, as its pack.json. */
    private void keepLibraryPack() throws Exception {
        // The pack sits in the app's files directory under pack-copies-v1/demo. Its savedId "demo"
        // is listed by the provider as "saved.demo".
        File pack = new File(context.getFilesDir(), "pack-copies-v1/demo");
        pack.mkdirs();
        Files.write(new File(pack, "pack.json").toPath(), "{\"packageName\":\"com.demo.pack\",\"name\":\"Demo\",\"versionCode\":1,\"savedId\":\"demo\"}".getBytes(StandardCharsets.UTF_8));
    }

    /** The editor's state with every field at its default. */
    private static IconEditorState emptyEditorState() {
        // The "{}" is decoded with the app's JSON settings, so every IconEditorState field takes
        // its declared default.
        return (IconEditorState) JsonHolder.INSTANCE.getJson().decodeFromString((KSerializer) IconEditorState.Companion.serializer(), "{}");
    }

    /** Saves the named style "Sunset" of a project through the app's own named-style file writer. */
    private void saveNamedStyle() throws Exception {
        IconEditorState editor = emptyEditorState();
        NamedIconStyle style = new NamedIconStyle("sunset", "Sunset", 1L, 2L, editor, Collections.emptyMap(), false, null, Collections.emptyList());
        // The updater ignores any existing file and replaces it with a style set holding only
        // "sunset", under project "my-project".
        FloatPacking.updateStyleFile(context, "my-project", existing -> new NamedStyles(1, "my-project", Arrays.asList(style)));
    }

    @Test
    public void personalPackIsListedWithItsIconsButNotServedWhileUnavailable() throws Exception {
        saveNamedStyle();
        String revision;
        try (Cursor packs = resolver.query(uri("v1/packs"), null, null, null, null)) {
            // The cursor columns used below are id at 1, name at 3, revision at 4 and availability
            // at 5, where 0 means unavailable.
            assertArrayEquals(One4IconsPersonalPackProvider.PACK_METADATA_COLUMNS, packs.getColumnNames());
            assertEquals(1, packs.getCount());
            assertTrue(packs.moveToFirst());
            assertEquals("sunset", packs.getString(1));
            assertEquals("Sunset", packs.getString(3));
            // A named-style project keeps no pack revision, so no library pack matches it: unavailable.
            assertEquals(0, packs.getInt(5));
            // The revision is kept so it can be checked against the icon rows and sent as the
            // revision parameter of the icon request.
            revision = packs.getString(4);
        }
        String component;
        try (Cursor icons = resolver.query(uri("v1/packs/sunset/icons"), null, null, null, null)) {
            assertArrayEquals(One4IconsPersonalPackProvider.ICON_COLUMNS, icons.getColumnNames());
            assertTrue(icons.moveToFirst());
            // Only the app's own launcher component is expected as the first icon row.
            component = icons.getString(0);
            assertEquals("com.cyvinix.one4icons/com.cyvinix.one4icons.MainActivity", component);
            // Each icon row carries the same revision as its pack row, in column 3.
            assertEquals(revision, icons.getString(3));
        }
        // The icon of an unavailable pack is not rendered: the pipe carries no PNG.
        assertEquals(0, readIcon(uri("v1/packs/sunset/icons").buildUpon().appendPath(component).appendQueryParameter("revision", revision).build()).length);
    }

    @Test
    public void packAppliedToOne4HomeIsAvailableAndServesItsIconsAsPng() throws Exception {
        // A saved library pack, applied to One4Home from its editor: that links it.
        keepLibraryPack();
        PackageEntry entry = IconPackLoader2.INSTANCE.libraryPackEntry(context, PackLibrary.INSTANCE.list(context).get(0), false);
        IconPackEditorViewModel editor = new IconPackEditorViewModel((Application) context, entry);
        // runBlocking finishes the coroutine before the query. The intent/chooser callback only
        // returns Unit, so nothing is launched. Applying the style is what links saved.demo, which
        // makes the pack available.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ApplyStyleCoroutineKt.applyStyleToHome(editor, emptyEditorState(), Collections.emptyMap(), Collections.emptyList(), (intent, chooser) -> Unit.INSTANCE, continuation));
        String revision;
        try (Cursor packs = resolver.query(uri("v1/packs"), null, null, null, null)) {
            assertTrue(packs.moveToFirst());
            assertEquals("saved.demo", packs.getString(1));
            assertEquals(1, packs.getInt(5));
            revision = packs.getString(4);
        }
        // The component name is appended as one path segment, so its slash is encoded. The
        // revision comes from the pack row just read.
        Uri icon = uri("v1/packs/saved.demo/icons").buildUpon().appendPath("com.cyvinix.one4icons/com.cyvinix.one4icons.MainActivity").appendQueryParameter("revision", revision).build();
        byte[] png = readIcon(icon);
        // Decoding only succeeds on a real image, so a positive width shows the pipe carried a
        // full PNG.
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertTrue(bitmap.getWidth() > 0);
    }

    /** The packs are scanned again only when a package changes (PackageChangeMonitor). */
    @Test
    public void packageChangeRescansThePacks() throws Exception {
        // Each test has a new application: its receiver is registered anew, as in a new process.
        PackageChangeMonitor.registered = false;
        // Clearing the flag first makes register add a receiver again for this test's new
        // application.
        PackageChangeMonitor.INSTANCE.register(context);
        // commit() writes the linked project synchronously, before any broadcast is handled.
        context.getSharedPreferences("one4home-linked-projects-v1", 0).edit().putStringSet("projects", Collections.singleton("saved.demo")).commit();
        packageChanged(Intent.ACTION_PACKAGE_CHANGED);
        // The library is still empty at this point, so the rescan finds no pack.
        assertEquals(0, packCount());
        keepLibraryPack();
        // The pack now exists on disk, but without a package broadcast the provider keeps its
        // earlier result of 0.
        assertEquals(0, packCount());
        packageChanged(Intent.ACTION_PACKAGE_ADDED);
        // ACTION_PACKAGE_ADDED triggers a rescan that finds the linked saved.demo pack.
        assertEquals(1, packCount());
    }

    private void packageChanged(String action) {
        context.sendBroadcast(new Intent(action, Uri.parse("package:com.demo.pack")));
        // Idling the main looper delivers the broadcast, so the receiver has run before the next
        // query.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private int packCount() {
        try (Cursor packs = resolver.query(uri("v1/packs"), null, null, null, null)) {
            return packs.getCount();
        }
    }

    @Test
    public void iconRequestsAreStoredAndCounted() {
        Bundle batch = new Bundle();
        batch.putInt("schema_version", 1);
        // "components" and "labels" are parallel lists, with one label per component at the same
        // index.
        batch.putStringArrayList("components", new ArrayList<>(Arrays.asList("com.mail.app/com.mail.app.Main")));
        batch.putStringArrayList("labels", new ArrayList<>(Arrays.asList("Mail")));
        // The method is sent to the authority root, with an empty path.
        Bundle reply = resolver.call(uri(""), "submit_home_icon_requests", null, batch);
        // With one valid component, one request is accepted and no error string is set.
        assertEquals(1, reply.getInt("accepted"));
        assertNull(reply.getString("error"));
    }

    @Test
    public void otherAppsAreRefusedAndUnknownPathsAnswerAsCoded() {
        try (Cursor unknown = resolver.query(uri("v2/other"), null, null, null, null)) {
            // An unknown path returns an empty cursor rather than null.
            assertEquals(0, unknown.getCount());
        }
        // An icon path without a revision parameter is rejected, even though the component segment
        // is well formed.
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(uri("v1/packs/sunset/icons/a.b%2Fa.b.C"), "r"));
        // The revision is present here, but the "other" segment is not a known path, so openFile
        // also fails.
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(uri("v1/packs/sunset/other/c?revision=1"), "r"));

        // Any uid other than the app's own is treated as a foreign caller.
        ShadowBinder.setCallingUid(context.getApplicationInfo().uid + 1);
        try {
            assertThrows(SecurityException.class, () -> resolver.query(uri("v1/packs"), null, null, null, null));
        } finally {
            // Resetting in finally keeps the fake uid from leaking into later tests, even when the
            // assertion fails.
            ShadowBinder.reset();
        }
    }
}
