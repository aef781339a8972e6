package unnamed;

/**
 * The detail of FavoriteActionsContent's variant 1 (its second argument), a type of another version
 * of the app: nothing here builds that variant, so nothing implements this.
 */
public interface q65 {
}
