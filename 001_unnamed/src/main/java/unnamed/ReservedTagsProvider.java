/*
 * Builds the reserved tag set each time it is invoked and returns it as an immutable set. Review
 * is added only when includeReview was true at construction, so the set has two or three tags.
 */
package unnamed;

/** Supplies the reserved tags: brand and artwork, plus review when enabled. */
public final class ReservedTagsProvider implements ActionCallback {

    public final boolean includeReview;

    public ReservedTagsProvider(boolean includeReview) {
        this.includeReview = includeReview;
    }

    @Override
    public final Object invoke() {
        kotlin.collections.builders.SetBuilder tags = new kotlin.collections.builders.SetBuilder();
        tags.add("brand");
        tags.add("artwork");
        if (this.includeReview) {
            tags.add("review");
        }
        return SetUtils.toImmutableSet(tags.build());
    }
}
