/*
 * Builds a log message only when invoked. It joins the subscriber ids' prefix parts into a string,
 * adds a space, and appends a sentence with the app user id. A mask of 0 gives the identifying
 * message; any other value gives the message about deleting old synced attributes.
 */
package unnamed;

public final class SyncAttributesMessage implements ActionCallback {
    public final byte specializationMask;
    public final gz2 subscriberIds;
    public final String appUserId;

    public SyncAttributesMessage(gz2 subscriberIds, String appUserId, byte specializationMask) {
        this.specializationMask = specializationMask;
        this.subscriberIds = subscriberIds;
        this.appUserId = appUserId;
    }

    @Override
    public final Object invoke() {
        byte specializationMask = this.specializationMask;
        String appUserId = this.appUserId;
        gz2 subscriberIds = this.subscriberIds;
        switch (specializationMask) {
            case 0: {
                // Both branches build the same prefix. Only the format string differs, and the
                // user id fills its single %s.
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(subscriberIds.getPrefixParts(), "", null, null, null, 62)).append(' ');
                return HashCombiner.appendFormatted(new Object[]{appUserId}, 1, "Identifying App User ID: %s", builder);
            }
            default: {
                StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(subscriberIds.getPrefixParts(), "", null, null, null, 62)).append(' ');
                return HashCombiner.appendFormatted(new Object[]{appUserId}, 1,
                        "Deleting old synced subscriber attributes that don't belong to %s", builder);
            }
        }
    }
}
