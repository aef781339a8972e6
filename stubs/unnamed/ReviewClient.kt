// Stand-in for Google Play In-App Review's ReviewManager over the review service.
package unnamed

class ReviewClient(@Suppress("UNUSED_PARAMETER") service: ReviewService) {
    /** The ReviewInfo token that a launch needs. */
    class Info
}
