/*
 * Holds one Json instance, derived from Json.Default, adjusted by a builder and created once at
 * class load.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class SerializersHolder {

   public static final Json module;


   static {
      TypeConverter builder = new TypeConverter((byte)24);
      module = JsonKt.Json(Json.Default, builder);
   }
}
