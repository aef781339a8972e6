package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/**
 * Merged holder of the rules page's parts: the rules editor (the page in its titled panel), the
 * card of one rule (drawn by RuleCardKt.RuleCard) and the shapes a SHAPE action offers.
 */
public final class RuleEditorUi {
    /** The shapes a rule's SHAPE action can set: every ShapeType except NONE, in their order. */
    public static final ArrayList shapeOptions = new ArrayList();

    static {
        for (ShapeType shape : ShapeType.values()) {
            if (shape != ShapeType.NONE) {
                shapeOptions.add(shape);
            }
        }
    }

    /** One rule's card (see RuleCardKt.RuleCard); changed carries the caller's $changed bits. */
    public static void ruleCard(Page rule, j02 stepLabel, int matchCount, ComposeColour color, boolean selected, boolean canMoveUp, boolean canMoveDown, yz1 onEdit, yz1 onMoveUp, yz1 onMoveDown, j02 onReplace, yz1 onDelete, Composer composer, int changed) {
        RuleCardKt.RuleCard(rule, stepLabel, matchCount, color, selected, canMoveUp, canMoveDown, onEdit, onMoveUp, onMoveDown, onReplace, onDelete, composer, 0, 0);
    }

    /**
     * The rules editor: the pack's rules page (see RuleEditorKt.RuleEditorContent) in a panel
     * titled "Rules" whose close button calls onClose. Changing, adding, moving or deleting a rule
     * hands the new rule list to onRulesChange; matchCount gives the number of apps a rule matches
     * (its card shows it); steps are the named steps the cards label rules with. The restart
     * scope re-runs it with the same arguments (ContentLambda4 kind 10).
     */
    public static void ruleEditor(List rules, List steps, Lambda1 onRulesChange, Lambda1 matchCount, Action onClose, UiComposer composer, int changed) {
        GroupComposer group = composer.startRestartGroup(-1392017642);
        RuleEditorKt.RuleEditorContent(rules, steps, onRulesChange, matchCount, onClose, group, 0);
        ScopeHolder scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda4(rules, steps, onRulesChange, matchCount, onClose, changed);
        }
    }
}
