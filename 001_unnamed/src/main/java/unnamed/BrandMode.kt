package unnamed

/** Whether a pack style colours icons by plain settings or by a brand from the One4 catalog. */
enum class BrandMode {
    NONE,
    ONE4_BRAND_MAPPED,
}
