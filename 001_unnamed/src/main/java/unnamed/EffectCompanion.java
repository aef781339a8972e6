/*
 * Returns the serializer kept in a lazily computed shared value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EffectCompanion {
   public final KSerializer serializer() {
      return (KSerializer) EffectCuller.cachedSerializer.getValue();
   }
}
