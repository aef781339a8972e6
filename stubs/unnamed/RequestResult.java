package unnamed;

/** Stand-in for the result of a RevenueCat backend request, handed to its waiting callbacks. */
public final class RequestResult {
}
