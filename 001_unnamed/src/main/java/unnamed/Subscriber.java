/*
 * Subscription contract in which implementers supply handle and onFinish. onReset and onCancel
 * both default to onFinish, both status checks default to false, and the timeout comes from
 * MapCopier.defaultValue.
 */
package unnamed;

public interface Subscriber extends Subscription {

    @Override // unnamed.Subscription
    default void onReset() {
        onFinish();
    }

    default boolean isActive() {
        return false;
    }

    default boolean isCancelled() {
        return false;
    }

    void handle(Emitter emitter, DispatchMain dispatchMain, long value);

    void onFinish();

    default void onCancel() {
        onFinish();
    }

    default long getTimeout() {
        return MapCopier.defaultValue();
    }
}
