package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Appends bytes to a file at its current position (the APK signer's output). */
public final class FileSink {
    public final RandomAccessFile file;

    public FileSink(RandomAccessFile file) {
        this.file = file;
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        file.write(bytes, offset, length);
    }
}
