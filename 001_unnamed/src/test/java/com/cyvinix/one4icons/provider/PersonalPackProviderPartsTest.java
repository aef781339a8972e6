/*
 * Checks the rules behind the personal pack provider, called directly, without the provider
 * itself. BatchUtils.buildBatch turns parallel component and label lists into a BatchSuccess or a
 * BatchError with a reason. HomeIconRequestStore saves the checked items to a JSON file in the
 * app's files directory and merges them one per component. SignatureChecker looks a package up
 * through a PackageManager and matches its signer against a SHA-256 digest. installSigned installs
 * packages into Robolectric's shadow PackageManager for that check.
 */
package com.cyvinix.one4icons.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import unnamed.BatchError;
import unnamed.BatchResult;
import unnamed.BatchSuccess;
import unnamed.BatchUtils;
import unnamed.ComponentLabel;
import unnamed.HomeIconRequestStore;
import unnamed.SignatureChecker;
import unnamed.TimedItem;

/**
 * The rules behind One4IconsPersonalPackProvider: the batch check and request store behind
 * call("submit_home_icon_requests") and the signer check behind verifyCaller.
 */
@RunWith(RobolectricTestRunner.class)
public final class PersonalPackProviderPartsTest {
    /**
     * The store writes its file under this context's files directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void submittedRequestsAreCheckedStoredAndMergedOnePerComponent() {
        BatchResult first = BatchUtils.buildBatch(1,
                list("com.mail.app/com.mail.app.Main", "not a component", "com.mail.app/com.mail.app.Main", "org.maps/org.maps.Home"),
                list("  Mail\u200e ", "Bad", "Mail again", ""));
        List<ComponentLabel> items = ((BatchSuccess) first).getItems();
        assertEquals(Arrays.asList(
                new ComponentLabel("com.mail.app/com.mail.app.Main", "Mail"),
                new ComponentLabel("org.maps/org.maps.Home", "org.maps.Home")), items);

        // The first save returns 2. The second save, one component already stored, returns 1,
        // while the file then holds 2 entries.
        assertEquals(2, HomeIconRequestStore.saveAndCountUnique(context, items));
        assertTrue(new File(context.getFilesDir(), "home-icon-requests-v1.json").isFile());

        List<ComponentLabel> second = ((BatchSuccess) BatchUtils.buildBatch(1,
                list("org.maps/org.maps.Home"), list("Maps"))).getItems();
        assertEquals(1, HomeIconRequestStore.saveAndCountUnique(context, second));

        // The later save comes first in the list and replaces the stored label: org.maps is at
        // index 0 with "Maps".
        List<TimedItem> stored = HomeIconRequestStore.INSTANCE.readRequests(context);
        assertEquals(2, stored.size());
        assertEquals("org.maps/org.maps.Home", stored.get(0).component);
        assertEquals("Maps", stored.get(0).label);
        assertEquals("com.mail.app/com.mail.app.Main", stored.get(1).component);
    }

    @Test
    public void badBatchesAreRefusedWithAReason() {
        // Any schema other than 1, including null, is refused even with valid lists.
        assertEquals("unsupported_schema", ((BatchError) BatchUtils.buildBatch(2, list("a.b/a.b.C"), list("C"))).getReason());
        assertEquals("unsupported_schema", ((BatchError) BatchUtils.buildBatch(null, list("a.b/a.b.C"), list("C"))).getReason());
        // Lists of unequal length and empty lists both give invalid_batch.
        assertEquals("invalid_batch", ((BatchError) BatchUtils.buildBatch(1, list("a.b/a.b.C"), list())).getReason());
        assertEquals("invalid_batch", ((BatchError) BatchUtils.buildBatch(1, list(), list())).getReason());
        // A batch of 81 entries is already over the size limit.
        ArrayList<String> tooMany = new ArrayList<>(Collections.nCopies(81, "a.b/a.b.C"));
        assertEquals("invalid_batch", ((BatchError) BatchUtils.buildBatch(1, tooMany, tooMany)).getReason());
    }

    private PackageManager installSigned(String packageName, Signature... signers) {
        // SigningInfo has no public way to set signers, so a shadow instance is built and given
        // them.
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signingInfo).setSignatures(signers);
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signingInfo = signingInfo;
        PackageManager packageManager = context.getPackageManager();
        // The package is installed into the shared shadow manager, so later installs add to the
        // same one.
        shadowOf(packageManager).installPackage(info);
        return packageManager;
    }

    @Test
    public void signerCheckAcceptsOnlyTheSingleSignerWithTheGivenDigest() throws Exception {
        Signature own = new Signature(new byte[]{1, 2, 3, 4});
        // The expected digest is SHA-256 over the signature's raw bytes.
        byte[] ownDigest = MessageDigest.getInstance("SHA-256").digest(own.toByteArray());
        PackageManager packageManager = installSigned("com.examplevendor.one4home", own);
        assertTrue(new SignatureChecker(null, packageManager, "com.examplevendor.one4home").verify(ownDigest));

        byte[] otherDigest = ownDigest.clone();
        // One flipped bit must be enough to fail the check.
        otherDigest[0] ^= 1;
        assertFalse(new SignatureChecker(null, packageManager, "com.examplevendor.one4home").verify(otherDigest));
        // A package that isn't installed gives false, not an exception.
        assertFalse(new SignatureChecker(null, packageManager, "com.examplevendor.missing").verify(ownDigest));

        installSigned("com.examplevendor.twosigners", own, new Signature(new byte[]{9}));
        // Two signers are refused even though one of them matches the digest.
        assertFalse(new SignatureChecker(null, packageManager, "com.examplevendor.twosigners").verify(ownDigest));
    }
}
