package unnamed;

/**
 * A pack route stacked above the tabs: the editor of the pack whose id is packageName. Two routes
 * for the same pack are equal.
 */
public final class PackageRoute extends NavRoute {
    public final String packageName;

    public PackageRoute(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof PackageRoute && this.packageName.equals(((PackageRoute) other).packageName);
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "PackageRoute(packageName=" + this.packageName + ")";
    }
}
