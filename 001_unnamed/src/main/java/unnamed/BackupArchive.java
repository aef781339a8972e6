/*
 * Serializes a project to JSON and stores it as a two-entry ZIP together with a manifest holding
 * the JSON's SHA-256 hash and length. Reading loads the whole stream into memory. When the data
 * begins with the magic header, it is first decrypted with AES-GCM using a key from the Android
 * key store. The bytes then go to a parser, and any failure on the read side yields null instead
 * of an exception.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.text.Charsets;

public final class BackupArchive {

    public static final BackupArchive instance = new BackupArchive();
    // Header that marks an encrypted backup
    public static final byte[] magic = "ONE4PRIVATE1\n".getBytes(Charsets.UTF_8);


    public static void writeBackup(@NotNull Context context,
                                   @NotNull OutputStream out,
                                   @NotNull SavedPackProject project)
            throws IOException, NoSuchAlgorithmException {
        final var json = JsonHolder.INSTANCE.serialize(
                SavedPackProject.Companion.serializer(), project);
        final var jsonBytes = json.getBytes(Charsets.UTF_8);
        // JSON over 24 MiB is refused; if ErrorUtils.fail returns, nothing is written.
        if (jsonBytes.length > 24 * 1024 * 1024) {
            ErrorUtils.fail("Project is too large");
            return;
        }
        final var hash = MessageDigest.getInstance("SHA-256").digest(jsonBytes);
        // Version 1, entry name, formatted digest and length all describe exactly the bytes
        // written as project.json.
        final var manifest = new PackArchiveManifest(1, "one4icons-project", "project.json",
                ArrayOps.formatHash(hash, "", new qc3((byte) 1), 30), jsonBytes.length);
        final var manifestJson = JsonHolder.INSTANCE.serialize(
                PackArchiveManifest.Companion.serializer(), manifest);
        final var manifestBytes = manifestJson.getBytes(Charsets.UTF_8);
        // Avoids wrapping an already buffered stream a second time.
        final var gzip = out instanceof BufferedOutputStream
                ? (BufferedOutputStream) out
                : new BufferedOutputStream(out, 8192);
        final var zip = new ZipOutputStream(gzip);
        try {
            var entry = new ZipEntry("manifest.json");
            // A fixed time of 0 keeps entry metadata independent of when the backup was made.
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(manifestBytes);
            zip.closeEntry();
            entry = new ZipEntry("project.json");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(jsonBytes);
            zip.closeEntry();
        } catch (Throwable th) {
            try {
                // The original throwable propagates after CloseHelper.closeFinally has dealt with
                // closing zip.
                throw th;
            } finally {
                CloseHelper.closeFinally(zip, th);
            }
        }
        // Writes the ZIP central directory and also closes the caller's stream.
        zip.close();
    }

    @Nullable
    public final SavedPackProject readBackup(@NotNull Context context,
                                             @NotNull InputStream input,
                                             @NotNull String entryName,
                                             @NotNull String format) {
        Object result;
        try {
            final var tmp = new ByteArrayOutputStream();
            final var buffer = new byte[16384];
            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                if (read > 0) {
                    tmp.write(buffer, 0, read);
                }
                // Checked after each write, so reading aborts as soon as the total passes 24 MiB
                // plus 1 KiB. The extra 1 KiB covers the 13-byte header plus IV and tag.
                if (tmp.size() > 24 * 1024 * 1024 + 1024) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            byte[] data = tmp.toByteArray();
            // Data without the header is parsed as plaintext.
            if (data.length >= magic.length && Arrays.equals(
                    ArrayOps.copyRange(data, 0, magic.length), magic)) {
                // Header must be followed by a 12-byte IV and a 16-byte tag
                if (data.length < magic.length + 28) {
                    throw new IllegalStateException("Check failed.");
                }
                final var cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey key;
                // Key store loading is serialized on this instance.
                synchronized (this) {
                    final var keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    final Key storedKey = keyStore.getKey("one4icons-personal-backup-v1", null);
                    key = storedKey instanceof SecretKey ? (SecretKey) storedKey : null;
                }
                // A missing key, or an entry that is not a SecretKey, ends in a null result
                // through the catch.
                if (key == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final var iv = ArrayOps.copyRange(data, magic.length, magic.length + 12);
                // Uses a 128-bit tag, with the header as AAD so it is authenticated. doFinal
                // throws on a wrong key or altered bytes.
                cipher.init(Cipher.DECRYPT_MODE, key,
                        new GCMParameterSpec(128, iv));
                cipher.updateAAD(magic);
                // The input is everything after the IV, meaning ciphertext followed by its 16-byte
                // tag.
                data = cipher.doFinal(
                        data,
                        magic.length + 12,
                        data.length - magic.length - 12);
            }
            result = SharedUtilsKt.parseInputStream(
                    new ByteArrayInputStream(
                            Objects.requireNonNull(data)),
                    entryName, format);
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        // A Failure maps to null; any other result is cast to the project.
        return (SavedPackProject) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }
}
