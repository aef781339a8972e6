package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Returns a boxed Boolean telling whether the owner's orientation is Vertical, read at call time;
 * for every type value, the result depends only on that check.
 */
public final class VerticalOrientationCheck implements ActionCallback {
    public final byte type;
    public final ScrollableFlingController owner;

    public VerticalOrientationCheck(ScrollableFlingController owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        ScrollableFlingController scrollableFlingController = this.owner;
        return Boolean.valueOf(b != 0 ? scrollableFlingController.orientation == Orientation.Vertical : scrollableFlingController.orientation == Orientation.Vertical);
    }
}
