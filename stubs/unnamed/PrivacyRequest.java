package unnamed;

/**
 * Stands in for the Google data-transport backend's external privacy request context held by
 * {@link ExternalPrivacyContext}; only equals and hashCode are used.
 */
public abstract class PrivacyRequest {
}
