package unnamed;

/** Stand-in for the failed TokenUpdate of RevenueCat's token manager. */
public final class UpdateFailure extends TokenUpdate {
}
