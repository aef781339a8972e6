/*
 * Generator and Store share the static ENTRIES map: generateKeyPair writes an alias's private key
 * and certificate, and every Store lookup reads it, so a key exists only after install, an
 * initialize with a KeyGenParameterSpec and generateKeyPair, in that order. Entries are shared by
 * all KeyStore instances until deleted or the process ends.
 */
package com.cyvinix.one4icons;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bouncycastle.x509.X509V1CertificateGenerator;

/**
 * The device's Android keystore as the host provides it (Robolectric has none): the JCA provider
 * "AndroidKeyStore" with its KeyStore, whose entries live in memory for the process, and its RSA
 * KeyPairGenerator, which takes a KeyGenParameterSpec and keeps the new key under the spec's alias
 * with a self-signed certificate of the spec's subject, serial number and validity (SHA-256 with
 * RSA, as the platform makes it).
 */
public final class HostKeyStore extends Provider {
    /**
     * Each value is a two-element array: index 0 the private key, index 1 its self-signed
     * certificate. A second key generated under the same alias replaces the first.
     */
    private static final Map<String, Object[]> ENTRIES = new ConcurrentHashMap<>();

    private HostKeyStore() {
        // The name must match what install checks and what callers pass to getInstance.
        super("AndroidKeyStore", "1.0", "The host's stand-in for the Android keystore");
        // JCA builds Store and Generator reflectively from these class names, which is why both
        // nested classes are public with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    /** Registers the provider once. */
    public static synchronized void install() {
        // Checking first keeps repeated install calls from adding a second provider with the same
        // name; synchronized makes check and add one step.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new HostKeyStore());
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        /**
         * Null until initialize succeeds; generateKeyPair before that fails with the
         * NullPointerException wrapped in IllegalStateException.
         */
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("The Android keystore needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Not a KeyGenParameterSpec: " + params);
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Key generation itself goes to the JDK's SunRsaSign provider, by name, so it
                // never resolves back to this provider.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // Any size of 0 or less falls back to 2048 bits.
                rsa.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                KeyPair pair = rsa.generateKeyPair();
                X509V1CertificateGenerator certificate = new X509V1CertificateGenerator();
                certificate.setSubjectDN(spec.getCertificateSubject());
                // Issuer equals subject, which makes the certificate self-signed by the new key.
                certificate.setIssuerDN(spec.getCertificateSubject());
                certificate.setSerialNumber(spec.getCertificateSerialNumber());
                certificate.setNotBefore(spec.getCertificateNotBefore());
                certificate.setNotAfter(spec.getCertificateNotAfter());
                certificate.setPublicKey(pair.getPublic());
                certificate.setSignatureAlgorithm("SHA256withRSA");
                // The certificate is signed with the new private key before the entry is stored,
                // so a failure while signing stores nothing.
                ENTRIES.put(spec.getKeystoreAlias(), new Object[]{pair.getPrivate(), certificate.generate(pair.getPrivate())});
                return pair;
            } catch (Exception e) {
                // KeyPairGeneratorSpi's generateKeyPair declares no checked exceptions, so every
                // failure is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object[] entry = ENTRIES.get(alias);
            // The password is ignored; an unknown alias gives null rather than an exception.
            return entry == null ? null : (PrivateKey) entry[0];
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            // As on Android, a key entry is read without a password.
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : new KeyStore.PrivateKeyEntry((PrivateKey) entry[0], new Certificate[]{(Certificate) entry[1]});
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : new Certificate[]{(Certificate) entry[1]};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object[] entry = ENTRIES.get(alias);
            return entry == null ? null : (Certificate) entry[1];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is kept, so the current time is returned for any alias present.
            return ENTRIES.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("Keys are made by the keystore's generator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("Keys are made by the keystore's generator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("Keys are made by the keystore's generator");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration runs over the live key set, which ConcurrentHashMap lets change
            // during iteration without throwing.
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry holds a private key, so this agrees with containsAlias, and
            // engineIsCertificateEntry below is always false.
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            // A linear scan comparing each stored certificate with equals; the first match in map
            // iteration order wins, and null means no entry holds it.
            for (Map.Entry<String, Object[]> entry : ENTRIES.entrySet()) {
                if (entry.getValue()[1].equals(cert)) {
                    return entry.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The Android keystore is not stored to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // The entries live in memory for the process.
        }
    }
}
