package unnamed;

/**
 * Stands in for datatransport's Uploader: c is its event store, i its client-health store. The
 * stand-in transports upload nothing, so none is made.
 */
public final class p62 {
    public ti4 c;
    public ti4 i;
}
