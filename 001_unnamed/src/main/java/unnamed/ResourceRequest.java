package unnamed;

/**
 * A label to show for a switchable entry: the entry's key and the string resources shown while
 * it is on and while it is off.
 */
public final class ResourceRequest {
    public final String key;
    public final int onText;
    public final int offText;

    public ResourceRequest(String key, int onText, int offText) {
        this.key = key;
        this.onText = onText;
        this.offText = offText;
    }
}
