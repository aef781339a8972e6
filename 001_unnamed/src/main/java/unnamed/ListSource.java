package unnamed;

/**
 * A list of items shown under a label, such as {@link LabeledList}. It declares no members of its
 * own; the implementors expose getItems and getLabel.
 */
public interface ListSource {
}
