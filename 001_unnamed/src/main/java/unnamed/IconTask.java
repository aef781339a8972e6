/*
 * IconTask is one coroutine body that runs one of fourteen tasks, chosen by `kind`, using the
 * values it captured in `owner`, `first` and `second`. For each call, `invoke` asks `create` for a
 * fresh copy that holds the same kind and values, then runs that copy's `invokeSuspend` with Unit
 * as the first result. The tasks include cropping and saving a picked image, matching an app to an
 * icon pack entry, writing recipes and exports to files or content Uris, loading cached glyph
 * bitmaps, turning imported Base64 assets into files, and saving a project under a per-file lock.
 * Kinds 0, 10, 11 and 12 keep the calling CoroutineScope in `owner`; the other kinds keep a view
 * model, library, loader or call object there.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.AtomicFile;
import android.util.Base64;
import android.util.LruCache;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

/**
 * The `kind` byte picks the branch in all three dispatch methods, so a new task needs a matching
 * case in `create` and `invokeSuspend`, and in `invoke` only if its result should be replaced by
 * Unit.
 */
public final class IconTask extends SuspendLambda implements Function2 {
    // Selects which task body this instance runs.
    public final byte kind;
    /**
     * For kinds 0, 10, 11 and 12 this is the CoroutineScope passed to `create`, not a constructor
     * argument. For every other kind it is the object the task works on.
     */
    public Object owner;
    /**
     * For kinds 5, 6 and 7 this holds the payload (project, launcher project or JSON text), while
     * the destination Uri sits in `second`.
     */
    public final Object first;
    public final Object second;

    /**
     * Used by `create` for kinds 1 to 4, 8, 9 and 13, where none of the three values is fixed to a
     * view model and a Uri.
     */
    public IconTask(Object obj, Object p1, Object p2, Continuation continuation, byte i) {
        super(2, continuation);
        this.kind = i;
        this.owner = obj;
        this.first = p1;
        this.second = p2;
    }

    /**
     * `owner` stays null here, so for kinds 0, 10, 11 and 12 `create` sets it to the scope right
     * after building the copy.
     */
    public IconTask(Object p0, Object p1, Continuation continuation, byte i) {
        super(2, continuation);
        this.kind = i;
        this.first = p0;
        this.second = p1;
    }

    /**
     * The Uri goes into `second` and the other value into `first`, the reverse of the parameter
     * order. `create` for kinds 5 to 7 reads them back the same way. Java picks this overload
     * whenever the first two arguments are typed as a view model and a Uri.
     */
    public IconTask(IconPackEditorViewModel iconPackEditorViewModel, Uri uri, Object obj, Continuation continuation, byte i) {
        super(2, continuation);
        this.kind = i;
        this.owner = iconPackEditorViewModel;
        this.second = uri;
        this.first = obj;
    }

