package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * No-argument factories picked by kind. Kind 0 makes the packs screen's selected-tab state: a
 * saveable int state starting at 0, the library tab.
 */
public final class SerialBlueprint implements ActionCallback {
    public final byte kind;

    public SerialBlueprint(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                throw new IllegalStateException("SerialBlueprint kind " + this.kind + " is not used");
        }
    }
}
