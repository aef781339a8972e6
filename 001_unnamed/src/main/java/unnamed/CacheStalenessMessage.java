/*
 * Builds, when invoked, a log line about cache staleness for an endpoint. selector 0 gives the
 * customer-info stale message, 1 gives the staleness check with the background flag, and any other
 * value gives the offerings stale message. Every line starts with the endpoint's prefix parts
 * joined with no separator and then a space.
 */
package unnamed;

public final class CacheStalenessMessage implements ActionCallback {
    public final byte selector;
    public final gz2 $endpoint;
    public final boolean $appInBackground;

    public CacheStalenessMessage(gz2 logSource, boolean z, byte b) {
        this.selector = b;
        this.$endpoint = logSource;
        this.$appInBackground = z;
    }

    @Override
    public final Object invoke() {
        byte b = this.selector;
        boolean z = this.$appInBackground;
        gz2 endpoint = this.$endpoint;
        switch (b) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // With selector 0 and $appInBackground true the result is the joined prefix, a
                // space, then the background variant of the customer-info text.
                sb.append(CollectionUtils.join(endpoint.getPrefixParts(), "", null, null, null, 62));
                sb.append(' ');
                sb.append(
                        z
                                ? "CustomerInfo cache is stale, updating from network in background."
                                : "CustomerInfo cache is stale, updating from network in foreground.");
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(CollectionUtils.join(endpoint.getPrefixParts(), "", null, null, null, 62));
                sb2.append(' ');
                // The flag is boxed into a one-element array and handed, with the format text and
                // the prefix builder, to HashCombiner.format, which produces the returned string.
                return HashCombiner.format(
                        new Object[] {z},
                        1,
                        "Checking if cache is stale AppInBackground %s",
                        sb2);
            // Any selector other than 0 or 1 lands here.
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append(CollectionUtils.join(endpoint.getPrefixParts(), "", null, null, null, 62));
                sb3.append(' ');
                sb3.append(
                        z
                                ? "Offerings cache is stale, updating from network in background"
                                : "Offerings cache is stale, updating from network in foreground");
                return sb3.toString();
        }
    }
}
