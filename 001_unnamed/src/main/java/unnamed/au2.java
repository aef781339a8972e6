package unnamed;

/**
 * The model of FavoriteActionsContent's variant 1 (its first argument), a type of another version
 * of the app: nothing here builds that variant, so nothing implements this.
 */
public interface au2 {
}
