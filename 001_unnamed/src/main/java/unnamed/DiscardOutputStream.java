package unnamed;

import java.io.OutputStream;

/** An output stream that drops every byte written to it (used to checksum without writing). */
public final class DiscardOutputStream extends OutputStream {
    public static final DiscardOutputStream INSTANCE = new DiscardOutputStream();

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
