package unnamed;

import android.view.autofill.AutofillValue;

/** A field's fillable data (semantics key ip4.t): the value (a) handed to the autofill framework. */
public final class lb {
    public final AutofillValue a;

    public lb(AutofillValue value) {
        this.a = value;
    }
}
