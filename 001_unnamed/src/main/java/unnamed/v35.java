package unnamed;

/**
 * A stitched-edge effect's settings under the name the effect card (ComposeRenderer kind 4) tests
 * for; {@link StitchEffect} is the one class.
 */
public interface v35 {
}
