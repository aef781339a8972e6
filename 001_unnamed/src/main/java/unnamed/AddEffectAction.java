/*
 * Inserts a copy of a template effect layer into an effect list, as an action that returns Unit.
 * The given list is not changed in place: a copied list with the new layer goes to onChange, and
 * the new layer's id then goes to the selection holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddEffectAction implements Action {
    public final List effects;
    public final Function1 onChange;
    public final SelectionHolder selection;
    public final int index;
    public final EffectLayer template;

    public AddEffectAction(List effects, Function1 onChange, SelectionHolder selection, int index, EffectLayer template) {
        this.effects = effects;
        this.onChange = onChange;
        this.selection = selection;
        this.index = index;
        this.template = template;
    }

    @Override
    public final Object invoke() {
        List list = this.effects;
        // Lists that already hold 16 or more effects are left as they are, and onChange is not
        // called.
        if (list.size() < 16) {
            long nanoTime = System.nanoTime();
            CharClassifier.checkRadix(36);
            // The id is "effect-" plus the nano time in base 36. For example, a time of 1295 gives
            // "effect-zz".
            String l = Long.toString(nanoTime, 36);
            String concat = "effect-".concat(l);
            ArrayList arrayList = new ArrayList(list);
            // Adding at index + 1 places the copy just after the given position. Index must lie
            // between -1 and size - 1, or ArrayList.add throws.
            arrayList.add(this.index + 1, EffectLayer.copy$default(this.template, concat, false, false, false, null, null, 54));
            this.onChange.invoke(arrayList);
            this.selection.markVisited(concat);
        }
        return Unit.INSTANCE;
    }
}
