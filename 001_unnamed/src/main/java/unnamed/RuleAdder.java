package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;

/**
 * The rules editor's Add: appends a new rule (a random id, the editor's trigger mode and key, and
 * the editor's style) to the rules, hands the new list to onChange, then clears the trigger key.
 * Without a style nothing happens. When keepKey is false the key is left out, so the rule has no
 * colour or category condition. (ShareExportTask's kind 3 is this action in another version of
 * the rule model.)
 */
public final class RuleAdder implements Action {
    public final ElementStyle style;
    public final j02 onChange;
    public final List rules;
    public final h83 modeState;
    public final h83 kindState;
    public final boolean keepKey;

    public RuleAdder(ElementStyle style, j02 onChange, List rules, h83 modeState, h83 kindState, boolean keepKey) {
        this.style = style;
        this.onChange = onChange;
        this.rules = rules;
        this.modeState = modeState;
        this.kindState = kindState;
        this.keepKey = keepKey;
    }

    @Override
    public final Object invoke() {
        if (this.style != null) {
            String key = this.keepKey ? (String) this.kindState.getValue() : null;
            Page rule = Page.create(UUID.randomUUID().toString(), (PageMode) this.modeState.getValue(), key, null, this.style);
            this.onChange.f(CollectionUtils.plus(this.rules, rule));
            this.kindState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
