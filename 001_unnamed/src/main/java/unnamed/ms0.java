package unnamed;

/** nl4 with the rest a drag animation needs: g reads a value as a position, m scales it, j adds. */
public interface ms0 extends nl4 {
    long g(Object value);

    long m(long value);

    long j(long first, long second);
}
