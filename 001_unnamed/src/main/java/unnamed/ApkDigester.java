/*
 * Computes a chunked Merkle-tree digest over three sources: the data region, the signing block,
 * and a copy of the central-directory bytes with the 4-byte field at offset 16 set to the data
 * region's length. computeDigest sizes every level first and lays them out in one buffer with the
 * top level first. It then fills the levels bottom-up, each level being the chunk digests of the
 * level below it. digestChunks reads up to 4 MiB at a time, hands each read to the shared pool,
 * waits on a Phaser, and then emits digests in chunk order. The result hashes an optional prefix
 * followed by the top 4096 bytes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Phaser;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ApkDigester implements AutoCloseable {

    public static final int THREADS = Math.min(32, Runtime.getRuntime().availableProcessors());
    public final MessageDigest digest;
    public final byte[] prefix;

    /**
     * The queue holds only four pending tasks; once it is full, CallerRunsPolicy runs the task on
     * the submitting thread, which stalls the read loop and limits how many 4 MiB buffers exist at
     * once.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            THREADS, THREADS, 0L, TimeUnit.MILLISECONDS,
            new ArrayBlockingQueue<>(4),
            new ThreadPoolExecutor.CallerRunsPolicy());

    /**
     * prefix may be null, in which case only the top tree level is hashed.
     */
    public ApkDigester(byte[] prefix) throws NoSuchAlgorithmException {
        this.prefix = prefix;
        var mdSha256 = MessageDigest.getInstance("SHA-256");
        this.digest = mdSha256;
    }

    @Override
    public final void close() {
        executor.shutdownNow();
    }

    // Hashes the source in 4096-byte chunks in parallel and writes the chunk digests to the sink in order
    public final void digestChunks(ChunkSource source, BufferSink sink) throws IOException {
        long size = source.size();
        // Rounds up: a 10,000-byte source gives 3 chunk slots.
        long chunksCnt = (size + (4096 - 1)) / 4096;
        byte[][] chunks = new byte[(int) chunksCnt][];

        // Starts with one party for this thread; each task adds its party before submission, so
        // the phase cannot advance early.
        var phaser = new Phaser(1);

        int chunkIndex = 0;
        for (long offset = 0; offset < size; ) {
            long lim = Math.min(offset + (1024 * 1024 * 4), size);
            long readSize = lim - offset;
            int blocks = (int) ((readSize + (4096 - 1)) / 4096);

            // Sized to whole chunks and zero-filled, so a short last read leaves zeros after its
            // data; 10,000 bytes get a 12,288-byte buffer.
            ByteBuffer buffer = ByteBuffer.allocate(blocks * 4096);
            source.read((int) readSize, offset, buffer);
            offset += readSize;
            buffer.rewind();
            var task = new ChunkDigestTask(this, buffer, chunkIndex, chunks, phaser);
            // Registering first means the party already exists even when CallerRunsPolicy runs the
            // task on this thread.
            phaser.register();
            executor.execute(task);
            // The next task's digests start right after this read's chunks in the shared array.
            chunkIndex += blocks;
        }
        phaser.arriveAndAwaitAdvance();
        for (byte[] chunk : chunks) {
            sink.write(chunk, 0, chunk.length);
        }
    }

    public static ByteBuffer sliceBuffer(
            int from, int to, ByteBuffer buffer) {
        // The duplicate keeps the caller's position and limit unchanged, but the content is
        // shared. Position goes to 0 before the limit is set so that the old position cannot
        // clamp. For example, (4096, 8192) yields a 4096-byte view.
        buffer = buffer.duplicate();
        buffer.position(0);
        buffer.limit(to);
        buffer.position(from);
        return buffer.slice();
    }

    // Builds a Merkle tree over the data and returns the digest of its root level
    @NotNull
    public final byte[] computeDigest(
            ChunkSource dataToDigest, BufferSource signingBlock, BufferSource centralDir)
            throws IOException {
        int signingBlockSize = (int) ((long) centralDir.length);
        if (dataToDigest.size() % 4096 != 0) {
            throw new IllegalStateException(
                    "APK Signing Block size not a multiple of 4096: " + dataToDigest.size());
        }
        long eocdOffset = dataToDigest.size();
        var outputByteOrder = ByteOrder.LITTLE_ENDIAN;
        ByteBuffer eocd = ByteBuffer.allocate(signingBlockSize);
        eocd.order(outputByteOrder);
        centralDir.read(signingBlockSize, 0, eocd);
        eocd.flip();

        ComposeHelpers.requireLittleEndian(eocd);
        ComposeHelpers.putUint32At(
                eocd.position() + 16, eocdOffset, eocd);

        ChunkSource[] sources = {dataToDigest, signingBlock,
                new BufferSource(eocd, true)};
        var hashingSource = new ChainedSource(sources);

        long totalChunkCount;
        var mdAlgorithm = this.digest;
        int hashSize = mdAlgorithm.getDigestLength();
        List<Object> levelSizes = new ArrayList();
        long levelSize = hashingSource.totalSize;
        boolean isEndReached;
        // With 32-byte digests and 10 MiB of input, 2,560 chunks give 81,920 bytes. The next level
        // has 20 chunks, giving 640 bytes, which ends the loop padded to 4096. The result is
        // [81920, 4096], bottom level first.
        do {
            totalChunkCount = (levelSize + (4096 - 1)) / 4096;
            long chunkDigestsSize = totalChunkCount * hashSize;
            levelSize = chunkDigestsSize;
            isEndReached = 4096 >= chunkDigestsSize;
            long paddedLevelSize = ((chunkDigestsSize + (4096 - 1)) / 4096) * 4096;
            levelSizes.add(paddedLevelSize);
        } while (!isEndReached);

        int levelCount = levelSizes.size();
        // The order is reversed so the top level sits at offset 0: the example gives [0, 4096,
        // 86016]. toIntExact throws on int overflow.
        int[] levelOffsets = new int[levelCount + 1];
        levelOffsets[0] = 0;
        for (int i = 0; i < levelCount; i++) {
            levelOffsets[i + 1] = levelOffsets[i] +
                    Math.toIntExact((Long) levelSizes.get(levelCount - i - 1));
        }

        int merkleTreeSize = levelOffsets[levelOffsets.length - 1];

        ByteBuffer merkleTree = ByteBuffer.allocate(merkleTreeSize);
        ChunkSource dataSource = hashingSource;
        for (int level = levelCount - 1; level >= 0; level--) {
            int levelOffset = levelOffsets[level];
            var slice = sliceBuffer(
                    levelOffset,
                    levelOffsets[level + 1],
                    merkleTree);
            var messageDigest = new BufferSink(slice, (byte) 1);
            if (level == levelCount - 1) {
                digestChunks(hashingSource, messageDigest);
            } else {
                // Hashes the level just written after this one, including its zero padding.
                ByteBuffer seekSource = merkleTree.asReadOnlyBuffer();
                var chunkDigests = sliceBuffer(
                        levelOffsets[level + 1],
                        levelOffsets[level + 2],
                        seekSource);
                var source = new BufferSource(chunkDigests, true);
                digestChunks(source, messageDigest);
                dataSource = source;
            }
            // Zero-fills this level up to a 4096 boundary; in the example, 640 digest bytes get
            // 3,456 bytes of padding.
            long chunkCount = (dataSource.size() + (4096 - 1)) / 4096;
            long size = chunkCount * hashSize;
            int lastChunkRemaining = (int) (size % 4096);
            if (lastChunkRemaining > 0) {
                int paddingSize = 4096 - lastChunkRemaining;
                byte[] padding = new byte[paddingSize];
                messageDigest.write(padding, 0, paddingSize);
            }
        }

        var merkleTreeRO = merkleTree.asReadOnlyBuffer();
        var slice = sliceBuffer(0, 4096, merkleTreeRO);
        // Clears any state left in the shared digest.
        mdAlgorithm.reset();
        if (prefix != null) {
            mdAlgorithm.update(prefix);
        }
        mdAlgorithm.update(slice);
        return digest.digest();
    }
}
