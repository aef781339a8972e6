/*
 * Sets a state to the empty list and then refreshes AccentResources for the stored context with a
 * null second argument. Kind 0 and every other kind do exactly the same.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class ResetPacksTask implements Action
{
    public final byte kind;
    public final Context context;
    public final MutableState hiddenState;
    
    public ResetPacksTask(final Context context, final MutableState hiddenState, final byte kind) {
        this.kind = kind;
        this.context = context;
        this.hiddenState = hiddenState;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.hiddenState.setValue(EmptyList.INSTANCE);
                final AccentResources accentResources = AccentResources.INSTANCE;
                AccentResources.refresh(this.context, null);
                return Unit.INSTANCE;
            }
            case 0: {
                this.hiddenState.setValue(EmptyList.INSTANCE);
                final AccentResources accentResources = AccentResources.INSTANCE;
                AccentResources.refresh(this.context, null);
                return Unit.INSTANCE;
            }
        }
    }
}
