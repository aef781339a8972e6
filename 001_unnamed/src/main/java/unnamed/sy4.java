package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Drag position state: j holds x and k holds y, in whole pixels. */
public final class sy4 {
    public MutableIntState j;
    public MutableIntState k;
}
