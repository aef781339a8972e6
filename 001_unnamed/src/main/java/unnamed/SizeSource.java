package unnamed;

import androidx.compose.runtime.State;

/** Something whose size is observable: size holds a PackedSize. */
public final class SizeSource {
    public final State size;

    public SizeSource(State size) {
        this.size = size;
    }
}
