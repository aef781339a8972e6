package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.AtomicFile;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model behind the user's own packs ("My packs"): it keeps the library's current pack
 * list, which the packs screen hands over whenever it returns to tab level or the list changes.
 */
public final class SourceViewModel extends AndroidViewModel implements Source {
    public final MutableState packsState = MutableStateFactory.mutableStateOf(CollectionsKt.emptyList());

    /** The application context, where the sort choice is saved. */
    public final Context context;

    /**
     * Whether My packs are sorted by name (else in list order); starts from the choice saved as
     * "sort-by-name" in "one4icons-my-packs".
     */
    public final MutableStateFlow sortFlow;

    public SourceViewModel(Application application) {
        super(application);
        this.context = application;
        this.sortFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(application.getSharedPreferences("one4icons-my-packs", 0).getBoolean("sort-by-name", false)));
    }

    /**
     * The user's projects: the packs of the current list that are saved in the local library
     * (tagged "saved"), in list order. The free plan allows three of them.
     */
    public final List getPages() {
        ArrayList pages = new ArrayList();
        for (Object pack : (List) this.packsState.getValue()) {
            if (((PackageEntry) pack).getTags().contains("saved")) {
                pages.add(pack);
            }
        }
        return pages;
    }

    /**
     * The library whose packs these are: its reload shows the sheets' changes and it keeps the
     * copy progress of add-to-My-packs. Set by {@link #attach}.
     */
    public PackLibraryViewModel library;

    /** Joins this view model to the library view model of the same screen. */
    public final void attach(PackLibraryViewModel library) {
        this.library = library;
    }

    @Override
    public final void duplicatePack(PackageEntry pack) {
        String key = pack.getLibraryKey();
        if (key == null) {
            return;
        }
        ArrayList names = new ArrayList();
        for (Object page : getPages()) {
            names.add(((PackageEntry) page).getName());
        }
        // "Neon" gives "Neon 2", or the next number no pack has yet.
        int number = 2;
        while (names.contains(pack.getName() + " " + number)) {
            number++;
        }
        String copyName = pack.getName() + " " + number;
        Context context = this.context;
        runOnIo(() -> {
            Manifest manifest = IconPackStore.loadPack(context, key);
            if (manifest == null) {
                return;
            }
            String newId = UUID.randomUUID().toString();
            File target = IconPackStore.packDirFor(context, "saved|" + newId);
            // Copied under ".part" first, so no listing sees a half-written pack.
            File part = new File(target.getPath() + ".part");
            try {
                FilesKt.copyRecursively(IconPackStore.packDirFor(context, key), part, true, (file, e) -> { throw new RuntimeException(e); });
                writeManifest(new File(part, "pack.json"), new Manifest(manifest.packageName, copyName, manifest.versionCode, System.currentTimeMillis(), manifest.components, manifest.preview, newId, manifest.ownExport, manifest.plate));
            } catch (Exception e) {
                CollectionUtils.deleteRecursively(part);
                return;
            }
            if (!part.renameTo(target)) {
                CollectionUtils.deleteRecursively(part);
                return;
            }
            copyFile(savedProjectFile(context, savedId(pack)), savedProjectFile(context, newId));
            copyFile(FloatPacking.getStyleFile(context, pack.getName()).getBaseFile(), FloatPacking.getStyleFile(context, copyName).getBaseFile());
            PackageChangeMonitor.incrementCounter();
        });
    }

    @Override
    public final void deletePack(PackageEntry pack) {
        String key = pack.getLibraryKey();
        if (key == null) {
            return;
        }
        Context context = this.context;
        runOnIo(() -> {
            File dir = IconPackStore.packDirFor(context, key);
            if (dir.exists() && CollectionUtils.deleteRecursively(dir)) {
                PackageChangeMonitor.incrementCounter();
            }
            savedProjectFile(context, savedId(pack)).delete();
            draftFile(context, pack.id).delete();
        });
    }

    @Override
    public final void renamePack(PackageEntry pack, String name) {
        String key = pack.getLibraryKey();
        if (key == null || name == null || name.trim().isEmpty()) {
            return;
        }
        String trimmed = name.trim();
        String newName = trimmed.length() > 60 ? trimmed.substring(0, 60) : trimmed;
        Context context = this.context;
        runOnIo(() -> {
            Manifest manifest = IconPackStore.loadPack(context, key);
            if (manifest == null) {
                return;
            }
            writeManifest(new File(IconPackStore.packDirFor(context, key), "pack.json"), new Manifest(manifest.packageName, newName, manifest.versionCode, manifest.copiedAt, manifest.components, manifest.preview, manifest.savedId, manifest.ownExport, manifest.plate));
            // Named styles are kept per pack name: they follow the pack unless the new name has its
            // own already.
            File oldStyles = FloatPacking.getStyleFile(context, pack.getName()).getBaseFile();
            File newStyles = FloatPacking.getStyleFile(context, newName).getBaseFile();
            if (oldStyles.isFile() && !newStyles.exists()) {
                oldStyles.renameTo(newStyles);
            }
            PackageChangeMonitor.incrementCounter();
        });
    }

    @Override
    public final void addToMine(PackageEntry pack, int limit, j02 onLimit, h83 busyPack) {
        PackLibraryViewModel library = this.library;
        if (library == null) {
            return;
        }
        busyPack.setValue(pack);
        LibraryPackInstaller installer = new LibraryPackInstaller(library, limit, new NavigateAction(onLimit, (byte) 16), pack, library.labelFor(pack));
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> installer.install((Continuation) continuation));
        job.invokeOnCompletion(cause -> {
            busyPack.setValue(null);
            return Unit.INSTANCE;
        });
    }

    /** Runs a change of the stored library off the main thread, then reloads the library. */
    private void runOnIo(Runnable work) {
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
            work.run();
            return Unit.INSTANCE;
        });
        job.invokeOnCompletion(cause -> {
            LibraryEvents.notifyChanged();
            PackLibraryViewModel library = this.library;
            if (library != null) {
                library.restartLoading();
            }
            return Unit.INSTANCE;
        });
    }

    /** The id a saved pack's project is stored under: its library key after "saved|". */
    private static String savedId(PackageEntry pack) {
        String key = pack.getLibraryKey();
        return key != null && key.startsWith("saved|") ? key.substring(6) : pack.id;
    }

    /** filesDir/saved-pack-<id>-v1.json, the project SavedStateReader reads. */
    static File savedProjectFile(Context context, String id) {
        return new File(context.getFilesDir(), "saved-pack-" + id.replaceAll("[^a-zA-Z0-9._-]", "_") + "-v1.json");
    }

    /** filesDir/pack-draft-<id>-v1.json, the draft CustomMetaLoader reads. */
    public static File draftFile(Context context, String id) {
        return new File(context.getFilesDir(), "pack-draft-" + id.replaceAll("[^a-zA-Z0-9._-]", "_") + "-v1.json");
    }

    private static void copyFile(File from, File to) {
        if (from.isFile() && !to.exists()) {
            FilesKt.copyTo(from, to, false, 8192);
        }
    }

    static void writeManifest(File file, Manifest manifest) {
        String text = IconPackStore.JSON.encodeToString((KSerializer) Manifest.Companion.serializer(), manifest);
        AtomicFile atomic = new AtomicFile(file);
        FileOutputStream out = null;
        try {
            out = atomic.startWrite();
            out.write(text.getBytes(Charsets.UTF_8));
            atomic.finishWrite(out);
        } catch (java.io.IOException e) {
            atomic.failWrite(out);
            throw new RuntimeException(e);
        }
    }

    /** Takes the library's current pack list. */
    public final void onResult(List packs) {
        this.packsState.setValue(packs);
    }
}
