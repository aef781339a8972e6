/*
 * Applies one of three updates to a ConfigOwner's node state, chosen by the kind byte. Kind 0
 * binds the owner to a ranked item's state under the owner's config source. Kind 1 installs a
 * change listener. Any other kind posts a StateUpdateTask to the ranked item.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigurationUpdater implements BinaryFunction {
    public final byte kind;
    public final ConfigOwner owner;

    public ConfigurationUpdater(ConfigOwner configOwner, byte kind) {
        this.kind = kind;
        this.owner = configOwner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConfigOwner configOwner = this.owner;
        switch (kind) {
            case 0:
                RankedItem rankedItem = (RankedItem) first;
                ConfigOwner configOwner2 = (ConfigOwner) second;
                ConfigSource configSource = configOwner.source;
                NodeState state = rankedItem.nodeState;
                // The item's NodeState is created on first use and stored back on the item, so
                // later calls share one instance.
                if (state == null) {
                    state = new NodeState(rankedItem, configSource);
                    rankedItem.nodeState = state;
                }
                configOwner.nodeState = state;
                configOwner.state().clear();
                NodeState state2 = configOwner.state();
                // The state is cleared on every call, but refresh and markDirty run only when the
                // source actually differs.
                if (state2.source != configSource) {
                    state2.source = configSource;
                    state2.refresh(false);
                    RankedItem.markDirty$default(state2.node, false, 7);
                }
                return unit;
            case 1:
                RankedItem rankedItem2 = (RankedItem) first;
                ChangeListener changeListener = (ChangeListener) second;
                configOwner.state().listener = changeListener;
                return unit;
            default:
                RankedItem rankedItem3 = (RankedItem) first;
                BinaryFunction block = (BinaryFunction) second;
                NodeState state3 = configOwner.state();
                // The version is read here, at posting time, so the task gets the value from this
                // moment rather than from when it runs.
                rankedItem3.post(new StateUpdateTask(state3, block, state3.version));
                return unit;
        }
    }
}
