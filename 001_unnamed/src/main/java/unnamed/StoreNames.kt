package unnamed

/** A store product's kind; UNKNOWN for any type text other than "inapp" and "subs". */
enum class ProductType { INAPP, SUBS, UNKNOWN }

/** The store the app runs against. */
enum class StoreType { PLAY_STORE, AMAZON, GALAXY, SIMULATED_STORE }

/**
 * Which store the configured API key belongs to: one matching the running store, a Play Store key,
 * or a Test Store key.
 */
enum class ApiKeyStore { MATCHING, PLAY_STORE, TEST_STORE }
