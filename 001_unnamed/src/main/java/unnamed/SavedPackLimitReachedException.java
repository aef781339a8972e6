/*
 * IllegalStateException signalling that the saved-pack limit was reached, with a fixed message.
 */
package unnamed;

public final class SavedPackLimitReachedException extends IllegalStateException {

    public SavedPackLimitReachedException() {
        super("Saved pack limit reached");
    }
}
