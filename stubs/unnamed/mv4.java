package unnamed;

/** Stand-in for a RevenueCat SDK key type used to look up cached strings. */
public final class mv4 {
}
