package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** The bytes of a file, read through its channel (the APK signer's input). */
public final class ChannelSource {
    public final FileChannel channel;

    public ChannelSource(FileChannel channel) {
        this.channel = channel;
    }

    /** The whole file, from its start. */
    public byte[] readAll() throws IOException {
        long size = channel.size();
        if (size > Integer.MAX_VALUE) {
            throw new IOException("File too large: " + size);
        }
        ByteBuffer buffer = ByteBuffer.allocate((int) size);
        long position = 0;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, position);
            if (read < 0) {
                throw new IOException("Unexpected end of file at " + position);
            }
            position += read;
        }
        return buffer.array();
    }
}
