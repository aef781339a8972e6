/*
 * Wraps one of several deferred actions behind the no-argument a() of yz1: a constructor captures
 * up to four values plus a kind tag, and a() casts the values back according to kind and runs the
 * matching branch. Kinds 0 and 1 save an icon pack through IconPackEditorViewModel. Kind 2 passes
 * a list's size to hy.i when flag is set. Kind 3 chooses between a locked-feature callback and a
 * fallback, and every other kind builds an xu4.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ActionRunner3 implements yz1 {

    public final Object subject;
    public final boolean flag;
    public final Object action;
    public final Object callback;
    /**
     * Selects the branch in a(). The third constructor fixes it at 2 and the first at 4, while the
     * second accepts any byte; values outside 0 to 3 reach the default branch.
     */
    public final byte kind;

    public ActionRunner3(Set histogram, yz1 defaultAction, yz1 fallbackAction, j02 callback, boolean includeMissingGlyph)

    {
        this.kind = 4;
        this.subject = histogram;
        this.action = defaultAction;
        this.callback = callback;
        this.flag = includeMissingGlyph;
    }

    /**
     * The caller must pair kind with arguments of the types a() casts them to for that branch, or
     * a ClassCastException follows.
     */
    public ActionRunner3(Object started, boolean uiLock, j02 callback, Object job, byte kind) {
        this.kind = kind;
        this.subject = started;
        this.flag = uiLock;
        this.callback = callback;
        this.action = job;
    }

    public ActionRunner3(boolean offerings, List productsSynced, bo1 consumed, hy storage) {
        this.kind = 2;
        this.flag = offerings;
        this.subject = productsSynced;
        this.callback = consumed;
        this.action = storage;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit outcome = null;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object callback = this.callback;
        Object action = this.action;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                ((IconPackEditorViewModel) subject).saveIconPack(flag, (j02) callback, (yz1) action);
                return unit;
            case 1:
                {
                    IconPackEditorViewModel viewModel = (IconPackEditorViewModel) subject;
                    j02 onResult = (j02) callback;
                    h83 pending = (h83) action;
                    // Unlike kind 0, the callback and the pending value are wrapped together with
                    // the view model in an m6 tagged 26, and null goes in the third slot.
                    viewModel.saveIconPack(flag, new m6(viewModel, onResult, pending, (byte) 26), null);
                    return unit;
                }
            case 2:
                {
                    List list = (List) subject;
                    bo1 tracker = (bo1) callback;
                    hy eventStore = (hy) action;
                    if (flag) {

                        int size = list.size();

                        try {

                            if (false) {
                                throw (IOException) null;
                            }
                            eventStore.i(size);
                            outcome = unit;
                        } catch (IOException e) {
                            Log.e("[Purchases] - ERROR", "Event store I/O failure.", e);
                        }
                        // outcome is set only after i returns, so tracker.h is cleared only when
                        // the store threw IOException.
                        if (outcome == null) {
                            tracker.h = false;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ProFeature feature = (ProFeature) subject;
                    j02 onLocked = (j02) callback;
                    yz1 fallback = (yz1) action;
                    // Example: a non-null feature with flag false goes to onLocked; a null feature
                    // or a true flag runs the fallback.
                    if (feature != null && !flag) {
                        onLocked.f(feature);
                    } else {
                        fallback.a();
                    }
                    return unit;
                }
            default:
                {
                    Set set = (Set) subject;
                    yz1 defaultAction = (yz1) action;
                    j02 fallbackAction = (j02) callback;
                    return new xu4(set, defaultAction, yu4.Hidden, fallbackAction, this.flag);
                }
        }
    }
}
