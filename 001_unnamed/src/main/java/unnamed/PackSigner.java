package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Signs a pack APK with APK Signature Scheme v2 (enough for the packs' minimum SDK, 28): the ZIP
 * entries, central directory and end record are digested in 1 MiB chunks (SHA-256), the digest
 * and certificates are signed with each signer's key (RSA PKCS#1 v1.5 or ECDSA, both SHA-256), and
 * the APK Signing Block holding them is put before the central directory.
 */
public final class PackSigner {
    private static final int CHUNK = 1024 * 1024;
    private static final int BLOCK_ID_V2 = 0x7109871a;
    private static final int RSA_PKCS1_SHA256 = 0x0103;
    private static final int ECDSA_SHA256 = 0x0201;
    private static final int CONTENT_DIGEST_SHA256 = 1;

    public List signerConfigs;

    /** Reads the unsigned APK from [input] and writes the signed one to [output]; [outputSource] is not read. */
    public void sign(ChannelSource input, FileSink output, ChannelSource outputSource) throws IOException, GeneralSecurityException {
        byte[] apk = input.readAll();
        int eocd = findEndOfCentralDirectory(apk);
        ByteBuffer le = ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN);
        int cdSize = le.getInt(eocd + 12);
        int cdOffset = le.getInt(eocd + 16);
        if (cdOffset < 0 || cdOffset + cdSize != eocd) {
            throw new IOException("Malformed APK: central directory does not end at its end record");
        }
        // The end record is digested as it is: its central directory offset already equals where
        // the signing block will start.
        byte[] digest = contentDigest(apk, cdOffset, eocd);
        ByteArrayOutputStream signers = new ByteArrayOutputStream();
        for (Object item : signerConfigs) {
            writeLengthPrefixed(signers, signer((PackSignerConfig) item, digest));
        }
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        writeLengthPrefixed(value, signers.toByteArray());
        byte[] block = signingBlock(value.toByteArray());

        byte[] endRecord = new byte[apk.length - eocd];
        System.arraycopy(apk, eocd, endRecord, 0, endRecord.length);
        ByteBuffer.wrap(endRecord).order(ByteOrder.LITTLE_ENDIAN).putInt(16, cdOffset + block.length);
        output.write(apk, 0, cdOffset);
        output.write(block, 0, block.length);
        output.write(apk, cdOffset, cdSize);
        output.write(endRecord, 0, endRecord.length);
    }

    private static int findEndOfCentralDirectory(byte[] apk) throws IOException {
        ByteBuffer le = ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN);
        // The record is 22 bytes plus a comment of up to 65535 bytes.
        for (int i = apk.length - 22; i >= 0 && i >= apk.length - 22 - 65535; i--) {
            if (le.getInt(i) == 0x06054b50 && (le.getShort(i + 20) & 0xFFFF) == apk.length - i - 22) {
                return i;
            }
        }
        throw new IOException("Not a ZIP file: no end of central directory");
    }

    /** The v2 top-level digest over [0, cdOffset), [cdOffset, eocd) and [eocd, end). */
    private static byte[] contentDigest(byte[] apk, int cdOffset, int eocd) throws GeneralSecurityException {
        int[][] sections = {{0, cdOffset}, {cdOffset, eocd}, {eocd, apk.length}};
        List<byte[]> chunkDigests = new ArrayList<>();
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (int[] section : sections) {
            for (int start = section[0]; start < section[1]; start += CHUNK) {
                int length = Math.min(CHUNK, section[1] - start);
                md.update((byte) 0xa5);
                md.update(intLe(length));
                md.update(apk, start, length);
                chunkDigests.add(md.digest());
            }
        }
        md.update((byte) 0x5a);
        md.update(intLe(chunkDigests.size()));
        for (byte[] d : chunkDigests) {
            md.update(d);
        }
        return md.digest();
    }

    private static byte[] signer(PackSignerConfig config, byte[] digest) throws IOException, GeneralSecurityException {
        boolean ec = "EC".equalsIgnoreCase(config.privateKey.getAlgorithm());
        int algorithm = ec ? ECDSA_SHA256 : RSA_PKCS1_SHA256;
        ByteArrayOutputStream digests = new ByteArrayOutputStream();
        ByteArrayOutputStream pair = new ByteArrayOutputStream();
        pair.write(intLe(algorithm));
        writeLengthPrefixed(pair, digest);
        writeLengthPrefixed(digests, pair.toByteArray());
        ByteArrayOutputStream certificates = new ByteArrayOutputStream();
        for (Object cert : config.certificates) {
            writeLengthPrefixed(certificates, ((X509Certificate) cert).getEncoded());
        }
        ByteArrayOutputStream signedData = new ByteArrayOutputStream();
        writeLengthPrefixed(signedData, digests.toByteArray());
        writeLengthPrefixed(signedData, certificates.toByteArray());
        // No additional attributes.
        writeLengthPrefixed(signedData, new byte[0]);
        byte[] signed = signedData.toByteArray();

        Signature signature = Signature.getInstance(ec ? "SHA256withECDSA" : "SHA256withRSA");
        signature.initSign(config.privateKey);
        signature.update(signed);
        ByteArrayOutputStream sigPair = new ByteArrayOutputStream();
        sigPair.write(intLe(algorithm));
        writeLengthPrefixed(sigPair, signature.sign());
        ByteArrayOutputStream signatures = new ByteArrayOutputStream();
        writeLengthPrefixed(signatures, sigPair.toByteArray());

        ByteArrayOutputStream signer = new ByteArrayOutputStream();
        writeLengthPrefixed(signer, signed);
        writeLengthPrefixed(signer, signatures.toByteArray());
        writeLengthPrefixed(signer, ((X509Certificate) config.certificates.get(0)).getPublicKey().getEncoded());
        return signer.toByteArray();
    }

    /** The APK Signing Block with one ID-value pair, the v2 signers. */
    private static byte[] signingBlock(byte[] v2Value) {
        long pairLength = 4 + v2Value.length;
        long blockSize = 8 + pairLength + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) (blockSize + 8)).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(blockSize);
        block.putLong(pairLength);
        block.putInt(BLOCK_ID_V2);
        block.put(v2Value);
        block.putLong(blockSize);
        block.put("APK Sig Block 42".getBytes(TextCharsets.UTF_8));
        return block.array();
    }

    private static void writeLengthPrefixed(ByteArrayOutputStream out, byte[] bytes) throws IOException {
        out.write(intLe(bytes.length));
        out.write(bytes);
    }

    private static byte[] intLe(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }
}
