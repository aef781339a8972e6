package unnamed;

/** One recommended entry of a recommendations file, named by its id. */
public final class RecommendationItem {
    public final String id;

    public RecommendationItem(String id) {
        this.id = id;
    }
}
