/*
 * Wraps one mutable state and a byte id, so a single Action class can act as many fixed state
 * writers; invoke writes the value chosen by id and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements Action {
    /**
     * Picks the value to write: some ids write TRUE, some FALSE, some null, 12 and 13 write fixed
     * strings, and any other id writes the unlimited-projects feature.
     */
    public final byte id;
    public final MutableState state;

    public StateSetter(MutableState mutableState, byte b) {
        this.id = b;
        this.state = mutableState;
    }

    /**
     * Each call writes exactly one value and never reads the state first, so repeated calls simply
     * write the same value again.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            // Ids 5, 9 to 11 and 19 to 24 clear the state to null.
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            // Ids 12 and 13 store strings, so the wrapped state must accept a String here rather
            // than a Boolean.
            case 12:
                this.state.setValue("installed");
                break;
            case 13:
                this.state.setValue("one4");
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // Every id outside 0 to 28, including negative bytes, lands here.
            default:
                this.state.setValue(ProFeature.UNLIMITED_PROJECTS);
                break;
        }
        return Unit.INSTANCE;
    }
}
