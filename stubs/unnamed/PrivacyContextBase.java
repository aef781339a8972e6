package unnamed;

/**
 * Stands in for the Google data-transport backend's external privacy context of a logged event;
 * {@link ExternalPrivacyContext} is its one implementation.
 */
public abstract class PrivacyContextBase {
}
