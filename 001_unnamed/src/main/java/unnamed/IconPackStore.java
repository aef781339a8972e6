/*
 * Keeps copies of icon packs under pack-copies-v1 in the app's files directory, one folder per
 * pack with a pack.json manifest and an icons folder of PNG files. A pack key is either "saved|"
 * plus a saved id, or a package name and pack name joined by "|". packDirFor turns a key into a
 * folder, and loadPack, loadIcon and listPacks all rely on it. listPacks first moves folders to
 * the name their manifest key maps to, then reads every manifest. importPack runs IconPackSaver on
 * the IO dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

public final class IconPackStore {
   public static final IconPackStore INSTANCE = new IconPackStore();
   public static final Json JSON;
   public static final Set KNOWN_INSTALLERS;

   static {
      TypeConverter setup = new TypeConverter((byte) 24);
      JSON = ab2.a(Json.Default, setup);
      // A pack whose installer is one of these packages is never reported by isIconPackApp.
      KNOWN_INSTALLERS = ArraysKt.toSet(new String[]{"com.android.vending", "com.sec.android.app.samsungapps", "com.amazon.venezia", "com.huawei.appmarket", "com.xiaomi.market", "com.xiaomi.mipicks", "com.heytap.market", "com.oppo.market", "com.bbk.appstore", "com.hihonor.appmarket", "com.aurora.store", "org.fdroid.fdroid"});
   }

   public static ArrayList listPacks(Context context) {
      File[] dirs = getCopiesDir(context).listFiles();
      // listFiles gives null when the folder cannot be listed; an empty array makes the loop run
      // zero times.
      if (dirs == null) {
         dirs = new File[0];
      }

      // Moves every finished copy into the folder its manifest key maps to
      for (File dir : dirs) {
         if (dir.isDirectory()) {
            String name = dir.getName();
            if (!name.endsWith(".part")) {
               Object parsed;
               try {
                  parsed = (Manifest) JSON.decodeFromString((KSerializer) Manifest.Companion.serializer(), FilesKt.readText(new File(dir, "pack.json"), Charsets.UTF_8));
               } catch (Throwable e) {
                  // Any read or parse error, such as a missing pack.json, is kept as a Failure and
                  // treated as no manifest, so the folder is left where it is.
                  parsed = new Failure(e);
               }
               Manifest manifest = parsed instanceof Failure ? null : (Manifest) parsed;
               if (manifest != null) {
                  String savedId = manifest.getSavedId();
                  // A saved id takes priority: savedId "abc" gives the key "saved|abc". Otherwise
                  // the key is the package and name joined by compose.
                  File target = packDirFor(context, savedId != null ? "saved|".concat(savedId) : compose(manifest.getPackageName(), manifest.getName()));
                  // The folder is renamed only when it is not already in place and the target name
                  // is free, so an existing copy is never overwritten. A failed rename is ignored.
                  if (!dir.equals(target) && !target.exists()) {
                     dir.renameTo(target);
                  }
               }
            }
         }
      }

      File[] packDirs = getCopiesDir(context).listFiles();
      if (packDirs == null) {
         packDirs = new File[0];
      }

      ArrayList list = new ArrayList<>();
      // Any entry without a readable, parseable pack.json is left out of the result.
      for (File dir : packDirs) {
         File manifestFile = new File(dir, "pack.json");
         Object parsed;
         try {
            parsed = (Manifest) JSON.decodeFromString((KSerializer) Manifest.Companion.serializer(), FilesKt.readText(manifestFile, Charsets.UTF_8));
         } catch (Throwable e) {
            parsed = new Failure(e);
         }
         if (parsed instanceof Failure) {
            parsed = null;
         }

         Manifest manifest = (Manifest) parsed;
         // A manifest not yet flagged as an own export is flagged when isIconPackApp accepts its
         // package, and the flagged manifest is written back over pack.json.
         if (manifest != null && !manifest.getOwnExport() && isIconPackApp(context, manifest.getPackageName())) {
            manifest = Manifest.markOwnExport(manifest);
            // Saving the updated manifest is best effort; failures are ignored
            try {
               String text = JSON.encodeToString((KSerializer) Manifest.Companion.serializer(), manifest);
               Charset charset = Charsets.UTF_8;
               FileOutputStream stream = new FileOutputStream(manifestFile);
               try {
                  stream.write(text.getBytes(charset));
               } catch (Throwable e) {
                  // closeFinally closes the stream, keeping the write error as the main one, and
                  // that error is then rethrown to the outer catch.
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
            } catch (Throwable ignored) {
            }
         }

         if (manifest != null) {
            list.add(manifest);
         }
      }

      return list;
   }

   public static String extractDrawableName(String componentName) {
      return StringOps.trim(StringOps.removePrefix(StringOps.substringAfterLast('/', componentName, componentName), "@drawable/")).toString();
   }

   public static BitmapDrawable loadIcon(Context context, String packKey, String componentName) {
      // Icons are looked up as the pack folder, then icons, then iconFileName, so one component
      // name always maps to the same file.
      File file = new File(new File(packDirFor(context, packKey), "icons"), iconFileName(componentName));
      if (file.isFile()) {
         Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
         // decodeFile yields null for a file that is not a decodable image, and the method then
         // returns null, as it does for a missing file.
         if (bitmap != null) {
            return new BitmapDrawable(context.getResources(), bitmap);
         }
      }

      return null;
   }

   public static String iconFileName(String componentName) {
      String name = extractDrawableName(componentName);
      Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
      // Every character other than an ASCII letter, digit, dot, underscore or hyphen becomes an
      // underscore, so a name "ic clock$2" ends up as "ic_clock_2.png".
      String sanitized = pattern.matcher(name).replaceAll("_");
      return sanitized.concat(".png");
   }

   // True for packs not installed from a known store whose label or package marks them as exported
   public static boolean isIconPackApp(Context context, String packageName) {
      Object result;
      try {
         PackageManager packageManager = context.getPackageManager();
         // On API 30 and later the installer comes from getInstallSourceInfo, and on earlier
         // versions from getInstallerPackageName. A null installer is not in the set, so that
         // package goes on to the label check.
         String installer = Build.VERSION.SDK_INT >= 30 ? packageManager.getInstallSourceInfo(packageName).getInstallingPackageName() : packageManager.getInstallerPackageName(packageName);
         boolean fromKnownStore = CollectionsKt.contains((Iterable) KNOWN_INSTALLERS, installer);
         boolean matches = false;
         if (!fromKnownStore) {
            String label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
            // The label test is a case-insensitive prefix match over all 18 characters of
            // "Exported Icon Pack". The package test is a case-insensitive startsWith.
            if (label.regionMatches(true, 0, "Exported Icon Pack", 0, 18) || StringsKt.startsWith(packageName, "iconpackstudio", true)) {
               matches = true;
            }
         }
         result = matches;
      } catch (Throwable e) {
         // Any failure, such as a package that is not installed, makes the result false.
         result = new Failure(e);
      }

      return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
   }

   public static String compose(String packageName, String packName) {
      // Package "com.example.pack" with pack name "Blue" gives the key "com.example.pack|Blue".
      return new StringBuilder(packageName).append("|").append(packName).toString();
   }

   public static Manifest loadPack(Context context, String packKey) {
      Object parsed;
      try {
         parsed = (Manifest) JSON.decodeFromString((KSerializer) Manifest.Companion.serializer(), FilesKt.readText(new File(packDirFor(context, packKey), "pack.json"), Charsets.UTF_8));
      } catch (Throwable e) {
         parsed = new Failure(e);
      }

      // Returns null when the pack has no folder, no pack.json, or a manifest that does not parse.
      return (Manifest) (parsed instanceof Failure ? null : parsed);
   }

   // Folder name is the sanitized key prefix plus the last 12 characters of the key's SHA-256 digest
   public static File packDirFor(Context context, String packKey) {
      try {
         // The prefix is the text before the first "|", or the whole key when it has none.
         String prefix = StringsKt.substringBefore(packKey, '|', packKey);
         Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
         String sanitized = pattern.matcher(prefix).replaceAll("_");
         MessageDigest sha = MessageDigest.getInstance("SHA-256");
         byte[] bytes = packKey.getBytes(Charsets.UTF_8);
         byte[] digest = sha.digest(bytes);
         File copiesDir = getCopiesDir(context);
         // For the key "saved|abc" the folder is "saved-" followed by 12 characters of the digest
         // text. Keys that share a prefix still get different folders unless those characters
         // match.
         String name = InlineHelpers.concat(sanitized, "-", StringsKt.takeLast(ArraysKt.joinToString(digest, "", "", "", -1, "...", new ByteMarker((byte) 12)), 12));
         return new File(copiesDir, name);
      } catch (Throwable undeclared$) {
         // Checked exceptions from the digest setup are passed on unchanged without being
         // declared.
         throw rethrow$(undeclared$);
      }
   }

   /** The folder of the pack stored under packKey (packDirFor). */
   public static File packDir(Context context, String packKey) {
      return packDirFor(context, packKey);
   }

   /** The key a copy of packageName's pack labelled label is stored under (compose). */
   public static String copyFolderName(String packageName, String label) {
      return compose(packageName, label);
   }

   /** Whether packageName is an icon pack exported by this app (isIconPackApp). */
   public static boolean isOwnExport(Context context, String packageName) {
      return isIconPackApp(context, packageName);
   }

   public static File getCopiesDir(Context context) {
      File dir = new File(context.getFilesDir(), "pack-copies-v1");
      // mkdirs runs on every call, so the folder is created on first use; its result is not
      // checked.
      dir.mkdirs();
      return dir;
   }

   public final Object importPack(Context context, String packageName, String packName, long version, IconPackMapping resolver, String savedName, Function2 onProgress, Continuation continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // The work runs inside withContext on the IO dispatcher, which suspends the caller until
      // IconPackSaver finishes and then returns its result.
      return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new IconPackSaver(context, packageName, resolver, savedName, packName, version, onProgress, null), continuation);
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
