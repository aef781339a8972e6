/*
 * Failed channel result that carries the close cause. Two Closed values are equal when
 * CoroutineUtils2.areEqual reports their causes equal.
 */
package unnamed;

public final class Closed extends kotlinx.coroutines.channels.ChannelResult.Failed {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Closed) && CoroutineUtils2.areEqual(this.cause, ((Closed) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0.
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Closed(");
        stringBuilder.append(this.cause);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
