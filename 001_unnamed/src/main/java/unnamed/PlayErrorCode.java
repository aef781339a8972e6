package unnamed;

/** Why a Play billing call failed, as the app tells the user and decides on retries. */
public enum PlayErrorCode {
    PLAY_UNAVAILABLE,
    PENDING,
    PRODUCT_UNAVAILABLE,
    NOT_OWNED,
    ALREADY_OWNED,
    NETWORK,
    SERVICE,
    CANCELLED
}
