package unnamed;

/** Stand-in for the RevenueCat SDK's type of a backend host candidate (ko3 is one). */
public interface bv5 {
}
