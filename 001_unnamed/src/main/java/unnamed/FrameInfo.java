package unnamed;

/** The frame a lazy layout was measured for: its packed size (width in the high 32 bits). */
public final class FrameInfo {
    public final long packedSize;

    public FrameInfo(long packedSize) {
        this.packedSize = packedSize;
    }
}
