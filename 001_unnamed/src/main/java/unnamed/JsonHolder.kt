package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The app's JSON format (kotlinx.serialization): keys a reader does not know are skipped.
 */
object JsonHolder {
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The value as a JSON string ([Json.encodeToString]). */
    fun <T> serialize(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)
}
