package unnamed;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks one calling package against a trusted signer fingerprint for the personal-pack
 * provider's caller check (One4IconsPersonalPackProvider.verifyCaller). {@link #verify} is true
 * only when the package is installed, is signed by exactly one certificate (its current signer;
 * older certificates of a rotated key do not count), and the SHA-256 digest of that certificate
 * equals the given 32 bytes. Anything else, a package that is not installed included, is false.
 * provider is the asking provider, as the caller passes it; the check itself needs only the
 * package manager and the package name.
 */
public final class SignatureChecker {
    public final ContentProvider provider;
    public final PackageManager packageManager;
    public final String packageName;

    public SignatureChecker(ContentProvider provider, PackageManager packageManager, String packageName) {
        this.provider = provider;
        this.packageManager = packageManager;
        this.packageName = packageName;
    }

    public final Boolean verify(byte[] digest) {
        PackageInfo info;
        try {
            info = this.packageManager.getPackageInfo(this.packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return false;
        }
        SigningInfo signingInfo = info.signingInfo;
        if (signingInfo == null || signingInfo.hasMultipleSigners()) {
            return false;
        }
        Signature[] signers = signingInfo.getApkContentsSigners();
        if (signers == null || signers.length != 1) {
            return false;
        }
        try {
            byte[] actual = MessageDigest.getInstance("SHA-256").digest(signers[0].toByteArray());
            return MessageDigest.isEqual(actual, digest);
        } catch (NoSuchAlgorithmException unavailable) {
            return false;
        }
    }
}
