package unnamed;

public interface Resolver extends StateHolder {
    /**
     * The only member beyond those inherited from StateHolder.
     */
    Session resolve();
}
