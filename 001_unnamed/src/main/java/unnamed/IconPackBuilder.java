/*
 * Turns an installable pack request into a signed APK and writes it to the caller's stream.
 * buildPack copies the bundled template APK into a fresh cache directory and loads its resources
 * through PackageManager. It then renders icons into per-slot files and collects replacement bytes
 * keyed by zip entry path. The placeholder package name and label are overwritten in the
 * template's binary manifest and resource table without changing their length. rewriteApk then
 * copies the template with those replacements plus extra assets, and signApk signs the result with
 * a key kept in the Android keystore. The work directory is deleted on both the success and the
 * failure path.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.security.keystore.KeyGenParameterSpec;
import android.util.TypedValue;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.security.auth.x500.X500Principal;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

/**
 * Builds the installable icon pack APK from the bundled template: patches its
 * package name, label and resources, then signs it.
 */
public abstract class IconPackBuilder {

    /** Packages of calendar apps that get date-linked icons from the template. */
    public static final Set<String> CALENDAR_PACKAGES = ByteArrayUtils.toSet(new String[]{
        "com.google.android.calendar",
        "com.samsung.android.calendar",
        "com.android.calendar",
        "com.oneplus.calendar",
        "com.miui.calendar",
        "com.xiaomi.calendar",
        "com.coloros.calendar",
        "com.huawei.calendar",
        "com.hihonor.calendar",
        "com.motorola.calendar",
        "org.fossify.calendar",
        "com.simplemobiletools.calendar.pro",
        "com.microsoft.office.outlook",
        "ch.protonmail.android.calendar",
        "me.proton.android.calendar",
        "com.appgenix.bizcal",
        "com.joshy21.vera.calendarplus"
    });

    /** Drops the last character of [s], or the whole surrogate pair if it ends with one. */
    public static String dropLastCharacter(final String s) {
        // An empty input returns at once, so the charAt calls below never see index −1.
        if (s.length() == 0) {
            return "";
        }
        final int length = s.length();
        final int last = length - 1;
        // last > 0 makes sure a character sits before the low surrogate. For "a😀" (length 3),
        // index 2 is a low surrogate and index 1 a high surrogate, so two chars go and "a"
        // remains. A lone low surrogate at index 0 falls through and drops just one char.
        if (last > 0 && Character.isLowSurrogate(s.charAt(last)) && Character.isHighSurrogate(s.charAt(length - 2))) {
            return StringUtils.dropLast(2, s);
        }
        return StringUtils.dropLast(1, s);
    }

    /** @return the first index ≥ [from] where [needle] occurs in [haystack], or −1. */
    public static int indexOf(final byte[] haystack, final byte[] needle, int from) {
        // An empty needle counts as not found instead of matching at [from].
        if (needle.length != 0) {
            // lastStart is the last offset where the needle still fits: a 10-byte haystack and a
            // 4-byte needle give 6. A needle longer than the haystack makes it negative, so the
            // check below fails.
            final int lastStart = haystack.length - needle.length;
            if (from <= lastStart) {
                outer:
                while (true) {
                    // Compares the needle byte by byte at the current start. The first mismatch
                    // moves the start one byte on and restarts the comparison.
                    for (int i = 0; i < needle.length; i++) {
                        if (haystack[from + i] != needle[i]) {
                            // A mismatch at the last possible start means the needle does not
                            // occur at all.
                            if (from != lastStart) {
                                from++;
                                continue outer;
                            }
                            return -1;
                        }
                    }
                    // Reached only when every needle byte matched at [from].
                    return from;
                }
            }
        }
        return -1;
    }

