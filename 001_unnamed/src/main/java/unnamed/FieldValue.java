package unnamed;

/** A form field's value, as stored by field name (StateTask kind 8); no member of it is read. */
public final class FieldValue {
}
