/*
 * Runs many small background jobs through one coroutine body class. Each instance carries a kind
 * byte, an owner and an argument, and invokeSuspend switches on the kind to pick the job. The jobs
 * read and write JSON records under per-file locks with AtomicFile, turn icons into bitmaps, check
 * whether packages are installed, build and export archives, and launch further coroutines. invoke
 * calls create to get a fresh copy bound to the new continuation, then runs invokeSuspend on that
 * copy; for some kinds the copy also takes the receiver as its owner. The owner and arg types
 * differ per kind, so the kind passed to a constructor must match the objects given, or the casts
 * in invokeSuspend fail with ClassCastException.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AtomicFile;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/** Suspend lambda whose body is selected by {@code kind}. */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Chooses both the copy that create builds and the body that invokeSuspend runs. Values 0 to
     * 25 each have their own branch. Any other value reaches the default branch, and create
     * rebuilds those with kind 26, so they keep landing in the same branch.
     */
    public final byte kind;
    /**
     * Not final because create assigns it after construction for kinds 2, 3, 16, 22, 24 and 25.
     * For those kinds it holds the coroutine receiver: a CoroutineScope, or a ProjectSnapshot for
     * kind 25. For every other kind it is the object the job acts on.
     */
    public Object owner;
    /**
     * Holds the per-kind input, such as a store, a list, a transform function, a Context or a
     * state holder. create copies it unchanged into each new task.
     */
    public final Object arg;

    /**
     * The arity of 2 given to the superclass matches invoke, which takes a receiver and a
     * continuation.
     */
    public CoroutineTask(Object owner, Object arg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Leaves owner null. Callers use this form for the kinds whose owner create later fills with
     * the coroutine receiver.
     */
    public CoroutineTask(Object arg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Fixes the kind at 9 and takes its arguments in swapped order: the bundle becomes arg and the
     * view model becomes owner. create rebuilds kind 9 through this same constructor.
     */
    public CoroutineTask(ShareBundle shape, IconPackEditorViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.arg = shape;
        this.owner = viewModel;
    }

    /**
     * Body of kind 14. It serialises the project id and the given list into one record and
     * replaces the store's file with it. It then notifies the repository only if the project id is
     * listed in a preferences string set. It returns Unit.
     */
    private final Object saveLinkedProjects(Object result) throws IOException {
        // Rethrows if the coroutine was resumed with a failure, so the write never runs after an
        // error.
        RuntimeSupport.throwOnFailure(result);
        File baseFile = ((AtomicFile) ((LinkedProjectStore) this.owner).file).getBaseFile();
        // The lock is keyed by the base file, the same key the loaders here lock on. Readers and
        // writers of one file therefore never overlap.
        Object lock = FileLocks.lockFor(baseFile);
        LinkedProjectStore store = (LinkedProjectStore) this.owner;
        List projects = (List) this.arg;
        synchronized (lock) {
            Json json = JsonHolder.INSTANCE.getJson();
            LinkedProjectRecord record = new LinkedProjectRecord((String) store.projectId, projects);
            // The bytes are produced before startWrite, so an encoding error leaves the existing
            // file untouched.
            byte[] bytes = json.encodeToString((KSerializer) LinkedProjectRecord.Companion.serializer(), record).getBytes(TextCharsets.UTF_8);
            // AtomicFile writes to a new file and only replaces the old one on finishWrite.
            // failWrite drops the partial data, so readers see either the old or the new content.
            FileOutputStream stream = ((AtomicFile) store.file).startWrite();
            try {
                stream.write(bytes);
                ((AtomicFile) store.file).finishWrite(stream);
            } catch (Throwable e) {
                ((AtomicFile) store.file).failWrite(stream);
                // Rethrown after failWrite, so the caller still sees the original error.
                throw e;
            }
        }
        // The notification check runs after the lock is released, so the repository is not called
        // while the file lock is held.
        Context context = (Context) ((LinkedProjectStore) this.owner).context;
        String projectId = (String) ((LinkedProjectStore) this.owner).projectId;
        SharedPreferences sharedPreferences = context.getSharedPreferences("one4home-linked-projects-v1", 0);
        // An empty default means a missing key reads as "not linked" instead of failing.
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet("projects", empty);
        // Example: if the set holds {"p1"} and projectId is "p2", nothing is notified. With "p1"
        // the repository is told that packs changed.
        if ((stringSet != null ? stringSet : empty).contains(projectId)) {
            AppIconRepository.INSTANCE.notifyPacksChanged((Context) ((LinkedProjectStore) this.owner).context);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 17. Under one shared lock it passes the current entries to the transform, then
     * persists the transformed list with version 1 and the entry's name and id. It notifies the
     * repository and returns the new list.
     */
    private final Object updateStoredList(Object result) throws IOException {
        RuntimeSupport.throwOnFailure(result);
        Object lock = ReferrerStore.LOCK;
        Function1 transform = (Function1) this.arg;
        ReferrerStore store = (ReferrerStore) this.owner;
        List list;
        synchronized (lock) {
            // Reading and transforming inside the same lock keeps two concurrent updates from
            // working on the same old list and losing one result.
            list = (List) transform.invoke(store.readEntries());
            PackageEntry key = store.entry;
            RecordWriter.write(store.file, new PersistedState(1, key.getName(), key.id, list));
        }
        // Runs after the lock is released. If the write throws, no notification is sent.
        AppIconRepository.INSTANCE.notifyPacksChanged(((ReferrerStore) this.owner).context);
        return list;
    }

    /**
     * Body of kind 20. It writes the recent-items list to the store's file as a single record and
     * returns Unit.
     */
    private final Object saveRecentItems(Object result) throws IOException {
        RuntimeSupport.throwOnFailure(result);
        File baseFile = ((AppListStore) this.owner).file.getBaseFile();
        Object lock = FileLocks.lockFor(baseFile);
        AppListStore store = (AppListStore) this.owner;
        List items = (List) this.arg;
        synchronized (lock) {
            String key = store.key;
            Json json = JsonHolder.INSTANCE.getJson();
            // Example: items [a, b, c, a, d] are reversed to [d, a, c, b, a], de-duplicated to [d,
            // a, c, b], and then cut to at most 8 entries. The newest item comes first, and an
            // item repeated earlier keeps only its latest position.
            RecentListRecord record = new RecentListRecord(key, CollectionOps.take(CollectionOps.distinct(CollectionOps.reversed(items)), 8));
            byte[] bytes = json.encodeToString((KSerializer) RecentListRecord.Companion.serializer(), record).getBytes(TextCharsets.UTF_8);
            // Same AtomicFile pattern as the other writers: the old file survives if writing or
            // committing fails.
            FileOutputStream stream = store.file.startWrite();
            try {
                stream.write(bytes);
                store.file.finishWrite(stream);
            } catch (Throwable e) {
                store.file.failWrite(stream);
                throw e;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 22. It scans the app's files directory for saved-pack JSON files, parses each
     * one under its file lock, and returns the projects that pass the checks. Unreadable,
     * malformed or mismatched files are skipped silently, and an empty directory yields an empty
     * list.
     */
    private final Object loadSavedPacks(Object result) {
        RuntimeSupport.throwOnFailure(result);
        // File.listFiles returns null when the directory cannot be listed; the next step turns
        // that into an empty array.
        File[] files = ((Context) this.arg).getFilesDir().listFiles();
        int index = 0;
        if (files == null) {
            files = new File[0];
        }
        ArrayList candidates = new ArrayList<>();
        int length = files.length;
        for (int fileIndex = 0; fileIndex < length; fileIndex++) {
            File file = files[fileIndex];
            String name = file.getName();
            if (name.startsWith("saved-pack-")) {
                String fileName = file.getName();
                // 16777216 bytes is 16 MiB. Larger files are never opened, which bounds the text
                // read into memory per file.
                if (fileName.endsWith("-v1.json") && file.length() <= 16777216L) {
                    candidates.add(file);
                }
            }
        }
        Context context = (Context) this.arg;
        ArrayList projects = new ArrayList<>();
        int size = candidates.size();
        while (index < size) {
            Object candidate = candidates.get(index);
            index++;
            File file = (File) candidate;
            SavedPackProject accepted;
            // Locks the exact file found on disk. A writer that keys its lock by the same path
            // cannot replace the file mid-read.
            synchronized (FileLocks.lockFor(file)) {
                Object parsed;
                try {
                    // AtomicFile.openRead falls back to the backup file if a write was
                    // interrupted.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(new AtomicFile(file).openRead(), TextCharsets.UTF_8), 8192);
                    try {
                        Json json = JsonHolder.INSTANCE.getJson();
                        String text = RuntimeSupport.readText(reader);
                        parsed = (SavedPackProject) json.decodeFromString((KSerializer) SavedPackProject.Companion.serializer(), text);
                    } catch (Throwable e) {
                        // Closes the reader while keeping the parse error as the primary failure.
                        // The outer catch then turns that error into a Failure.
                        CloseableSupport.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Throwable e) {
                    // Any I/O or decoding error becomes a Failure value instead of escaping. A bad
                    // file only drops itself from the result.
                    parsed = new Failure(e);
                }
                accepted = null;
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                SavedPackProject project = (SavedPackProject) parsed;
                // A record with another schema version is ignored even if it parsed.
                if (project != null && project.schemaVersion == 1) {
                    String id = project.packId;
                    File filesDir = context.getFilesDir();
                    // Each character other than ASCII letters, digits, dot, underscore and hyphen
                    // becomes an underscore. Example: pack id "my pack/1" gives "my_pack_1", so
                    // the expected file is "saved-pack-my_pack_1-v1.json".
                    Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
                    String safeId = pattern.matcher(id).replaceAll("_");
                    String expectedName = "saved-pack-" + safeId + "-v1.json";
                    File expectedFile = new File(filesDir, expectedName);
                    // Only accept a file stored under the name derived from its own id
                    if (CoreSupport.areEqual(new AtomicFile(expectedFile).getBaseFile(), file)) {
                        accepted = project;
                    }
                }
            }
            if (accepted != null) {
                projects.add(accepted);
            }
        }
        // Results follow the order returned by listFiles, which the platform does not sort.
        return projects;
    }

    /**
     * Runs the job on a fresh copy made by create. For kinds 0, 4, 6, 7, 12, 14, 16, 18, 19, 20,
     * 21, 23 and 24 it discards the body's value and returns Unit. All other kinds return whatever
     * invokeSuspend produced, such as a boolean, list, map, file or Uri.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each case matches the kind that create copies, so the copy runs the same body.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    // Kind 25 is the only one whose receiver is a ProjectSnapshot rather than a
                    // CoroutineScope. create stores it as the copy's owner.
                    ProjectSnapshot snapshot = (ProjectSnapshot) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, snapshot)).invokeSuspend(unit);
                }
            default:
                {
                    // Covers kind 26 and any other unlisted kind. These all run the default body
                    // of invokeSuspend.
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Builds the copy that actually runs. Most kinds copy owner and arg as they are. Kinds 2, 3,
     * 16, 22, 24 and 25 move the stored object to arg and put the receiver value in owner. For
     * every other kind the value is ignored.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                // The casts fix each kind's owner and arg types. A task built with mismatched
                // objects fails here with ClassCastException before its body runs.
                return new CoroutineTask((IconPackEditorViewModel) this.owner, (String) arg, continuation, (byte) 0);
            case 1:
                return new CoroutineTask((ReadyState) this.owner, (Context) arg, continuation, (byte) 1);
            case 2:
                {
                    // The store goes into arg and the receiver into owner. The kind 2 body only
                    // reads arg, so the receiver is unused there.
                    CoroutineTask task = new CoroutineTask((AppListStore) arg, continuation, (byte) 2);
                    task.owner = value;
                    return task;
                }
            case 3:
                {
                    // For kind 3, owner becomes the CoroutineScope, which the body uses to launch
                    // the chained job.
                    CoroutineTask task = new CoroutineTask((PendingJobHolder) arg, continuation, (byte) 3);
                    task.owner = value;
                    return task;
                }
            case 4:
                return new CoroutineTask((AppListStore) this.owner, (List) arg, continuation, (byte) 4);
            case 5:
                return new CoroutineTask((CachedListStore) this.owner, (Function1) arg, continuation, (byte) 5);
            case 6:
                return new CoroutineTask((Function1) this.owner, (MutableState) arg, continuation, (byte) 6);
            case 7:
                return new CoroutineTask((IconPackEditorViewModel) this.owner, (MutableState) arg, continuation, (byte) 7);
            case 8:
                return new CoroutineTask((IconPackEditorViewModel) this.owner, (bf3) arg, continuation, (byte) 8);
            case 9:
                // Uses the kind 9 constructor, which takes the bundle first. arg and owner
                // therefore stay in the same slots as in the original task.
                return new CoroutineTask((ShareBundle) arg, (IconPackEditorViewModel) this.owner, continuation);
            case 10:
                return new CoroutineTask((IconPackEditorViewModel) this.owner, (InstallablePackRequest) arg, continuation, (byte) 10);
            case 11:
                return new CoroutineTask((IconPackEditorViewModel) this.owner, (String) arg, continuation, (byte) 11);
            case 12:
                return new CoroutineTask((Context) this.owner, (Function1) arg, continuation, (byte) 12);
            case 13:
                return new CoroutineTask((Context) this.owner, (ComponentEntry) arg, continuation, (byte) 13);
            case 14:
                return new CoroutineTask((LinkedProjectStore) this.owner, (List) arg, continuation, (byte) 14);
            case 15:
                return new CoroutineTask((Context) this.owner, (IconEntry) arg, continuation, (byte) 15);
            case 16:
                {
                    // For kind 16 the receiver scope is kept so the body can cancel that scope's
                    // job.
                    CoroutineTask task = new CoroutineTask((LifecycleCoroutineScopeImpl) arg, continuation, (byte) 16);
                    task.owner = value;
                    return task;
                }
            case 17:
                return new CoroutineTask((ReferrerStore) this.owner, (Function1) arg, continuation, (byte) 17);
            case 18:
                return new CoroutineTask((ItemSelection) this.owner, (ItemSource) arg, continuation, (byte) 18);
            case 19:
                return new CoroutineTask((MutableState) this.owner, (MutableState) arg, continuation, (byte) 19);
            case 20:
                return new CoroutineTask((AppListStore) this.owner, (List) arg, continuation, (byte) 20);
            case 21:
                return new CoroutineTask((BillingManager) this.owner, (ProFeature) arg, continuation, (byte) 21);
            case 22:
                {
                    CoroutineTask task = new CoroutineTask((Context) arg, continuation, (byte) 22);
                    task.owner = value;
                    return task;
                }
            case 23:
                return new CoroutineTask((Tier) this.owner, (MutableState) arg, continuation, (byte) 23);
            case 24:
                {
                    CoroutineTask task = new CoroutineTask((StartupController) arg, continuation, (byte) 24);
                    task.owner = value;
                    return task;
                }
            case 25:
                {
                    // For kind 25 the receiver is the snapshot to copy, and the source object
                    // moves into arg.
                    CoroutineTask task = new CoroutineTask((ProjectSource) arg, continuation, (byte) 25);
                    task.owner = value;
                    return task;
                }
            default:
                // Every unlisted kind is rebuilt as kind 26 with the same owner and arg, so it
                // keeps running the default body.
                return new CoroutineTask((ShareBundle) this.owner, (Context) arg, continuation, (byte) 26);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            switch (kind) {
                // Kind 0 selects an icon for the detail view. If the shown detail already has this
                // id, nothing happens. Otherwise the detail is cleared and a load is started for
                // the first loaded icon with that id. If no icon matches, the detail stays cleared
                // and nothing is launched.
                case 0:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.owner;
                        String id = (String) this.arg;
                        androidx.compose.runtime.MutableState detail = viewModel.getSelectedRenderState();
                        RenderedIcon current = (RenderedIcon) detail.getValue();
                        // A null current detail counts as a different id, so the first selection
                        // always starts a load.
                        if (!CoreSupport.areEqual(current != null ? current.getId() : null, id)) {
                            detail.setValue(null);
                            Iterator iterator = viewModel.getLoadedIcons().iterator();
                            Object found;
                            // Linear search that stops at the first icon whose id equals the
                            // requested one. It leaves found null when the iterator runs out.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!CoreSupport.areEqual(((AppIcon) found).getId(), id));
                            AppIcon entry = (AppIcon) found;
                            if (entry != null) {
                                // The counter is bumped before launching and the new value is
                                // handed to the load task, so each load carries its own request
                                // number.
                                int requestId = ++viewModel.previewRequestId;
                                CoreSupport.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadDetailTask(viewModel, entry, requestId, null, (byte) 0), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 1 returns true only when every required package is installed. An empty set
                // returns true. Example: with {a, b} where b is missing, the loop stops at b and
                // returns false.
                case 1:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        LinkedHashSet installedPackages = ((ReadyState) this.owner).requiredPackages;
                        Context context = (Context) this.arg;
                        if (!installedPackages.isEmpty()) {
                            Iterator iterator = installedPackages.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                            } while (LauncherUtils.isPackageInstalled(context, (String) iterator.next()));
                            return false;
                        }
                        return true;
                    }
                // Kind 2 loads saved overrides for the store's key. It returns null when neither
                // the file nor its ".bak" backup exists, and an empty map when the file cannot be
                // parsed. Otherwise it returns the stored overrides without the default-style
                // entries.
                case 2:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        File baseFile = ((AppListStore) this.arg).file.getBaseFile();
                        Object lock = FileLocks.lockFor(baseFile);
                        AppListStore store = (AppListStore) this.arg;
                        Object overrides = null;
                        synchronized (lock) {
                            // The ".bak" name is where AtomicFile keeps its backup. Checking it
                            // lets an interrupted write still be read back through openRead.
                            if (store.file.getBaseFile().exists() || new File(store.file.getBaseFile().getPath() + ".bak").exists()) {
                                Object parsed;
                                try {
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(store.file.openRead(), TextCharsets.UTF_8), 8192);
                                    try {
                                        Json json = JsonHolder.INSTANCE.getJson();
                                        String text = RuntimeSupport.readText(reader);
                                        Object decoded = json.decodeFromString((KSerializer) ComponentOverridesEnvelope.Companion.serializer(), text);
                                        ComponentOverridesEnvelope record = (ComponentOverridesEnvelope) decoded;
                                        // A record with another schema version or another pack id
                                        // is treated as absent, giving an empty map instead of
                                        // another pack's data.
                                        ComponentOverridesEnvelope matching = (ComponentOverridesEnvelope) (record.schemaVersion != 1 || !CoreSupport.areEqual(record.packId, store.key) ? null : decoded);
                                        Map stored = null;
                                        if (matching != null) {
                                            stored = matching.overrides;
                                        }
                                        if (stored == null) {
                                            stored = EmptyMapObject.INSTANCE;
                                        }
                                        LinkedHashMap filtered = new LinkedHashMap<>();
                                        parsed = filtered;
                                        // Entries whose style reports isDefault are dropped.
                                        // Example: {x: default, y: bold} gives {y: bold}. The
                                        // LinkedHashMap keeps the stored order.
                                        for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
                                            if (!((ElementStyle) entry.getValue()).isDefault()) {
                                                filtered.put(entry.getKey(), entry.getValue());
                                            }
                                        }
                                    } catch (Throwable e) {
                                        CloseableSupport.closeFinally(reader, e);
                                        throw e;
                                    }
                                    reader.close();
                                } catch (Throwable e) {
                                    parsed = new Failure(e);
                                }
                                Map empty = EmptyMapObject.INSTANCE;
                                // Parse and I/O errors both end as an empty map, so a corrupt file
                                // reads the same as a file with no overrides.
                                overrides = (Map) (parsed instanceof Failure ? empty : parsed);
                            }
                        }
                        return overrides;
                    }
                // Kind 3 replaces the pending job. It takes the previous job out of the slot,
                // launches a chained task that receives that previous job, and tries to store the
                // new job. It returns true if the slot was still empty. It returns false if
                // another job had already been stored there, and in that case the new job is
                // launched but not kept in the slot.
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) this.owner;
                        RuntimeSupport.throwOnFailure(result);
                        PendingJobHolder holder = (PendingJobHolder) this.arg;
                        AtomicReference pending = holder.pending;
                        // getAndSet empties the slot, so a previous job is handed to exactly one
                        // chained task.
                        Job previous = (Job) pending.getAndSet(null);
                        Job job = CoreSupport.launch(scope, null, new ChainedJobTask(previous, holder, null, (byte) 3), 3);
                        while (true) {
                            // Retries only while the slot reads empty. Once another job occupies
                            // it, the loop returns false.
                            if (pending.compareAndSet(null, job)) {
                                return true;
                            } else if (pending.get() == null) {
                                continue;
                            }
                            return false;
                        }
                    }
                // Kind 4 writes the list with duplicates removed by key. The first item with each
                // key wins. Example: keys [x, y, x] are saved as [x, y].
                case 4:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        File baseFile = ((AppListStore) this.owner).file.getBaseFile();
                        Object lock = FileLocks.lockFor(baseFile);
                        AppListStore store = (AppListStore) this.owner;
                        Iterable items = (List) this.arg;
                        synchronized (lock) {
                            Json json = JsonHolder.INSTANCE.getJson();
                            String key = store.key;
                            HashSet seenKeys = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            for (Object item : items) {
                                // HashSet.add returns false for a key already seen, which skips
                                // later duplicates while keeping the original order.
                                if (seenKeys.add(((KeyedListItem) item).key)) {
                                    unique.add(item);
                                }
                            }
                            UniqueListRecord record = new UniqueListRecord(key, unique);
                            byte[] bytes = json.encodeToString((KSerializer) UniqueListRecord.Companion.serializer(), record).getBytes(TextCharsets.UTF_8);
                            FileOutputStream stream = store.file.startWrite();
                            try {
                                stream.write(bytes);
                                store.file.finishWrite(stream);
                            } catch (Throwable e) {
                                store.file.failWrite(stream);
                                throw e;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 5 applies the transform to the cached list, or to the stored list when
                // nothing is cached yet. It then writes the result and updates the cache, all
                // under the file lock, and afterwards notifies the repository and returns the new
                // list.
                case 5:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        File baseFile = ((AtomicFile) ((CachedListStore) this.owner).file).getBaseFile();
                        Object lock = FileLocks.lockFor(baseFile);
                        Function1 transform = (Function1) this.arg;
                        CachedListStore store = (CachedListStore) this.owner;
                        List list;
                        synchronized (lock) {
                            List cached = CachedListStore.cache;
                            // The static cache is read and replaced inside the lock, so it always
                            // matches what was last written by this path.
                            list = (List) transform.invoke(cached == null ? store.read() : cached);
                            store.write(list);
                            // Set only after write returns. A failed write leaves the old cache in
                            // place.
                            CachedListStore.cache = list;
                        }
                        Context context = (Context) ((CachedListStore) this.owner).context;
                        AppIconRepository.INSTANCE.notifyPacksChanged(context);
                        return list;
                    }
                // Kind 6 passes the current boolean from the state holder to the callback.
                case 6:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        Function1 callback = (Function1) this.owner;
                        Boolean value = (Boolean) ((MutableState) this.arg).getValue();
                        callback.invoke(value);
                        return Unit.INSTANCE;
                    }
                // Kind 7 copies the current boolean from the given state into the view model's
                // optionEnabled state.
                case 7:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.owner;
                        Boolean value = (Boolean) ((MutableState) this.arg).getValue();
                        viewModel.optionEnabled.setValue(value);
                        return Unit.INSTANCE;
                    }
                // Kind 8 prunes old export files from the transfers cache folder. It then writes a
                // new archive into a temp zip there and returns that file.
                case 8:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        Context context = ((IconPackEditorViewModel) this.owner).getApplication();
                        File cacheDir = context.getCacheDir();
                        File transfersDir = new File(cacheDir, "one4home-transfers");
                        // mkdirs makes sure the folder exists before listFiles and createTempFile
                        // use it. If it already exists, mkdirs simply returns false.
                        transfersDir.mkdirs();
                        // Files older than one day are removed
                        long cutoff = System.currentTimeMillis() - 86400000L;
                        File[] files = transfersDir.listFiles();
                        if (files == null) {
                            files = new File[0];
                        }
                        // Only regular files with the export prefix are collected. Other files and
                        // folders in the directory are never removed.
                        ArrayList stale = new ArrayList<>();
                        int length = files.length;
                        for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                            File file = files[fileIndex];
                            if (file.isFile()) {
                                String name = file.getName();
                                if (name.startsWith("one4icons-") && file.lastModified() < cutoff) {
                                    stale.add(file);
                                }
                            }
                        }
                        int size = stale.size();
                        int index = 0;
                        while (index < size) {
                            Object staleFile = stale.get(index);
                            index++;
                            ((File) staleFile).delete();
                        }
                        // createTempFile adds a unique random part between prefix and suffix, so
                        // concurrent exports do not collide.
                        File zipFile = File.createTempFile("one4icons-", ".zip", transfersDir);
                        bf3 options = (bf3) this.arg;
                        FileOutputStream stream = new FileOutputStream(zipFile);
                        try {
                            AppUtils.INSTANCE.writeSnapshotArchive(context, stream, options);
                        } catch (Throwable e) {
                            // On a write error the stream is closed and the error rethrown. The
                            // partial file is left in the folder, where it matches the age-based
                            // cleanup once it is a day old.
                            CloseableSupport.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        return zipFile;
                    }
                // Kind 9 returns true only when every package listed by the bundle is installed,
                // and true for an empty collection. Example: packages [a, b] with a missing return
                // false right away.
                case 9:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        Iterable packages = (Iterable) ((ShareBundle) this.arg).getPackages();
                        IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.owner;
                        // An Iterable that is not a Collection cannot report emptiness, so it goes
                        // straight to the loop. The loop also returns true when nothing is listed.
                        if (!(packages instanceof Collection) || !((Collection) packages).isEmpty()) {
                            Iterator iterator = packages.iterator();
                            String packageName;
                            Application application;
                            do {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                                packageName = (String) iterator.next();
                                application = viewModel.getApplication();
                            } while (LauncherUtils.isPackageInstalled(application, packageName));
                            return false;
                        }
                        return true;
                    }
                // Kind 10 builds a pack APK into a temp file and publishes a copy. With a personal
                // profile the copy goes under the cache and is exposed through a FileProvider Uri;
                // otherwise it goes to Downloads. On success and on every failure path it deletes
                // the temp file and clears the progress state. It returns the resulting Uri.
                case 10:
                    {
                        InstallablePackRequest pack = (InstallablePackRequest) this.arg;
                        RuntimeSupport.throwOnFailure(result);
                        IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.owner;
                        Context context = viewModel.getApplication();
                        androidx.compose.runtime.MutableState progress = viewModel.getBuildProgressState();
                        File apkFile = File.createTempFile("pack-export-", ".apk", context.getCacheDir());
                        FileOutputStream stream;
                        try {
                            stream = new FileOutputStream(apkFile);
                        } catch (Throwable e) {
                            // If the output stream cannot be opened, the empty temp file is
                            // removed and progress cleared before rethrowing.
                            apkFile.delete();
                            progress.setValue(null);
                            throw e;
                        }
                        try {
                            IconPackBuilder.buildPack(context, stream, pack, new ViewModelCallback(viewModel, (byte) 14));
                        } catch (Throwable e) {
                            Throwable failure = e;
                            try {
                                // Whatever closeFinally throws becomes the error rethrown below.
                                // The temp file is deleted and progress cleared before that.
                                CloseableSupport.closeFinally(stream, e);
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                            apkFile.delete();
                            progress.setValue(null);
                            throw failure;
                        }
                        Uri uri;
                        try {
                            stream.close();
                            if (PersonalProfiles.find(context) != null) {
                                File cacheDir = context.getCacheDir();
                                String path = "personal-apks/" + pack.packageName + ".apk";
                                File target = new File(cacheDir, path);
                                File parentFile = target.getParentFile();
                                parentFile.mkdirs();
                                // With overwrite false, copyTo throws if the target already
                                // exists. The catch below then deletes the temp file, clears
                                // progress and rethrows.
                                FilesKt.copyTo(apkFile, target, false, 8192);
                                // The authority is the app's package name plus ".transfers". It
                                // has to match a FileProvider declared with that authority, or
                                // getUriForFile throws.
                                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".transfers", target);
                            } else {
                                String name = pack.label;
                                // Replaces backslash, slash, colon, star, question mark, double
                                // quote, angle brackets, pipe and control characters with spaces
                                // before the label is used as a file name.
                                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
                                String cleaned = pattern.matcher(name).replaceAll(" ");
                                String trimmed = StringOps.trim(cleaned).toString();
                                // Example: label "My: Pack?" becomes "My  Pack " and is trimmed to
                                // "My  Pack", giving "My  Pack.apk". A label that trims to nothing
                                // uses the fixed fallback name. The take(60) is applied before
                                // ".apk" is appended.
                                uri = viewModel.copyToDownloads(apkFile, StringOps.take(60, trimmed.length() == 0 ? "One4Icons pack" : trimmed).concat(".apk"));
                            }
                        } catch (Throwable e) {
                            apkFile.delete();
                            progress.setValue(null);
                            throw e;
                        }
                        // Cleanup on success mirrors the failure paths, so no temp APK remains in
                        // the cache.
                        apkFile.delete();
                        progress.setValue(null);
                        return uri;
                    }
                // Kind 11 looks up the launcher packages and returns the source map for the given
                // id against that set.
                case 11:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        IconPackEditorViewModel viewModel = (IconPackEditorViewModel) this.owner;
                        Application application = viewModel.getApplication();
                        Set installed = IconPackExporter.getLauncherPackages(application);
                        return SourcePackUtils.getSourceMap(application, (String) this.arg, installed);
                    }
                // Kind 12 reads the component list, applies the transform and writes the result,
                // all under one shared lock, so concurrent updates cannot interleave.
                case 12:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        Object lock = ComponentListStore.LOCK;
                        Context context = (Context) this.owner;
                        Function1 transform = (Function1) this.arg;
                        synchronized (lock) {
                            ComponentListStore.write(context, (List) transform.invoke(ComponentListStore.read(context)));
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 13 loads an activity's icon as a 132 by 132 bitmap and wraps it in a
                // result. A name that does not parse, or an icon that cannot be loaded, gives a
                // result holding null instead of an error.
                case 13:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        Context context = (Context) this.owner;
                        // unflattenFromString returns null for a string without the package/class
                        // form, which skips the load.
                        ComponentName component = ComponentName.unflattenFromString(((ComponentEntry) this.arg).flattenedName);
                        ImageBitmap icon = null;
                        if (component != null) {
                            Object loaded;
                            try {
                                Drawable activityIcon = context.getPackageManager().getActivityIcon(component);
                                Bitmap bitmap = DrawableKt.toBitmap(activityIcon, 132, 132, null);
                                loaded = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                            } catch (Throwable e) {
                                loaded = new Failure(e);
                            }
                            // A Failure from a missing activity or a conversion error leaves icon
                            // null.
                            if (!(loaded instanceof Failure)) {
                                icon = (ImageBitmap) loaded;
                            }
                        }
                        return new IconLoadResult(icon);
                    }
                case 14:
                    return saveLinkedProjects(result);
                // Kind 15 loads an icon by id and returns it as a 96 by 96 image bitmap, or null
                // when no drawable is found.
                case 15:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        Drawable drawable = IconLookup.loadIcon((Context) this.owner, ((IconEntry) this.arg).id);
                        Object icon = null;
                        if (drawable != null) {
                            Bitmap bitmap = DrawableKt.toBitmap(drawable, 96, 96, null);
                            icon = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        }
                        return icon;
                    }
                // Kind 16 attaches the lifecycle scope to its lifecycle. Lifecycle states are
                // ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so only a destroyed
                // lifecycle fails the check. In that case the receiver scope's job is cancelled
                // instead of adding the observer.
                case 16:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.owner;
                        LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.arg;
                        Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    return updateStoredList(result);
                // Kind 18 loads items from the source only when the selection is still empty. A
                // selection that already has items is left as it is.
                case 18:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        ItemSelection selection = (ItemSelection) this.owner;
                        if (selection.getItems().isEmpty()) {
                            selection.setItems(((ItemSource) this.arg).loadItems());
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 19 sets both given states to null.
                case 19:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        MutableState first = (MutableState) this.owner;
                        first.setValue(null);
                        ((MutableState) this.arg).setValue(null);
                        return Unit.INSTANCE;
                    }
                case 20:
                    return saveRecentItems(result);
                // Kind 21 clears both messages and then, only when purchases is non-null, starts
                // the purchase-related work. That work is a customer-info fetch reported through
                // setRevenueCatPro, a trigger attribute when a trigger is given, a purchase sync,
                // and a paywall load unless the paywall is already ready. With purchases null,
                // only the two messages are cleared.
                case 21:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        BillingManager viewModel = (BillingManager) this.owner;
                        viewModel.errorMessage.setValue(null);
                        viewModel.infoMessage.setValue(null);
                        ProFeature trigger = (ProFeature) this.arg;
                        if (viewModel.purchases != null) {
                            RevenueCatClient.fetchCustomerInfo(new ProxyCallback(1, viewModel, BillingManager.class, "setRevenueCatPro", "setRevenueCatPro(Z)V", 0, (byte) 22));
                            if (trigger != null) {
                                // Example: a trigger constant named EXPORT_PACK is sent as
                                // "export_pack". Locale.ROOT keeps the lowercasing the same on
                                // every device language.
                                String triggerName = trigger.name().toLowerCase(Locale.ROOT);
                                Map attributes = Collections.singletonMap("pro_last_trigger", triggerName);
                                RevenueCatClient.setAttributes(attributes);
                            }
                            CoreSupport.launch(viewModel.scope, null, new SyncPurchasesTask(viewModel, null, (byte) 0), 3);
                            if (!((PaywallState) viewModel.paywallState.getValue() instanceof PaywallReady)) {
                                viewModel.loadPaywall();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    return loadSavedPacks(result);
                // Kind 23 stores the owner tier into the given state.
                case 23:
                    RuntimeSupport.throwOnFailure(result);
                    ((MutableState) this.arg).setValue((Tier) this.owner);
                    return Unit.INSTANCE;
                // Kind 24 launches one startup step task for each pending flag, with step numbers
                // 0 to 3 in flag order. Each runs as its own coroutine in the receiver scope, so
                // the steps are started but not awaited here.
                case 24:
                    {
                        CoroutineScope scope = (CoroutineScope) this.owner;
                        RuntimeSupport.throwOnFailure(result);
                        StartupController controller = (StartupController) this.arg;
                        StartupFlags flags = controller.flags;
                        if (flags.isStepOnePending()) {
                            CoreSupport.launch(scope, null, new StartupStepTask(controller, null, (byte) 0), 3);
                        }
                        if (flags.isStepTwoPending()) {
                            CoreSupport.launch(scope, null, new StartupStepTask(controller, null, (byte) 1), 3);
                        }
                        if (flags.isStepThreePending()) {
                            CoreSupport.launch(scope, null, new StartupStepTask(controller, null, (byte) 2), 3);
                        }
                        if ((Boolean) ((MutableStateFlow) flags.stepFourPending).getValue()) {
                            CoreSupport.launch(scope, null, new StartupStepTask(controller, null, (byte) 3), 3);
                        }
                        return Unit.INSTANCE;
                    }
                // Kind 25 returns a copy of the receiver snapshot that carries the current time in
                // milliseconds.
                case 25:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        ProjectSnapshot snapshot = (ProjectSnapshot) this.owner;
                        return ProjectSnapshot.copy$default(snapshot, null, System.currentTimeMillis(), null, 5);
                    }
                default:
                    {
                        RuntimeSupport.throwOnFailure(result);
                        Iterable packages = (Iterable) ((ShareBundle) this.owner).getPackages();
                        Context context = (Context) this.arg;
                        // Kinds 26 and above land here. The owner must be a ShareBundle and the arg a
                        // Context. The result is true when every listed package is installed.
                        if (!(packages instanceof Collection) || !((Collection) packages).isEmpty()) {
                            Iterator iterator = packages.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                            } while (LauncherUtils.isPackageInstalled(context, (String) iterator.next()));
                            return false;
                        }
                        return true;
                    }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the bodies, such as IOException, reach the coroutine
            // unchanged instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as is.
        // The declared RuntimeException return type is never reached.
        throw (T) thrown;
    }
}
