package unnamed;

/** One contract check failure ({@link ContractValidator}): the field's path and what is wrong with it. */
public final class ValidationMessage {
    public final String field;
    public final String message;

    public ValidationMessage(String field, String message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public String toString() {
        return field + ": " + message;
    }
}
