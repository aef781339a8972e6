package unnamed;

/** Stand-in for the RevenueCat SDK's pair of ints given to the mirror selector (ij4). */
public final class pz5 {
    public final int a;
    public final int b;

    public pz5(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
