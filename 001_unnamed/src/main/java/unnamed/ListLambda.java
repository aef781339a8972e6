package unnamed;

import java.util.List;

/**
 * One-argument function over a list, picked by kind. Kind 0 maps an option label to the key of the
 * first OptionEntry with that label, or to the label itself when no entry has it.
 */
public final class ListLambda implements OneArgFunction {
    public final byte kind;
    public final List list;

    public ListLambda(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                for (Object entry : this.list) {
                    OptionEntry option = (OptionEntry) entry;
                    if (option.label.equals(value)) {
                        return option.id;
                    }
                }
                return value;
            default:
                throw new IllegalStateException("ListLambda kind " + this.kind + " is not used");
        }
    }
}
