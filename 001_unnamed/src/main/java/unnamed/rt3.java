package unnamed;

/**
 * R8-merged class. As a Saver of a MutableState (TaggedContinuation kind 17), h is the function
 * that restores the inner value.
 */
public final class rt3 {
    public Object h;

    /**
     * As RevenueCat's receipt poster (StateTask's default kind): posts the purchases' receipts for
     * appUserId, then calls onSuccess or onError. There is no backend in this build, so nothing is
     * posted and neither is called.
     */
    public void w(java.util.List purchases, boolean finishTransactions, String appUserId, hw3 source, boolean fromRestore, n02 onSuccess, n02 onError) {
    }
}
