package unnamed;

/** A drag velocity packed in one long: x float bits in the high 32 bits, y in the low 32. */
public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }
}
