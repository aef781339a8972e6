package unnamed;

/**
 * A relief effect's settings under the name the effect card (ComposeRenderer kind 4) tests for;
 * {@link FrostedSpec} is the one class.
 */
public interface la4 {
}
