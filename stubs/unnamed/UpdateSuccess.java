package unnamed;

/** Stand-in for the successful TokenUpdate of RevenueCat's token manager. */
public final class UpdateSuccess extends TokenUpdate {
}