    /**
     * `obj` is the scope and `obj2` the continuation. Each branch builds a fresh copy through
     * `create` so that one run's state never leaks into the next.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            // Kinds 1, 5, 6 and 7 ignore the body's result and always report Unit to the caller.
            // For kinds 5 to 7 this means the null that flags an unopened destination is not
            // passed on.
            case 1:
                ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((IconTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch builds the copy with the same kind and reads the fields with the casts its body
     * expects. A field cast that doesn't match what the constructor stored fails here with a
     * ClassCastException.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            // The scope `obj` is stored as `owner` because this body, like those of kinds 10, 11
            // and 12, reads `owner` as its CoroutineScope.
            case 0:
                IconTask iconTask = new IconTask((Context) this.first, (Uri) this.second, continuation, (byte) 0);
                iconTask.owner = obj;
                return iconTask;
            case 1:
                return new IconTask((IconPackEditorViewModel) this.owner, (MutableState) this.first, (MutableState) this.second, continuation, (byte) 1);
            case 2:
                return new IconTask((IconLibrary) this.owner, (String) this.first, (AppIconInfo) this.second, continuation, (byte) 2);
            case 3:
                return new IconTask((IconPackEditorViewModel) this.owner, (String) this.first, (String) this.second, continuation, (byte) 3);
            case 4:
                return new IconTask((IconPackEditorViewModel) this.owner, (String) this.first, (ComponentKey) this.second, continuation, (byte) 4);
            case 5:
                return new IconTask((IconPackEditorViewModel) this.owner, (Uri) this.second, (SavedPackProject) this.first, continuation, (byte) 5);
            case 6:
                return new IconTask((IconPackEditorViewModel) this.owner, (Uri) this.second, (LauncherProject) this.first, continuation, (byte) 6);
            case 7:
                return new IconTask((IconPackEditorViewModel) this.owner, (Uri) this.second, (String) this.first, continuation, (byte) 7);
            case 8:
                return new IconTask((IconLibrary) this.owner, (String) this.first, (MutableState) this.second, continuation, (byte) 8);
            case 9:
                return new IconTask((IconLoader) this.owner, (String) this.first, (IconPackEntry) this.second, continuation, (byte) 9);
            case 10:
                IconTask iconTask2 = new IconTask((Context) this.first, (String) this.second, continuation, (byte) 10);
                iconTask2.owner = obj;
                return iconTask2;
            case 11:
                IconTask iconTask3 = new IconTask((InternalMarker) this.first, (ImportRequest) this.second, continuation, (byte) 11);
                iconTask3.owner = obj;
                return iconTask3;
            case 12:
                IconTask iconTask4 = new IconTask((SavedPackProject) this.first, (Application) this.second, continuation, (byte) 12);
                iconTask4.owner = obj;
                return iconTask4;
            default:
                return new IconTask((FetchIconsCall) this.owner, (IconEditorState) this.first, (Map) this.second, continuation, (byte) 13);
        }
    }

    /**
     * Each case either returns its value directly or throws. Every exception, checked or not,
     * leaves through the outer catch unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Stream and file calls below throw checked IOExceptions. This catch passes them on
        // through `sneakyThrow` without wrapping them, so callers see the original exception type.
        try {
            switch (this.kind) {
                // Turns a picked image into a square PNG of at most 512 pixels per side under app
                // files. It returns the file Uri, or null if decoding or compression fails.
                case 0:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    Object createFailure;
                    Context context = (Context) this.first;
                    Uri uri = (Uri) this.second;
                    try {
                        // Any Throwable from opening or decoding the Uri becomes a Failure here. A
                        // missing or unreadable image therefore yields null rather than an
                        // exception.
                        createFailure = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new HeaderListener((byte) 0));
                    } catch (Throwable th) {
                        createFailure = new Failure(th);
                    }
                    Bitmap bitmap = (Bitmap) (createFailure instanceof Failure ? null : createFailure);
                    Uri savedUri = null;
                    if (bitmap != null) {
                        // Crops to a centred square whose side is the shorter edge. For example,
                        // 800x600 gives min 600 and an offset of (800-600)/2 = 100 on x and 0 on
                        // y, so a 600x600 centre square; that square is then scaled down to
                        // 512x512 because 600 > 512.
                        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        if (bitmap.getWidth() != bitmap.getHeight()) {
                            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
                        }
                        // Images whose shorter side is 512 or less keep their size after cropping.
                        // Nothing is ever scaled up.
                        if (min > 512) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, true);
                        }
                        File filesDir = context.getFilesDir();
                        File file = new File(filesDir, "custom-icons-v1");
                        file.mkdirs();
                        // A random UUID name means each save creates a new file, so an earlier
                        // icon saved in this folder is never overwritten.
                        File file2 = new File(file, UUID.randomUUID() + ".png");
                        // AtomicFile writes to a side file and only `finishWrite` puts it in place
                        // as the base file, so readers never see a half-written PNG.
                        AtomicFile atomicFile = new AtomicFile(file2);
                        FileOutputStream startWrite = atomicFile.startWrite();
                        try {
                            // `compress` returning false is turned into an exception so the catch
                            // below undoes the partial write.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, startWrite)) {
                                throw new IllegalStateException("Check failed.".toString());
                            }
                            atomicFile.finishWrite(startWrite);
                        } catch (Throwable th2) {
                            atomicFile.failWrite(startWrite);
                            // On any write failure `savedUri` is still null, so the task reports
                            // "no icon" instead of throwing.
                            return savedUri;
                        }
                        savedUri = Uri.fromFile(atomicFile.getBaseFile());
                    }
                    return savedUri;
                // Sets `isPreviewing` to true when either of the two captured states is true, and
                // to false only when both are false.
                case 1:
                    ResultKt.throwOnFailure(result);
                    ((IconPackEditorViewModel) this.owner).isPreviewing.setValue(Boolean.valueOf(((Boolean) ((MutableState) this.first).getValue()).booleanValue() || ((Boolean) ((MutableState) this.second).getValue()).booleanValue()));
                    return Unit.INSTANCE;
                // Finds the icon pack entry that best fits an app. It first looks for an exact key
                // match on the label or on parts of the component name, then tries a short prefix
                // match on the label. It returns null when neither matches.
                case 2:
                    ResultKt.throwOnFailure(result);
                    IconLibrary iconLibrary = (IconLibrary) this.owner;
                    String str = (String) this.first;
                    AppIconInfo appIconInfo = (AppIconInfo) this.second;
                    String str2 = appIconInfo.componentName;
                    String str3 = appIconInfo.label;
                    iconLibrary.getClass();
                    // These `getClass` calls throw a NullPointerException at once if the glyph
                    // key, component name or label is null.
                    str.getClass();
                    str2.getClass();
                    str3.getClass();
                    Set set = IconNameUtils.STOP_WORDS;
                    Collection values = iconLibrary.variantsById.values();
                    String classPart = StringUtils.afterDelimiter(str2, '/');
                    values.getClass();
                    Iterable iterable = (Iterable) values;
                    ArrayList arrayList = new ArrayList();
                    // Only entries with a glyph file under key `str` are candidates. If none have
                    // it, every search below fails and the result is null.
                    for (Object obj : iterable) {
                        if (((IconPackEntry) obj).glyphFiles.containsKey(str)) {
                            arrayList.add(obj);
                        }
                    }
                    String normalizedLabel = IconNameUtils.normalize(str3);
                    // The class part is split on both '.' and '_' and each piece is normalized, so
                    // dotted package segments and underscored words become separate terms.
                    Iterable parts = StringUtils.split(classPart, new char[]{'.', '_'});
                    ArrayList arrayList2 = new ArrayList(CollectionOps.sizeOrDefault(parts, 10));
                    for (String str4 : (Iterable<String>) parts) {
                        arrayList2.add(IconNameUtils.normalize(str4));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : arrayList2) {
                        String str5 = (String) obj2;
                        // Terms shorter than three characters or found in STOP_WORDS are dropped
                        // before they can cause loose matches.
                        if (str5.length() >= 3 && !IconNameUtils.STOP_WORDS.contains(str5)) {
                            arrayList3.add(obj2);
                        }
                    }
                    List labelTerms = ListUtils.listOf(normalizedLabel);
                    List nameTerms;
                    // With two or more name terms the order is reversed, so later segments of the
                    // component name are tried before earlier ones. The label always comes first
                    // in `candidates`.
                    if (arrayList3.size() <= 1) {
                        nameTerms = CollectionUtils.toList(arrayList3);
                    } else {
                        nameTerms = CollectionUtils.toMutableList(arrayList3);
                        Collections.reverse(nameTerms);
                    }
                    ArrayList candidates = CollectionUtils.plus(labelTerms, nameTerms);
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj3 : candidates) {
                        // This second length filter mainly affects the label, which was never
                        // length-checked; name terms already passed the same test.
                        if (((String) obj3).length() >= 3) {
                            arrayList4.add(obj3);
                        }
                    }
                    // Exact match on any distinct candidate term wins.
                    for (String str6 : (List<String>) CollectionUtils.toList(CollectionUtils.toSet(arrayList4))) {
                        // For each term the first entry in `arrayList` order whose normalized name
                        // equals the term is taken. A hit on an earlier term wins even if a later
                        // term would also match.
                        IconPackEntry match = null;
                        for (Object entryObj : arrayList) {
                            if (IconNameUtils.nameKey(((IconPackEntry) entryObj).name).equals(str6)) {
                                match = (IconPackEntry) entryObj;
                                break;
                            }
                        }
                        if (match != null) {
                            return match;
                        }
                    }
                    // Otherwise take the shortest entry whose key extends the label by at most four characters.
                    IconPackEntry fallback = null;
                    // Labels shorter than four normalized characters skip the prefix search and
                    // return null, because very short prefixes would match too many names.
                    if (normalizedLabel.length() >= 4) {
                        ArrayList prefixed = new ArrayList();
                        for (Object obj5 : arrayList) {
                            String nameKey = IconNameUtils.nameKey(((IconPackEntry) obj5).name);
                            // For example, a label key "camera" (6 chars) accepts "camera2" (1
                            // extra) and "cameraplus" (4 extra) but rejects "cameraapp12" (5
                            // extra).
                            if (nameKey.startsWith(normalizedLabel) && nameKey.length() - normalizedLabel.length() <= 4) {
                                prefixed.add(obj5);
                            }
                        }
                        Iterator it2 = prefixed.iterator();
                        Object shortest;
                        if (!it2.hasNext()) {
                            shortest = null;
                        } else {
                            shortest = it2.next();
                            if (it2.hasNext()) {
                                // The minimum is taken over raw `name` lengths, not the normalized
                                // keys. Because the comparison is strict, the first entry among
                                // equal lengths is kept.
                                int length = ((IconPackEntry) shortest).name.length();
                                do {
                                    Object next2 = it2.next();
                                    int length2 = ((IconPackEntry) next2).name.length();
                                    if (length > length2) {
                                        shortest = next2;
                                        length = length2;
                                    }
                                } while (it2.hasNext());
                            }
                        }
                        if (shortest != null) {
                            fallback = (IconPackEntry) shortest;
                        }
                    }
                    return fallback;
                // Deletes cached recipe files older than a day, then writes the JSON text to a
                // file named after the sanitized `first`. It returns the result of the
                // FileProvider call for that file, using the package name plus ".transfers" as the
                // authority.
                case 3:
                    ResultKt.throwOnFailure(result);
                    Context context2 = ((IconPackEditorViewModel) this.owner).application;
                    context2.getClass();
                    File cacheDir = context2.getCacheDir();
                    File file3 = new File(cacheDir, "icon-recipes");
                    file3.mkdirs();
                    // 86,400,000 ms is 24 hours, so any file last modified more than a day before
                    // now is removed.
                    long currentTimeMillis = System.currentTimeMillis() - 86400000;
                    File[] listFiles = file3.listFiles();
                    // `listFiles` gives null when the folder can't be listed. An empty array lets
                    // the cleanup be skipped without a NullPointerException.
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    File[] fileArr = listFiles;
                    ArrayList arrayList5 = new ArrayList();
                    for (File file4 : fileArr) {
                        // Only regular files are deleted, so any subfolder is left alone. Delete
                        // results are ignored.
                        if (file4.isFile() && file4.lastModified() < currentTimeMillis) {
                            arrayList5.add(file4);
                        }
                    }
                    Iterator it4 = arrayList5.iterator();
                    while (it4.hasNext()) {
                        ((File) it4.next()).delete();
                    }
                    String str7 = (String) this.first;
                    // Every character other than ASCII letters, digits, '.', '_' and '-' becomes
                    // '_'. For example, "my icon/v2.json" becomes "my_icon_v2.json", which also
                    // keeps '/' from pointing into another folder.
                    Pattern compile = Pattern.compile("[^a-zA-Z0-9._-]");
                    String replaceAll = compile.matcher(str7).replaceAll("_");
                    // An all-blank result gets a fixed default name so the file always has one.
                    if (StringUtils.isBlank(replaceAll)) {
                        replaceAll = "icon-recipe.json";
                    }
                    File file5 = new File(file3, replaceAll);
                    String str8 = (String) this.second;
                    Charset charset = Charsets.UTF_8;
                    str8.getClass();
                    charset.getClass();
                    // A new FileOutputStream truncates an existing file of the same name, so a
                    // repeated recipe name replaces the old content.
                    FileOutputStream fileOutputStream = new FileOutputStream(file5);
                    try {
                        FilesKt.writeText(fileOutputStream, str8, charset);
                    } catch (Throwable th3) {
                        // On error the stream is closed with the error attached and the error is
                        // rethrown. On success the explicit `close` below runs instead.
                        UiHelpers2.closeWithException(fileOutputStream, th3);
                        throw th3;
                    }
                    fileOutputStream.close();
                    context2.getClass();
                    return FileProvider.b(0, context2, context2.getPackageName() + ".transfers").c(file5);
                // Returns true only when the package key of `first` is among the installed
                // packages and SourcePackUtils reports the component as available. Because of the
                // nesting, the availability check is skipped when the package is absent.
                case 4:
                    ResultKt.throwOnFailure(result);
                    Application application = ((IconPackEditorViewModel) this.owner).application;
                    application.getClass();
                    Set packages = IconPackExporter.installedPackages(application);
                    boolean z = false;
                    if (packages.contains(MathUtils.packageKey((String) this.first))) {
                        IconResolverType iconResolverType = SourcePackUtils.resolver;
                        application.getClass();
                        if (SourcePackUtils.isAvailable(application, (ComponentKey) this.second, packages)) {
                            z = true;
                        }
                    }
                    return Boolean.valueOf(z);
                // Writes a backup of the project to the chosen Uri. It returns Unit on success, or
                // logs a report and returns null when the content resolver gives no stream.
                case 5:
                    ResultKt.throwOnFailure(result);
                    IconPackEditorViewModel viewModel5 = (IconPackEditorViewModel) this.owner;
                    Context context3 = viewModel5.application;
                    context3.getClass();
                    // Mode "w" opens the destination for writing. A null stream is handled below
                    // rather than treated as an error.
                    OutputStream openOutputStream = context3.getContentResolver().openOutputStream((Uri) this.second, "w");
                    Unit exported = null;
                    if (openOutputStream != null) {
                        SavedPackProject savedPackProject = (SavedPackProject) this.first;
                        try {
                            BackupArchive backupArchive = BackupArchive.instance;
                            Application application2 = viewModel5.application;
                            application2.getClass();
                            BackupArchive.writeBackup(application2, openOutputStream, savedPackProject);
                        } catch (Throwable th4) {
                            // A failing backup write closes the stream and rethrows, so the caller
                            // sees the original error and no Unit is returned.
                            UiHelpers2.closeWithException(openOutputStream, th4);
                            throw th4;
                        }
                        openOutputStream.close();
                        exported = Unit.INSTANCE;
                    } else {
                        Logger2.report("Could not open export destination");
                    }
                    return exported;
                // Same pattern as kind 5, but the stream receives the zip that
                // `EffectsUiUtils.exportPackZip` writes for the launcher project.
                case 6:
                    ResultKt.throwOnFailure(result);
                    IconPackEditorViewModel viewModel6 = (IconPackEditorViewModel) this.owner;
                    Context context4 = viewModel6.application;
                    context4.getClass();
                    OutputStream openOutputStream2 = context4.getContentResolver().openOutputStream((Uri) this.second, "w");
                    Unit projectWritten = null;
                    if (openOutputStream2 != null) {
                        LauncherProject launcherProject = (LauncherProject) this.first;
                        try {
                            Application application3 = viewModel6.application;
                            application3.getClass();
                            EffectsUiUtils.exportPackZip(application3, openOutputStream2, launcherProject);
                        } catch (Throwable th5) {
                            UiHelpers2.closeWithException(openOutputStream2, th5);
                            throw th5;
                        }
                        openOutputStream2.close();
                        projectWritten = Unit.INSTANCE;
                    } else {
                        Logger2.report("Could not open launcher project destination");
                    }
                    return projectWritten;
                // Writes the JSON text as UTF-8 bytes in a single write, with the same close and
                // null-stream handling as kinds 5 and 6.
                case 7:
                    ResultKt.throwOnFailure(result);
                    Context context5 = ((IconPackEditorViewModel) this.owner).application;
                    context5.getClass();
                    OutputStream openOutputStream3 = context5.getContentResolver().openOutputStream((Uri) this.second, "w");
                    Unit jsonWritten = null;
                    if (openOutputStream3 != null) {
                        String json = (String) this.first;
                        try {
                            byte[] bytes8 = json.getBytes(Charsets.UTF_8);
                            openOutputStream3.write(bytes8);
                        } catch (Throwable th6) {
                            UiHelpers2.closeWithException(openOutputStream3, th6);
                            throw th6;
                        }
                        openOutputStream3.close();
                        jsonWritten = Unit.INSTANCE;
                    } else {
                        Logger2.report("Could not open JSON destination");
                    }
                    return jsonWritten;
                // Runs `IconNameUtils.search` over every variant in the library with the query
                // from `first` and the value of the captured state. The state is read when the
                // task runs, not when it was created.
                case 8:
                    ResultKt.throwOnFailure(result);
                    IconLibrary iconLibrary2 = (IconLibrary) this.owner;
                    String str9 = (String) this.first;
                    String str10 = (String) ((MutableState) this.second).getValue();
                    int stability = IconLibrary.STABILITY;
                    iconLibrary2.getClass();
                    str10.getClass();
                    Set set2 = IconNameUtils.STOP_WORDS;
                    return IconNameUtils.search(iconLibrary2.variantsById.values(), str9, str10, Integer.MAX_VALUE);
                // Loads the glyph bitmap an entry uses for key `first`, sharing decoded bitmaps
                // through the loader's LruCache. It returns null when the entry has no file for
                // that key or decoding fails.
                case 9:
                    ResultKt.throwOnFailure(result);
                    IconLoader iconLoader = (IconLoader) this.owner;
                    String str11 = (String) this.first;
                    IconPackEntry iconPackEntry2 = (IconPackEntry) this.second;
                    LruCache lruCache = iconLoader.cache;
                    String str12 = (String) iconPackEntry2.glyphFiles.get(str11);
                    Bitmap bitmap4;
                    if (str12 == null) {
                        bitmap4 = null;
                    } else {
                        // The cache key is the glyph file name, not the entry, so entries that
                        // point at the same file share one decoded bitmap.
                        bitmap4 = (Bitmap) lruCache.get(str12);
                        if (bitmap4 == null) {
                            try {
                                InputStream open = iconLoader.assets.open("one4glyphs/".concat(str12));
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // An `inSampleSize` of 2 makes BitmapFactory decode at half
                                    // the width and half the height, a quarter of the pixels.
                                    options.inSampleSize = 2;
                                    createFailure = BitmapFactory.decodeStream(open, null, options);
                                } catch (Throwable th7) {
                                    UiHelpers2.closeWithException(open, th7);
                                    throw th7;
                                }
                                // Passing null as the cause closes the stream on the success path,
                                // as the catch above does on failure.
                                UiHelpers2.closeWithException(open, null);
                            } catch (Throwable th8) {
                                createFailure = new Failure(th8);
                            }
                            // Open or decode errors, and a null from `decodeStream`, all end as a
                            // null bitmap.
                            if (createFailure instanceof Failure) {
                                createFailure = null;
                            }
                            bitmap4 = (Bitmap) createFailure;
                            // Only successful decodes are cached, so a failed glyph is tried again
                            // on the next request.
                            if (bitmap4 != null) {
                                lruCache.put(str12, bitmap4);
                            }
                        }
                    }
                    return bitmap4 != null ? new Bitmap2(bitmap4) : null;
                // Returns whatever `SourcePackUtils.listEntries` gives for the source. Any
                // Throwable it raises is replaced by an empty list.
                case 10:
                    CoroutineScope entriesScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(result);
                    Context context6 = (Context) this.first;
                    String str14 = (String) this.second;
                    try {
                        createFailure = SourcePackUtils.listEntries(context6, str14);
                    } catch (Throwable th9) {
                        createFailure = new Failure(th9);
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (createFailure instanceof Failure) {
                        return emptyList;
                    }
                    return createFailure;
                // Starts two SyncRunner coroutines, kinds 1 and 2, in the captured scope for the
                // same import request. The first is not awaited, so both run at once. The task
                // returns what the second `launch` call returns.
                case 11:
                    CoroutineScope importScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(result);
                    InternalMarker internalMarker = (InternalMarker) this.first;
                    ImportRequest importRequest = (ImportRequest) this.second;
                    BuildersKt.launch(importScope, null, new SyncRunner(internalMarker, importRequest, null, (byte) 1), 1);
                    return BuildersKt.launch(importScope, null, new SyncRunner(internalMarker, importRequest, null, (byte) 2), 1);
                // Returns the project with its styles and rules copied. If it embeds assets, each
                // one is decoded and stored under "imported-assets-v1", styles that own an asset
                // get the file Uri, and the result keeps only non-default element styles together
                // with rebuilt pages.
                case 12:
                    CoroutineScope assetsScope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(result);
                    SavedPackProject savedPackProject2 = (SavedPackProject) this.first;
                    LinkedHashMap linkedHashMap = MapCopier.toLinkedMap(savedPackProject2.elementStyles);
                    Map map = savedPackProject2.elementStyles;
                    List list = savedPackProject2.rules;
                    // This copy is the result whenever `embeddedAssets` is empty; the block below
                    // replaces it otherwise.
                    SavedPackProject updatedProject = SavedPackProject.copy(savedPackProject2, linkedHashMap, null, null, MapCopier.copyList(list), 2943);
                    Map map2 = savedPackProject2.embeddedAssets;
                    if (!map2.isEmpty()) {
                        File filesDir2 = ((Application) this.second).getFilesDir();
                        File file8 = new File(filesDir2, "imported-assets-v1");
                        file8.mkdirs();
                        int capacity = CapacityUtils.mapCapacity(CollectionOps.sizeOrDefault(list, 10));
                        // The map capacity never goes below 16, whatever size `mapCapacity` gives
                        // for a short rule list.
                        LinkedHashMap ruleStyles = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Page page : (List<Page>) list) {
                            // Page styles go into the same map as element styles under "__rule__/"
                            // plus the page id. Assets keyed that way can then reach rule styles,
                            // and the prefix lets the pages be found again below.
                            ruleStyles.put(ErrorReporter.concat("__rule__/", page.id), page.style);
                        }
                        LinkedHashMap merged = MapUtils.plus(map, ruleStyles);
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityUtils.mapCapacity(merged.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                            // Every merged style, element or rule, passes through
                            // ElementStyle.copy with the same fixed arguments before any asset is
                            // attached.
                            linkedHashMap2.put(entry.getKey(),
                                    ElementStyle.copy((ElementStyle) entry.getValue(), null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, -3, -1));
                        }
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap(linkedHashMap2);
                        // Decoded assets are capped at 4 MiB each and 16 MiB in total.
                        int i4 = 0;
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            String str15 = (String) entry2.getKey();
                            String str16 = (String) entry2.getValue();
                            try {
                                // Flag 0 is Base64.DEFAULT. Malformed Base64 throws, and that
                                // asset is skipped instead of failing the import.
                                createFailure = Base64.decode(str16, 0);
                            } catch (Throwable th10) {
                                createFailure = new Failure(th10);
                            }
                            if (createFailure instanceof Failure) {
                                createFailure = null;
                            }
                            byte[] bArr3 = (byte[]) createFailure;
                            if (bArr3 != null) {
                                // For example, six 3 MiB assets that each have a style bring the
                                // running total to 3, 6, 9, 12 and 15 MiB; the sixth would reach
                                // 18 MiB and is dropped. Any single asset over 4 MiB is dropped at
                                // once.
                                if (!(bArr3.length <= 4194304) || i4 + bArr3.length > 16777216) {
                                    bArr3 = null;
                                }
                                ElementStyle style;
                                // The total `i4` grows only for assets whose key names an existing
                                // style. Bytes with no matching style are neither written nor
                                // counted toward the cap.
                                if (bArr3 != null && (style = (ElementStyle) linkedHashMap3.get(str15)) != null) {
                                    i4 += bArr3.length;
                                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr3);
                                    // The file name comes from the SHA-256 digest of the bytes
                                    // plus ".image", so identical assets go to the same file and
                                    // are rewritten instead of duplicated.
                                    String fileName = ByteArrayUtils.joinToString(digest, "", new ByteFormatter((byte) 6), 30).concat(".image");
                                    File file9 = new File(file8, fileName);
                                    AtomicFile atomicFile2 = new AtomicFile(file9);
                                    FileOutputStream startWrite2 = atomicFile2.startWrite();
                                    try {
                                        startWrite2.write(bArr3);
                                        atomicFile2.finishWrite(startWrite2);
                                        // The style is replaced by a copy whose second argument is
                                        // the string form of the stored file's Uri.
                                        linkedHashMap3.put(str15,
                                                ElementStyle.copy(style, null, Uri.fromFile(atomicFile2.getBaseFile()).toString(),
                                                null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, -3,
                                                -1));
                                    } catch (Throwable th11) {
                                        // A failed asset write undoes that file and rethrows,
                                        // which aborts the whole import. Files written for earlier
                                        // assets stay on disk.
                                        atomicFile2.failWrite(startWrite2);
                                        throw th11;
                                    }
                                }
                            }
                        }
                        // Only keys from the original element styles are kept, which removes the
                        // "__rule__/" entries from the element map.
                        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                            if (map.containsKey((String) entry3.getKey())) {
                                linkedHashMap4.put(entry3.getKey(), entry3.getValue());
                            }
                        }
                        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                        for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
                            // Styles for which `isDefault` returns true are left out, so the saved
                            // project lists only customized elements.
                            if (!((ElementStyle) entry4.getValue()).isDefault()) {
                                linkedHashMap5.put(entry4.getKey(), entry4.getValue());
                            }
                        }
                        ArrayList arrayList7 = new ArrayList(CollectionOps.sizeOrDefault(list, 10));
                        for (Page page2 : (List<Page>) list) {
                            // Each page takes its style from the working map, where it may now
                            // carry an asset Uri. A page missing from the map gets a plain copy of
                            // its own style.
                            ElementStyle elementStyle = (ElementStyle) linkedHashMap3.get("__rule__/" + page2.id);
                            if (elementStyle == null) {
                                elementStyle = ElementStyle.copy(page2.style, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, -3, -1);
                            }
                            arrayList7.add(Page.copy(page2, null, null, elementStyle, false, 23));
                        }
                        // The final copy takes the filtered styles, an empty map and the rebuilt
                        // pages in place of the earlier copy.
                        updatedProject = SavedPackProject.copy(savedPackProject2, linkedHashMap5, EmptyMap.INSTANCE, null, arrayList7, 2687);
                    }
                    return updatedProject;
                // Saves the editor state as a new SavedPackProject JSON in the call's AtomicFile.
                // It holds a lock tied to that file so that two saves of the same file never write
                // at once.
                default:
                    ResultKt.throwOnFailure(result);
                    ConcurrentHashMap concurrentHashMap = FileLocks.locks;
                    File baseFile = ((AtomicFile) ((FetchIconsCall) this.owner).atomicFile).getBaseFile();
                    baseFile.getClass();
                    // The lock comes from the file's base path, so tasks that share an AtomicFile
                    // instance or a path take the same lock.
                    Object lock = FileLocks.lockFor(baseFile);
                    FetchIconsCall fetchIconsCall = (FetchIconsCall) this.owner;
                    IconEditorState iconEditorState = (IconEditorState) this.first;
                    Map map3 = (Map) this.second;
                    SavedPackProject savedPackProject3;
                    synchronized (lock) {
                        PackageEntry packageEntry = (PackageEntry) fetchIconsCall.packageEntry;
                        String uuid = packageEntry.id;
                        String str17 = packageEntry.name;
                        long j2 = packageEntry.info.createdAt;
                        String str18 = packageEntry.description;
                        // The timestamp is taken inside the lock, so each saved record gets a new
                        // modification time while id, name, creation time and description come
                        // from `packageEntry`.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                        for (Map.Entry entry5 : (Set<Map.Entry>) map3.entrySet()) {
                            // Default styles are left out of the saved map, matching what the
                            // import branch keeps.
                            if (!((ElementStyle) entry5.getValue()).isDefault()) {
                                linkedHashMap6.put(entry5.getKey(), entry5.getValue());
                            }
                        }
                        savedPackProject3 = new SavedPackProject(uuid, str17, j2, str18, currentTimeMillis2, iconEditorState, linkedHashMap6, null, null, 3841);
                        Json jsonHolder = JsonHolder.instance;
                        jsonHolder.getClass();
                        // The JSON is encoded before `startWrite` so that an encoding error leaves
                        // the existing file untouched.
                        byte[] bytes9 = jsonHolder.encodeToString((KSerializer) SavedPackProject.Companion.serializer(), savedPackProject3).getBytes(Charsets.UTF_8);
                        FileOutputStream startWrite3 = ((AtomicFile) fetchIconsCall.atomicFile).startWrite();
                        try {
                            startWrite3.write(bytes9);
                            ((AtomicFile) fetchIconsCall.atomicFile).finishWrite(startWrite3);
                        } catch (Throwable th13) {
                            ((AtomicFile) fetchIconsCall.atomicFile).failWrite(startWrite3);
                            throw th13;
                        }
                    }
                    return savedPackProject3;
            }
        } catch (Throwable undeclared) {
            // `sneakyThrow` never returns. The `throw` here only lets Java accept the catch block
            // as ending the method.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and has no effect at run time, so the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
