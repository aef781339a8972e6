/*
 * Builds a log text lazily, only when invoke runs. Every kind starts with the receipts' items
 * joined with no separator, then a space. The kind byte then decides whether the token itself or a
 * format string filled with the token follows. Nothing is built until invoke is called, so an
 * unused message costs only the captured fields.
 */
package unnamed;

public final class LogMessage implements ActionCallback {
	public final gz2 receipts;
	public final String token;
	public final byte kind;

	public LogMessage(gz2 receipts, String token, byte kind) {
		this.receipts = receipts;
		this.token = token;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		StringBuilder builder;
		Object info;

		// Kinds 0, 2 and 6 append the raw token. Kinds 1, 3, 4, 5 and 7, and any value above 7,
		// append a message formatted with the token as its single argument. For example, kind 4
		// yields the joined items, a space, then the consuming-purchase text with the token in
		// place of %s.
		switch (kind) {
			case 0:
				// The empty separator means the items run together, and only the single space
				// separates them from what follows.
				info = new StringBuilder(CollectionUtils.joinToString(receipts.getItems(), "", null, null, null, 62)).append(' ').append(token).toString();
				break;
			case 1:
				builder = new StringBuilder(CollectionUtils.joinToString(receipts.getItems(), "", null, null, null, 62)).append(' ');
				info = DataUtils.appendFormatted(new Object[]{token}, 1, "Couldn't fetch information for the following receipts: \n %s", builder);
				break;
			case 2:
				info = new StringBuilder(CollectionUtils.joinToString(receipts.getItems(), "", null, null, null, 62)).append(' ').append(token).toString();
				break;
			case 3:
				builder = new StringBuilder(CollectionUtils.joinToString(receipts.getItems(), "", null, null, null, 62)).append(' ');
				info = DataUtils.appendFormatted(new Object[]{token}, 1, "Acknowledging purchase with token %s", builder);
				break;
			case 4:
				builder = new StringBuilder(CollectionUtils.joinToString(receipts.getItems(), "", null, null, null, 62)).append(' ');
				info = DataUtils.appendFormatted(new Object[]{token}, 1, "Consuming purchase with token %s", builder);
				break;
			case 5:
				builder = new StringBuilder(CollectionUtils.joinToString(receipts.getItems(), "", null, null, null, 62)).append(' ');
				info = DataUtils.appendFormatted(new Object[]{token}, 1, "Querying purchase history for type %s", builder);
				break;
			case 6:
				info = new StringBuilder(CollectionUtils.joinToString(receipts.getItems(), "", null, null, null, 62)).append(' ').append(token).toString();
				break;
			case 7:
				builder = new StringBuilder(CollectionUtils.joinToString(receipts.getItems(), "", null, null, null, 62)).append(' ');
				info = DataUtils.appendFormatted(new Object[]{token}, 1, "Deleting subscriber attributes for %s from cache", builder);
				break;
			default:
				builder = new StringBuilder(CollectionUtils.joinToString(receipts.getItems(), "", null, null, null, 62)).append(' ');
				info = DataUtils.appendFormatted(new Object[]{token}, 1, "Subscriber attributes synced successfully for App User ID: %s", builder);
		}

		return info;
	}
}
