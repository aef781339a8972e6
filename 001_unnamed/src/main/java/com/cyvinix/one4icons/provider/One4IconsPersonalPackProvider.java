/*
 * Read-only content provider that serves personal icon packs to one signed companion package.
 * verifyCaller guards query, openFile and the submit call. query blocks on an IO coroutine that
 * builds a cursor from the path. openFile streams icon data through a pipe managed by fileLoader.
 * call accepts batches of home icon requests and reports in a reply bundle how many were stored.
 * insert, update and delete always throw.
 */
package com.cyvinix.one4icons.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.AccentResources;
import unnamed.ArrayOps;
import unnamed.BackupCoroutine;
import unnamed.BatchError;
import unnamed.BatchResult;
import unnamed.BatchSuccess;
import unnamed.BatchUtils;
import unnamed.BillingRequestHandler;
import unnamed.CharClassifier;
import unnamed.CollectionOps;
import unnamed.CollectionUtils;
import unnamed.ContextCombiner;
import unnamed.ContextSupplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.ErrorUtils;
import kotlin.Result.Failure;
import unnamed.HomeIconRequestStore;
import unnamed.KtHelpers;
import unnamed.LazyFactory;
import unnamed.BlockingCalls;
import kotlin.collections.CollectionsKt;
import unnamed.MathUtils;
import kotlinx.coroutines.CompletableJob;
import kotlin.text.Regex;
import unnamed.Failures;
import unnamed.QueryCoroutine;
import unnamed.ResultExceptions;
import unnamed.SignatureChecker;
import unnamed.StarterPresets;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class One4IconsPersonalPackProvider extends ContentProvider {
    public static final String[] PACK_METADATA_COLUMNS = new String[]{"schema_version", "project_id", "source_pack_id", "display_name", "revision", "available", "follows_wallpaper"};
    public static final String[] ICON_COLUMNS = new String[]{"component", "drawable", "label", "revision", "unstyled"};
    /**
     * SHA-256 signer fingerprints in hex. verifyCaller removes surrounding whitespace and colons
     * and lowercases each one before parsing, so colon-separated uppercase forms are accepted too.
     */
    public static final Set TRUSTED_SIGNER_HASHES = ArrayOps.toSet(new String[]{"5620d2344aa13b4fb30df6bb59df508839af348ad12f5e4f3b95fca02662b77b", "d456f11af42c3f16a7c0ecf3b4a347ef4cc2ba1bf87b85fbc7249930cfa91d53"});
    /**
     * Opens the pipes for openFile; its scope, built in the constructor, pairs a fresh job with
     * the IO dispatcher.
     */
    public final BillingRequestHandler fileLoader;

    public One4IconsPersonalPackProvider() {
        CompletableJob job = LazyFactory.newJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineScope scope = MathUtils.createScope(ContextCombiner.plus(job, Dispatchers.getIO()));
        fileLoader = new BillingRequestHandler(scope);
    }

    /**
     * Copies the string list stored under the key into a new list; returns null, not an empty
     * list, when the key is absent or holds no string list.
     */
    public static ArrayList getStringList(String path, Bundle bundle) {
        ArrayList<String> values = bundle.getStringArrayList(path);
        if (values != null) {
            ArrayList list = new ArrayList<>(CollectionOps.sizeOrDefault(values, 10));
            int size = values.size();
            int i = 0;
            while (i < size) {
                Object item = values.get(i);
                i++;
                list.add((String) item);
            }
            return list;
        }
        return null;
    }

    /**
     * The provider's own uid always passes. For other callers, each package sharing the uid is
     * checked, and only the package named com.examplevendor.one4home can pass. A fingerprint that
     * parses to 32 bytes and that SignatureChecker verifies for that package accepts the call.
     * Otherwise SecurityException is thrown, and a null context goes to ErrorUtils.fail.
     */
    public final void verifyCaller() {
        Context context = this.getContext();
        if (context != null) {
            int callingUid = Binder.getCallingUid();
            if (callingUid != context.getApplicationInfo().uid) {
                PackageManager packageManager = context.getPackageManager();
                String[] packages = packageManager.getPackagesForUid(callingUid);
                // A uid with no packages is treated as an empty array, so the loop finds nothing
                // and the call ends in SecurityException.
                if (packages == null) {
                    packages = new String[0];
                }
                int length = packages.length;
                packageLoop:
                for (int i = 0; i < length; i++) {
                    String packageName = packages[i];
                    packageName.getClass();
                    SignatureChecker signatureChecker = new SignatureChecker(this, packageManager, packageName);
                    Collection trustedHashes = TRUSTED_SIGNER_HASHES;
                    trustedHashes.getClass();
                    // Only the One4Home release package is accepted
                    if (!packageName.equals("com.examplevendor.one4home.debug") && packageName.equals("com.examplevendor.one4home")) {
                        if (!trustedHashes.isEmpty()) {
                            Iterator iterator = trustedHashes.iterator();
                            byte[] digest;
                            do {
                                // When every fingerprint has been tried, the outer loop moves to
                                // the uid's next package.
                                if (!iterator.hasNext()) {
                                    continue packageLoop;
                                }
                                String hash = (String) iterator.next();
                                hash.getClass();
                                String normalized = StringUtils2.replace(StringUtils.trim(hash).toString(), ":", "").toLowerCase(Locale.ROOT);
                                normalized.getClass();
                                digest = null;
                                // A SHA-256 fingerprint is 64 hex digits
                                hexCheck:
                                if (normalized.length() == 64) {
                                    for (int c = 0; c < normalized.length(); c++) {
                                        // Any non-hex character leaves digest null, so that entry
                                        // is skipped without calling verify.
                                        if (!StringUtils.contains("0123456789abcdef", normalized.charAt(c))) {
                                            break hexCheck;
                                        }
                                    }
                                    digest = new byte[32];
                                    for (int b = 0; b < 32; b++) {
                                        // Byte b comes from characters 2b and 2b+1; for example,
                                        // the pair ff parses to 255 and the byte cast stores -1.
                                        int offset = b << 1;
                                        String pair = normalized.substring(offset, offset + 2);
                                        CharClassifier.checkRadix(16);
                                        digest[b] = (byte) Integer.parseInt(pair, 16);
                                    }
                                }
                            } while (digest == null || !(Boolean) signatureChecker.verify(digest));
                            return;
                        }
                    }
                }
                // Reached when no package of a foreign uid passed.
                throw new SecurityException("Personal packs are only available to verified One4Home");
            }
            return;
        }
        ErrorUtils.fail("Required value was null.");
    }

    /**
     * Handles only the submit_home_icon_requests method and checks the caller before reading the
     * bundle. The reply always has schema_version 1 and an accepted count, plus an error string
     * when something fails.
     */
    @Override
    public final Bundle call(String appId, String uri, Bundle bundle) {
        appId.getClass();
        if (!appId.equals("submit_home_icon_requests")) {
            return super.call(appId, uri, bundle);
        }
        this.verifyCaller();
        Object file;
        try {
            Regex format = BatchUtils.CLASS_NAME_PATTERN;
            Integer schemaVersion = null;
            // schema_version stays null when the key is absent; if the key is present but not an
            // int, getInt returns -1.
            if (bundle != null && bundle.containsKey("schema_version")) {
                schemaVersion = bundle.getInt("schema_version", -1);
            }
            file = BatchUtils.buildBatch(schemaVersion, bundle != null ? One4IconsPersonalPackProvider.getStringList("components", bundle) : null, bundle != null ? One4IconsPersonalPackProvider.getStringList("labels", bundle) : null);
        } catch (Throwable throwable) {
            // Any throw from parsing or building is captured as a Kotlin Result failure instead of
            // escaping to the caller.
            file = new Failure(throwable);
        }
        // Every failure collapses to the single reason invalid_batch, so exception details are not
        // passed back in the reply.
        BatchResult result = (BatchResult) (ResultExceptions.exceptionOrNull(file) != null ? new BatchError("invalid_batch") : file);
        Bundle reply = new Bundle();
        reply.putInt("schema_version", 1);
        if (result instanceof BatchError) {
            reply.putInt("accepted", 0);
            reply.putString("error", ((BatchError) result).getReason());
        } else {
            if (!(result instanceof BatchSuccess)) {
                Failures.noWhenBranchMatched(result);
                throw null;
            }
            Object checkItems;
            try {
                int accepted;
                // An empty batch reports 0 accepted without touching the store.
                if (((ArrayList) ((BatchSuccess) result).getItems()).isEmpty()) {
                    accepted = 0;
                } else {
                    HomeIconRequestStore store = HomeIconRequestStore.INSTANCE;
                    Context context = this.getContext();
                    if (context == null) {
                        // This throw is caught below and reported as storage_failed.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // accepted is the count returned by saveAndCountUnique for the batch items.
                    accepted = HomeIconRequestStore.saveAndCountUnique(context, ((BatchSuccess) result).getItems());
                }
                checkItems = accepted;
            } catch (Throwable throwable) {
                checkItems = new Failure(throwable);
            }
            Integer zero = 0;
            boolean failed = checkItems instanceof Failure;
            // On a storage failure the reply reports accepted 0 together with error
            // storage_failed.
            reply.putInt("accepted", ((Number) (failed ? zero : checkItems)).intValue());
            if (failed) {
                reply.putString("error", "storage_failed");
            }
        }
        return reply;
    }

    /**
     * Throws for every caller, before any caller check.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        uri.getClass();
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        // Five path segments match the icon file shape openFile accepts, such as
        // v1/packs/p/icons/c, giving image/png; any other path gets the directory type.
        return uri.getPathSegments().size() == 5 ? "image/png" : "vnd.android.cursor.dir/vnd.examplevendor.personal-pack";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        uri.getClass();
        throw new UnsupportedOperationException("Read only");
    }

    /**
     * Launches the preset task on its own IO scope, then adds a ContextSupplier to
     * AccentResources.listeners before calling initialize. A null context goes to ErrorUtils.fail.
     */
    @Override
    public final boolean onCreate() {
        Context context = this.getContext();
        if (context != null) {
            CompletableJob job = LazyFactory.newJob();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            KtHelpers.launch(MathUtils.createScope(ContextCombiner.plus(job, Dispatchers.getIO())), null, new StarterPresets(context, null, (byte) 2), 3);
            AccentResources accents = AccentResources.INSTANCE;
            ContextSupplier supplier = new ContextSupplier(context, (byte) 4);
            AccentResources.listeners.add(supplier);
            accents.initialize(context);
            return true;
        }
        ErrorUtils.fail("Required value was null.");
        return false;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        uri.getClass();
        mode.getClass();
        // The caller check comes before the mode check, so a caller that fails verification gets
        // SecurityException whatever mode it asks for.
        this.verifyCaller();
        if (!mode.equals("r")) {
            throw new FileNotFoundException("Read only");
        }
        List<String> url = uri.getPathSegments();
        // The path must be exactly v1/packs/<pack>/icons/<icon>; /v1/packs/a/icon/b fails because
        // segment 3 is not icons. The pack segment is only required to exist.
        if (url.size() != 5 || !CollectionUtils.take(url, 2).equals(CollectionsKt.listOf(new String[]{"v1", "packs"})) || !KtHelpers.areEqual(url.get(3), "icons")) {
            throw new FileNotFoundException("Unknown icon");
        }
        // A revision query parameter is required; its absence is reported as
        // FileNotFoundException.
        String appRev = uri.getQueryParameter("revision");
        if (appRev == null) {
            throw new FileNotFoundException("Missing revision");
        }
        Context context = this.getContext();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            // The task receives the application context, the full segment list and the revision;
            // openPipe returns the descriptor the caller reads from.
            BackupCoroutine task = new BackupCoroutine(applicationContext, url, appRev, null, (byte) 1);
            return this.fileLoader.openPipe(task);
        }
        ErrorUtils.fail("Required value was null.");
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        uri.getClass();
        this.verifyCaller();
        // Only a bare query is allowed: any projection, selection, selection argument or sort
        // order goes to ErrorUtils.fail.
        if (projection == null && selection == null && selectionArgs == null && sortOrder == null) {
            Context context = this.getContext();
            if (context != null) {
                List pathSegments = uri.getPathSegments();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Blocks the calling binder thread until the IO coroutine returns the cursor built
                // from the path segments.
                return (Cursor) BlockingCalls.runBlocking(Dispatchers.getIO(), new QueryCoroutine(pathSegments, context, null, (byte) 2));
            }
            ErrorUtils.fail("Required value was null.");
            return null;
        }
        ErrorUtils.fail("Failed requirement.");
        return null;
    }

    /**
     * Every mutation path throws, which keeps the provider read-only.
     */
    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        uri.getClass();
        throw new UnsupportedOperationException("Read only");
    }
}
