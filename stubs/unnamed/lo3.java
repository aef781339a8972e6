package unnamed;

/**
 * Stand-in for the RevenueCat SDK's mirror defaults: a packs two ints (low half first), b a
 * divisor. Here both pack zero and one; the stand-in config has no mirrors to weigh.
 */
public final class lo3 {
    public static final long a = 0L;
    public static final int b = 1;
}
