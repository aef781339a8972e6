package unnamed;

/** Stand-in for RevenueCat's TokenManager.TokenUpdate: UpdateSuccess or UpdateFailure. */
public abstract class TokenUpdate {
}
