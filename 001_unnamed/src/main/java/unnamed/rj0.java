package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Compose's ColumnScope instance, the receiver of content placed in a Column. */
public final class rj0 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
