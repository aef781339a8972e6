package unnamed;

/**
 * A destination of the packs screen: one of the three tab routes (LibraryRoute, StylesRoute,
 * SettingsRoute) or a pack route (PackageRoute) stacked above the tabs in a RouteList.
 */
public abstract class NavRoute {
}
