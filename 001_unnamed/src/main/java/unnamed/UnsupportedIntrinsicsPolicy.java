package unnamed;

import java.util.List;

/**
 * Layout policy that refuses intrinsic measurement. All four intrinsic queries throw
 * IllegalStateException with the constructor's message, and because they are final, subclasses
 * cannot change this.
 */
public abstract class UnsupportedIntrinsicsPolicy implements LayoutPolicy {
    public final String message;

    public UnsupportedIntrinsicsPolicy(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int size) {
        throw new IllegalStateException(message.toString());
    }
}
