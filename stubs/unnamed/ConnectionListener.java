package unnamed;

/**
 * Stands in for Play services' connection callbacks (told when a bound Google service connects or
 * is suspended). No caller uses its methods, so it declares none.
 */
public interface ConnectionListener {
}
