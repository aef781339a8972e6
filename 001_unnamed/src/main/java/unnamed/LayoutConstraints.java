package unnamed;

/** Child constraints of a lazy-grid line item, packed as Compose packs Constraints. */
public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
