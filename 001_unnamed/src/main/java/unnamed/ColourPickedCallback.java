package unnamed;

import kotlin.Unit;

/**
 * The colour dialog's pick handler: closes the dialog (expanded becomes false) and then passes the
 * picked colour (a Long) to the callback, so the callback already sees the dialog closed. A null
 * colour throws before anything changes. This is ResultProducer's kind 2 as a class of its own.
 */
public final class ColourPickedCallback implements ResultCallback {
    public final ResultCallback onPick;
    public final MutableValue expanded;

    public ColourPickedCallback(ResultCallback onPick, MutableValue expanded) {
        this.onPick = onPick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object value) {
        Long selected = (Long) value;
        selected.getClass();
        this.expanded.setValue(Boolean.FALSE);
        this.onPick.invoke(selected);
        return Unit.INSTANCE;
    }
}