    /** Derives a pack package name from the first 16 characters of the encoded SHA-256 digest of [s]. */
    public static String packageNameFor(final String s) {
        // Checked exceptions, such as a missing digest algorithm, leave unchecked through rethrow.
        try {
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // Hashing the UTF-8 bytes makes the result depend only on the text, so the same input
            // gives the same package name on every device.
            final byte[] bytes = s.getBytes(TextCharsets.UTF_8);
            final byte[] digest = instance.digest(bytes);
            // The 28-character prefix plus 16 characters makes 44, which is the length
            // patchPackageName requires.
            return "com.cyvinix.one4icons.pack.p".concat(StringUtils.take(16, ByteArrayUtils.joinToString(digest, "", new ByteMarker((byte) 12), 30)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes the trimmed [label] over the name placeholder in [array] with its length
     * prefix: as UTF-8 if the placeholder is stored that way, else as UTF-16LE.
     */
    public static void patchLabel(final String label, final byte[] array) {
        // Surrounding whitespace is trimmed first, so a label of only spaces also falls back to
        // the default title.
        String title = StringUtils.trim(label).toString();
        if (title.length() == 0) {
            title = "One4Icons pack";
        }
        // Caps the title at 60 UTF-16 units. If the cut leaves a high surrogate at the end, it is
        // removed so no half pair gets encoded. A 61-unit title whose 60th unit starts a pair ends
        // up 59 units long.
        if (title.length() > 60) {
            title = StringUtils.take(60, title);
            if (Character.isHighSurrogate(StringUtils.last(title))) {
                title = StringUtils.dropLast(1, title);
            }
        }
        final Charset utf8 = TextCharsets.UTF_8;
        final byte[] placeholder = "ONE4ICONSPACKNAMExxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx".getBytes(utf8);
        // The UTF-8 placeholder is searched first. The two bytes before it hold the length prefix,
        // so only a match at offset 2 or later is used.
        final int index = indexOf(array, placeholder, 0);
        if (index >= 2) {
            byte[] encoded = title.getBytes(utf8);
            // UTF-8 lengths are stored in single bytes here.
            while (encoded.length > placeholder.length || encoded.length > 127) {
                title = dropLastCharacter(title);
                encoded = title.getBytes(TextCharsets.UTF_8);
            }
            // The first prefix byte gets the character count and the second the byte count. "Café"
            // writes 4 and then 5, because é takes two UTF-8 bytes.
            array[index - 2] = (byte) title.length();
            array[index - 1] = (byte) encoded.length;
            System.arraycopy(encoded, 0, array, index, encoded.length);
            // A zero byte ends the string. Any leftover placeholder bytes after it stay in place
            // but lie beyond the terminator.
            array[index + encoded.length] = 0;
            return;
        }
        // Fallback for tables that store strings as UTF-16LE. Here the prefix is one little-endian
        // 16-bit count of UTF-16 units.
        final Charset utf16 = TextCharsets.UTF_16LE;
        final byte[] placeholder16 = "ONE4ICONSPACKNAMExxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx".getBytes(utf16);
        final int index16 = indexOf(array, placeholder16, 0);
        if (index16 >= 2) {
            byte[] encoded = title.getBytes(utf16);
            while (encoded.length > placeholder16.length) {
                title = dropLastCharacter(title);
                encoded = title.getBytes(TextCharsets.UTF_16LE);
            }
            // Low byte first: a 14-unit title writes 14 and then 0.
            array[index16 - 2] = (byte) (title.length() & 0xFF);
            array[index16 - 1] = (byte) (title.length() >> 8 & 0xFF);
            System.arraycopy(encoded, 0, array, index16, encoded.length);
            // UTF-16 strings end with a two-byte zero.
            array[index16 + encoded.length] = 0;
            array[index16 + encoded.length + 1] = 0;
            return;
        }
        // Reached only when neither encoding of the placeholder is found.
        ErrorUtils.fail("Pack template has no name placeholder");
    }

    /** Replaces every placeholder package name in [array], in UTF-8 and UTF-16LE, with [packageName]. */
    public static void patchPackageName(final String packageName, final byte[] array) {
        // The name must be exactly 44 characters: 28 for the prefix plus 16. Then it replaces the
        // placeholder without changing its length, so no other offsets in the binary files move.
        if (packageName.length() == 44 && packageName.startsWith("com.cyvinix.one4icons.pack.p")) {
            // Both encodings are patched because the binary files can hold the placeholder in
            // either form.
            for (final Charset charset : (List<Charset>) CollectionsKt.listOf(new Charset[]{TextCharsets.UTF_8, TextCharsets.UTF_16LE})) {
                final byte[] bytes = "com.cyvinix.one4icons.pack.p0000000000000000".getBytes(charset);
                final byte[] bytes2 = packageName.getBytes(charset);
                // Each search resumes just past the previous hit, so every occurrence is replaced.
                // Because the replacement overwrites bytes in place, earlier offsets stay valid.
                // The byte lengths match in UTF-16LE for any 44-char name, and in UTF-8 when every
                // character is single-byte.
                for (int i = indexOf(array, bytes, 0); i >= 0; i = indexOf(array, bytes, i + bytes.length)) {
                    System.arraycopy(bytes2, 0, array, i, bytes2.length);
                }
            }
            return;
        }
        // A name of another length, or without the prefix, reaches this failure call and leaves
        // the array untouched.
        Requirements.fail("Pack package must be com.cyvinix.one4icons.pack.p plus 16 characters");
    }

    /**
     * Encodes the bitmap as an in-memory PNG. PNG is lossless, so the quality argument has no
     * effect on the pixels.
     */
    public static byte[] toPng(final Bitmap bitmap) {
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final byte[] bytes;
            try {
                // compress returns false when encoding fails; that becomes an exception instead of
                // an empty array.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)) {
                    throw new IllegalStateException("Check failed.");
                }
                bytes = byteArrayOutputStream.toByteArray();
            } catch (Throwable e) {
                // The stream is closed with the original error attached before it is rethrown.
                CloseableUtils.closeWithException(byteArrayOutputStream, e);
                throw e;
            }
            byteArrayOutputStream.close();
            return bytes;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Writes one entry with a fixed timestamp; stored entries need their sizes and CRC up front. */
    public static void writeEntry(final ZipOutputStream zipOutputStream, final String s, final byte[] b, final boolean stored) throws IOException {
        final ZipEntry zipEntry = new ZipEntry(s);
        // A fixed timestamp keeps entry times from depending on when the pack was built.
        zipEntry.setTime(0L);
        if (stored) {
            // Method 0 is STORED. ZipOutputStream needs the size, compressed size and CRC of a
            // stored entry before putNextEntry, or it throws.
            zipEntry.setMethod(0);
            zipEntry.setSize(b.length);
            zipEntry.setCompressedSize(b.length);
            final CRC32 crc32 = new CRC32();
            crc32.update(b);
            zipEntry.setCrc(crc32.getValue());
        }
        // Entries that are not stored use the stream's default DEFLATED method, which computes
        // sizes and CRC itself.
        zipOutputStream.putNextEntry(zipEntry);
        zipOutputStream.write(b);
        zipOutputStream.closeEntry();
    }

    /** Resolves the template's [type] resources named [names] to their file paths inside the APK. */
    public static ArrayList<String> resourceFiles(final Resources resources, final String type, final List<String> names) {
        final TypedValue typedValue = new TypedValue();
        // Sized from the name list; the result keeps the order of [names], which callers rely on
        // when they index into it.
        final ArrayList<String> files = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
        for (final String name : names) {
            // The lookup uses the template's placeholder package, because the Resources object is
            // built from the unpatched template copy.
            final int identifier = resources.getIdentifier(name, type, "com.cyvinix.one4icons.pack.p0000000000000000");
            if (identifier != 0) {
                // Resolving references leaves the resource's file path inside the APK in
                // typedValue.string.
                resources.getValue(identifier, typedValue, true);
                final CharSequence string = typedValue.string;
                if (string != null) {
                    files.add(string.toString());
                    continue;
                }
                // A resource that exists but has no file path is an error, not a skip.
                throw new IllegalStateException("Pack template's " + type + "/" + name + " has no file");
            }
            // A missing resource reaches the failure call; the null return only follows it.
            Requirements.failState(PathJoiner.join("Pack template has no ", type, "/", name));
            return null;
        }
        return files;
    }

    /**
     * Copies [source] to [target] entry by entry, taking replaced content from
     * [replacements] or [replacementFiles] by entry name, then appends [extraEntries].
     * Entries the filter matches are not copied.
     */
    public static void rewriteApk(final File source, final File target, final HashMap<String, byte[]> replacements,
        final HashMap<String, File> replacementFiles, final Map<String, byte[]> extraEntries) throws IOException {
        try {
            // The source is read through ZipFile for random access to entries, and the target is
            // written through a 64 KiB buffer.
            final ZipFile zipFile = new ZipFile(source);
            try {
                final ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(target), 65536));
                try {
                    final Enumeration entries = zipFile.entries();
                    // FilteringSequence with false keeps only the entries the predicate rejects,
                    // so matched entries are left out of the output.
                    final Iterator iterator = new FilteringSequence(
                        SequencesKt.asSequence(CollectionsKt.iterator(entries)), false, new ByteMarker((byte) 13)).iterator();
                    while (iterator.hasNext()) {
                        final ZipEntry zipEntry = (ZipEntry) iterator.next();
                        // Content comes first from the in-memory replacements, then from a
                        // replacement file, and only then from the template's own bytes.
                        byte[] content = replacements.get(zipEntry.getName());
                        if (content == null) {
                            final File file = replacementFiles.get(zipEntry.getName());
                            if (file != null) {
                                content = FileHelpers.readBytes(file);
                            } else {
                                content = null;
                            }
                            if (content == null) {
                                final InputStream inputStream = zipFile.getInputStream(zipEntry);
                                try {
                                    content = StreamHelpers.readBytes(inputStream);
                                } catch (Throwable e) {
                                    CloseableUtils.closeWithException(inputStream, e);
                                    throw e;
                                }
                                inputStream.close();
                            }
                        }
                        final String name = zipEntry.getName();
                        // Template entries that were stored are stored again, with size and CRC
                        // recomputed for the new content; the rest are deflated.
                        writeEntry(zipOutputStream, name, content, zipEntry.getMethod() == 0);
                    }
                    // Extra entries come after all template entries and are always deflated. A key
                    // that repeats a template entry name makes ZipOutputStream throw a
                    // duplicate-entry error.
                    for (final Map.Entry<String, byte[]> entry : extraEntries.entrySet()) {
                        writeEntry(zipOutputStream, entry.getKey(), entry.getValue(), false);
                    }
                } catch (Throwable e) {
                    // On failure the output stream, then the zip file, are closed with the error
                    // attached and it is rethrown.
                    CloseableUtils.closeWithException(zipOutputStream, e);
                    throw e;
                }
                zipOutputStream.close();
            } catch (Throwable e) {
                CloseableUtils.closeWithException(zipFile, e);
                throw e;
            }
            zipFile.close();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Signs [input] into [output] with a key kept in the Android keystore, created on first use. */
    public static void signApk(final File input, final File output) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
        NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        try {
            // The Android keystore has to be loaded, with a null parameter, before aliases can be
            // queried.
            final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            // The key pair is generated only when the alias is absent, so later builds reuse the
            // same key and certificate.
            if (!instance.containsAlias("one4icons-pack-signer")) {
                final Calendar notBefore = Calendar.getInstance();
                final Calendar notAfter = Calendar.getInstance();
                // Field 1 is Calendar.YEAR, so the certificate is valid for 30 years from now.
                notAfter.add(1, 30);
                final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                // Purpose 4 is the signing purpose: a 2048-bit RSA key with PKCS#1 padding and
                // SHA-256 or SHA-512 digests, bound to a self-signed certificate.
                generator.initialize(new KeyGenParameterSpec.Builder("one4icons-pack-signer", 4).setKeySize(2048)
                    .setDigests("SHA-256", "SHA-512").setSignaturePaddings("PKCS1")
                    .setCertificateSubject(new X500Principal("CN=One4Icons pack"))
                    .setCertificateSerialNumber(BigInteger.ONE).setCertificateNotBefore(notBefore.getTime())
                    .setCertificateNotAfter(notAfter.getTime()).build());
                generator.generateKeyPair();
            }
            // Keystore entries of this provider need no protection parameter, so null is passed.
            final KeyStore.Entry entry = instance.getEntry("one4icons-pack-signer", null);
            final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
            final PrivateKey privateKey = privateKeyEntry.getPrivateKey();
            final Certificate certificate = privateKeyEntry.getCertificate();
            final List certificates = CollectionsKt.listOf((X509Certificate) certificate);
            // The signing key is the private key paired with its one-certificate chain.
            final Pair signingKey = new Pair(privateKey, certificates);
            final List signerConfigs = CollectionsKt.listOf(new PackSignerConfig(signingKey));
            if (!signerConfigs.isEmpty()) {
                final ArrayList configs = new ArrayList<>(signerConfigs);
                final PackSigner signer = new PackSigner();
                signer.signerConfigs = configs;
                final RandomAccessFile inputFile = new RandomAccessFile(input, "r");
                try {
                    final FileChannel channel = inputFile.getChannel();
                    final ChannelSource inputSource = new ChannelSource(channel);
                    final RandomAccessFile outputFile = new RandomAccessFile(output, "rw");
                    try {
                        // Truncates any existing output so no stale bytes remain past the signed
                        // content.
                        outputFile.setLength(0L);
                        final FileSink sink = new FileSink(outputFile);
                        final FileChannel outputChannel = outputFile.getChannel();
                        // The signer reads the input through one channel, writes through the sink,
                        // and gets a readable view of the same output file through a second
                        // channel.
                        signer.sign(inputSource, sink, new ChannelSource(outputChannel));
                    } catch (Throwable e) {
                        // Each file is closed on the error path before rethrowing, and again on
                        // the normal path after it.
                        outputFile.close();
                        throw e;
                    }
                    outputFile.close();
                } catch (Throwable e) {
                    inputFile.close();
                    throw e;
                }
                inputFile.close();
                return;
            }
            Requirements.fail("At least one signer config must be provided");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Resource name of the template's icon slot [index]. */
    public static String iconName(final int index) {
        // Pads to at least four digits: 7 gives "icon_0007", and 12345 gives "icon_12345" without
        // truncation.
        return String.format(Locale.ROOT, "icon_%04d", Arrays.copyOf(new Object[] { Integer.valueOf(index) }, 1));
    }

    /** Builds the pack APK and writes the signed result to [output]. */
    public static void buildPack(
        final Context context, final FileOutputStream output, final InstallablePackRequest installablePackRequest, final ProgressListener progressListener
    ) throws PackageManager.NameNotFoundException, IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
    UnrecoverableEntryException, CertificateException {
        try {
            final String label = installablePackRequest.label;
            final List sources = installablePackRequest.sources;
            final Map overrides = installablePackRequest.overrides;
            final Set requiredPackages = installablePackRequest.requiredPackages;
            // Entries are first narrowed to installed apps and then prepared for rendering with
            // the request's overrides.
            final List entries = IconRenderer.prepareEntries(IconPackExporter.filterInstalled(context, sources, overrides, requiredPackages), overrides, 4095);
            final CardTemplate recipe = installablePackRequest.recipe;
            // The change check runs before the empty check, so a request with no visual edit gets
            // that message even when it has no apps.
            if (!IconPackExporter.differs(recipe, installablePackRequest.baselineRecipe, entries, overrides)) {
                ErrorUtils.fail("Make a visual change before exporting. Renaming a pack does not count as an edit.");
                return;
            }
            if (entries.isEmpty()) {
                Requirements.fail("No apps to put in the pack");
                return;
            }
            // The nanoTime suffix gives each build its own directory; deleting first clears
            // anything left from an earlier run with the same name.
            final File workDir = new File(context.getCacheDir(), "installable-pack-" + System.nanoTime());
            FileHelpers.deleteRecursively(workDir);
            workDir.mkdirs();
            try {
                // Copy the bundled template APK into the work directory.
                final File templateFile = new File(workDir, "template.apk");
                // The asset is copied to a real file because PackageManager parses archives by
                // path.
                final InputStream open = context.getAssets().open("packtemplate/template.apk");
                try {
                    final FileOutputStream templateOutput = new FileOutputStream(templateFile);
                    try {
                        StreamHelpers.copy(open, templateOutput);
                    } catch (Throwable e) {
                        CloseableUtils.closeWithException(templateOutput, e);
                        throw e;
                    }
                    templateOutput.close();
                } catch (Throwable e) {
                    CloseableUtils.closeWithException(open, e);
                    throw e;
                }
                open.close();

                final PackageManager packageManager = context.getPackageManager();
                final PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(templateFile.getPath(), 0);
                final ApplicationInfo applicationInfo;
                if (packageArchiveInfo == null || (applicationInfo = packageArchiveInfo.applicationInfo) == null) {
                    throw new IllegalStateException("Pack template is unreadable");
                }
                // Pointing both source directories at the copy lets getResourcesForApplication
                // load resources from an archive that is not installed.
                applicationInfo.sourceDir = templateFile.getPath();
                applicationInfo.publicSourceDir = templateFile.getPath();
                final Resources resourcesForApplication = packageManager.getResourcesForApplication(applicationInfo);
                // One slot more than the entry count: for 3 entries the names run from icon_0000
                // to icon_0003, and icon_0003 is kept for the background.
                final int slotCount = entries.size() + 1;
                final ArrayList<String> slotNames = new ArrayList<>(slotCount);
                for (int i = 0; i < slotCount; i++) {
                    slotNames.add(iconName(i));
                }
                // Fails if the template has fewer drawable slots than needed.
                final ArrayList<String> iconFiles = resourceFiles(resourcesForApplication, "drawable", slotNames);
                final IconImageLoader loader = ImageLoaders.get(context);
                final HashMap<String, byte[]> replacements = new HashMap<>();
                final HashMap<String, File> slotFiles = new HashMap<>(entries.size());
                final File slotDir = new File(workDir, "slots");
                slotDir.mkdirs();
                final ArrayList iconNodes = new ArrayList<>(entries.size() + 8);
                final ArrayList drawableNodes = new ArrayList<>(entries.size());
                // Progress starts at 0 of the entry count before rendering.
                progressListener.onProgress(0, entries.size());
                // Icons are rendered at 192 px. The exporter callback gets the slot map, the slot
                // paths, the directory and node lists it fills, plus the listener for progress.
                IconRenderer.renderIcons(context, entries, installablePackRequest.recipe, installablePackRequest.overrides, 192, loader,
                    new AppIconExporter(slotFiles, iconFiles, slotDir, iconNodes, drawableNodes, progressListener, entries));
                // Calendar icons add to the same slot file map and appfilter node list.
                appendCalendarEntries(context, resourcesForApplication, entries, installablePackRequest, loader, slotFiles, slotDir, iconNodes);
                final Bitmap background = IconRenderer.renderBackground(context, recipe, loader);
                // Without a background, no iconback or scale node is written and the extra slot
                // keeps the template's own bytes.
                if (background != null) {
                    try {
                        final int size = entries.size();
                        // The background goes into the extra slot at index entries.size().
                        replacements.put(iconFiles.get(size), toPng(background));
                        final String backName = iconName(size);
                        iconNodes.add(new XmlNode("iconback", CollectionsKt.listOf(new Pair<String, String>("img1", backName)), null, 4));
                        // The scale node is written only together with a background.
                        iconNodes.add(new XmlNode("scale", CollectionsKt.listOf(new Pair<String, String>("factor", "0.62")), null, 4));
                    } catch (Throwable e) {
                        // The bitmap is recycled on both the error and the normal path once its
                        // PNG bytes exist.
                        background.recycle();
                        throw e;
                    }
                    background.recycle();
                }

                final XmlNode appFilter = new XmlNode("resources", null, iconNodes, 2);
                final String trimmedLabel = StringUtils.trim(label).toString();
                // Uses the same default title as patchLabel, so the category and the app label
                // agree for a blank label.
                final String title = trimmedLabel.length() == 0 ? "One4Icons pack" : trimmedLabel;
                final List titleAttributes = CollectionsKt.listOf(new Pair<String, String>("title", title));
                // The category node comes first, followed by the drawable nodes collected during
                // rendering.
                final ArrayList drawableChildren = CollectionOps.plus(CollectionsKt.listOf(new XmlNode("category", titleAttributes, null, 4)), drawableNodes);
                final XmlNode drawable = new XmlNode("resources", null, drawableChildren, 2);
                // The binary form replaces both the appfilter and icon_config xml resources. The
                // text form goes to the raw appfilter resource and to an asset.
                final byte[] appFilterBinary = IconCacheCropSquare.toBytes(appFilter);
                final StringBuilder sb = new StringBuilder();
                sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
                IconCacheCropSquare.appendXml(sb, appFilter, 0);
                final byte[] appFilterText = sb.toString().getBytes(TextCharsets.UTF_8);
                final ArrayList<String> xmlFiles = resourceFiles(resourcesForApplication, "xml",
                    (List<String>) CollectionsKt.listOf(new String[]{"appfilter", "drawable", "icon_config"}));
                final String appFilterFile = xmlFiles.get(0);
                final String drawableFile = xmlFiles.get(1);
                final String iconConfigFile = xmlFiles.get(2);
                replacements.put(appFilterFile, appFilterBinary);
                replacements.put(drawableFile, IconCacheCropSquare.toBytes(drawable));
                replacements.put(iconConfigFile, appFilterBinary);
                // single requires the raw appfilter lookup to resolve to exactly one file.
                replacements.put((String) CollectionOps.single(resourceFiles(resourcesForApplication, "raw", CollectionsKt.listOf("appfilter"))), appFilterText);

                final ZipFile zipFile = new ZipFile(templateFile);
                try {
                    // Both binary files are read whole, patched in memory and stored as
                    // replacements under their entry names.
                    for (final String key : (List<String>) CollectionsKt.listOf(new String[]{"AndroidManifest.xml", "resources.arsc"})) {
                        final ZipEntry entry = zipFile.getEntry(key);
                        if (entry == null) {
                            throw new IllegalStateException("Pack template has no " + key);
                        }
                        final InputStream inputStream = zipFile.getInputStream(entry);
                        final byte[] allBytes;
                        try {
                            allBytes = StreamHelpers.readBytes(inputStream);
                        } catch (Throwable e) {
                            CloseableUtils.closeWithException(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        // The request's package name must meet the 44-character rule, or patching
                        // fails before any zip is written.
                        patchPackageName(installablePackRequest.packageName, allBytes);
                        // Only the resource table holds the label placeholder.
                        if (key.equals("resources.arsc")) {
                            patchLabel(label, allBytes);
                        }
                        replacements.put(key, allBytes);
                    }
                } catch (Throwable e) {
                    CloseableUtils.closeWithException(zipFile, e);
                    throw e;
                }
                zipFile.close();

                final File unsignedFile = new File(workDir, "unsigned.apk");
                // Four extra assets are added on top of the template's entries: both XML files as
                // text, the serialized entry list and the usage notice.
                final Pair[] extras = new Pair[4];
                extras[0] = new Pair<String, byte[]>("assets/appfilter.xml", appFilterText);
                final StringBuilder drawableXml = new StringBuilder();
                drawableXml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
                IconCacheCropSquare.appendXml(drawableXml, drawable, 0);
                final Charset utf8 = TextCharsets.UTF_8;
                extras[1] = new Pair<String, byte[]>("assets/drawable.xml", drawableXml.toString().getBytes(utf8));
                extras[2] = new Pair<String, byte[]>("assets/one4icons-personal-use.json",
                    IconPackExporter.serialize(entries, overrides, requiredPackages));
                extras[3] = new Pair<String, byte[]>("assets/PERSONAL_USE_ONLY.txt",
                    "For personal use on your own device only. Do not share, sell or publish this pack. Original artwork belongs to its authors; editing does not grant redistribution rights.".getBytes(utf8));
                // In rewriteApk the in-memory replacements win over slot files that share an entry
                // name.
                rewriteApk(templateFile, unsignedFile, replacements, slotFiles, MapUtils.mapOf(extras));
                final File signedFile = new File(workDir, "signed.apk");
                // Signing writes to its own file, whose bytes are then copied to [output]; the
                // caller's stream is not closed here.
                signApk(unsignedFile, signedFile);
                final FileInputStream fileInputStream = new FileInputStream(signedFile);
                try {
                    StreamHelpers.copy(fileInputStream, output);
                } catch (Throwable e) {
                    CloseableUtils.closeWithException(fileInputStream, e);
                    throw e;
                }
                fileInputStream.close();
            } catch (Throwable e) {
                // The work directory is removed before the error is rethrown, just as it is after
                // success below.
                FileHelpers.deleteRecursively(workDir);
                throw e;
            }
            FileHelpers.deleteRecursively(workDir);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Adds date-linked icons (one per day of the month) for up to four calendar apps. */
    public static void appendCalendarEntries(Context context, Resources templateResources, List entries, InstallablePackRequest req,
        IconImageLoader loader, HashMap slotFiles, File slotDir, ArrayList iconNodes) {
        final ArrayList calendarEntries = new ArrayList<>();
        for (final Object entry : entries) {
            // The package is the part of the component id before '/'.
            final String packageName = StringUtils.substringBefore(((IconQuery) entry).componentId, '/');
            if (CALENDAR_PACKAGES.contains(packageName)) {
                calendarEntries.add(entry);
            }
        }
        // Only the first four calendar entries, in entry order, get date icons.
        final List limited = CollectionOps.take(calendarEntries, 4);
        if (limited.isEmpty()) {
            return;
        }
        // Room for 31 day slots per calendar app.
        final ArrayList slots = new ArrayList<>(limited.size() * 31);
        int index = 0;
        for (final Object item : limited) {
            // index numbers the calendar apps from 0 and is used in their resource names.
            final int next = index + 1;
            final IconQuery entry = (IconQuery) item;
            final IntRange days = new IntRange(1, 31);
            final ArrayList<String> dayNames = new ArrayList<>(CollectionUtils.sizeOrDefault(days, 10));
            final IntIterator dayNameIterator = days.iterator();
            while (dayNameIterator.hasNext()) {
                // For index 1 this yields cal_1_1 through cal_1_31.
                dayNames.add("cal_" + index + "_" + dayNameIterator.nextInt());
            }
            // Every day drawable must exist in the template, or resolution fails.
            final ArrayList<String> dayFiles = resourceFiles(templateResources, "drawable", dayNames);
            final ComponentIconOverride style = (ComponentIconOverride) req.overrides.get(entry.componentId);
            // Components with no override start from a default style.
            final ComponentIconOverride baseStyle = style == null ? new ComponentIconOverride() : style;
            final IntIterator dayIterator = new IntRange(1, 31).iterator();
            while (dayIterator.hasNext()) {
                final int day = dayIterator.nextInt();
                // Each day's style is derived from the base style with textual artwork that shows
                // the day number.
                final ComponentIconOverride dayStyle = ComponentIconOverride.copy(baseStyle, null, null, ArtworkMode.TEXTUAL, new TextArtworkSpec(AppIconType.CUSTOM, String.valueOf(day), false, 120),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, -13, -1);
                // Days start at 1 and the list at 0, so day 31 reads index 30.
                final String file = dayFiles.get(day - 1);
                final String fileName = PathBuilderFactory.format("cal_", index, "_", day, ".png");
                slots.add(new CalendarSlot(file, fileName, entry, dayStyle));
            }
            final Pair[] attributes = new Pair[2];
            // The component is wrapped in ComponentInfo{…}, and the prefix is built from the
            // calendar index.
            attributes[0] = new Pair<String, String>("component", PathJoiner.surround("ComponentInfo{", entry.componentId, "}"));
            attributes[1] = new Pair<String, String>("prefix", PathJoiner.joinInt(index, "cal_", "_"));
            iconNodes.add(new XmlNode("calendar", CollectionsKt.listOf(attributes), null, 4));
            index = next;
        }
        // All collected day slots are rendered in one call after the loop, and the callback
        // records their files in slotFiles.
        IconRenderer.renderSlots(slots, new TemplateCallback(context, req, loader, (byte) 2), new FileCallback(slotFiles, slotDir, (byte) 6));
    }

    /** Throws [thrown] without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through undeclared. The
        // RuntimeException return type lets callers write throw rethrow(t), which the compiler
        // accepts as the end of the path.
        throw (T) thrown;
    }
}
