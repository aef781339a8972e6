package unnamed;

import kotlin.Unit;

/**
 * A rule card's Edit: loads the rule into the rules editor. The id marks it as the rule being
 * edited; the trigger is its colour key, else its category (as an {@link ItemType} name), else
 * every app. The duration, group and step value are cleared; the action kind and shape stay as
 * chosen.
 */
public final class PlateEditorLambda implements yz1 {
    public final Page rule;
    public final h83 nameState;
    public final h83 kindState;
    public final h83 delayState;
    public final h83 groupState;
    public final h83 modeState;
    public final h83 actionState;
    public final h83 sourceState;
    public final h83 valueState;

    public PlateEditorLambda(Page rule, h83 nameState, h83 kindState, h83 delayState, h83 groupState, h83 modeState, h83 actionState, h83 sourceState, h83 valueState) {
        this.rule = rule;
        this.nameState = nameState;
        this.kindState = kindState;
        this.delayState = delayState;
        this.groupState = groupState;
        this.modeState = modeState;
        this.actionState = actionState;
        this.sourceState = sourceState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        Page rule = this.rule;
        this.nameState.setValue(rule.id);
        ItemType[] types = ItemType.values();
        if (rule.colorKey != null) {
            this.modeState.setValue(PageMode.COLOR);
            this.kindState.setValue(rule.colorKey);
        } else if (rule.category != null && rule.category >= 0 && rule.category < types.length) {
            this.modeState.setValue(PageMode.CATEGORY);
            this.kindState.setValue(types[rule.category].name());
        } else {
            this.modeState.setValue(PageMode.ANY);
            this.kindState.setValue(null);
        }
        this.delayState.setValue(null);
        this.groupState.setValue(null);
        this.valueState.setValue(null);
        return Unit.INSTANCE;
    }
}
