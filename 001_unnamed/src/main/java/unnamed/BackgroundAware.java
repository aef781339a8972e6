package unnamed;

/**
 * Parameters of a purchases use case that know whether the app was in the background when the
 * request was made (background requests may be served from cache or retried more quietly).
 */
public interface BackgroundAware {
    boolean isAppInBackground();
}
