package unnamed;

/**
 * Stands in for the Play Install Referrer library's internal parcel helper. The binder proxy
 * reads MARKER only so that the helper class is loaded before a call; the value is unused.
 */
public final class ParcelCodec {
    public static final int MARKER = 0;
}
