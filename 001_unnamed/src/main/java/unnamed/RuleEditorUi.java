package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

/**
 * Merged holder of the rules page's parts: the card of one rule (drawn by RuleCardKt.RuleCard)
 * and the shapes a SHAPE action offers.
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
}
