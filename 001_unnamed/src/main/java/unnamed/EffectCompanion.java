package unnamed;

public final class EffectCompanion {
   /**
    * Returns the shared cached serializer instead of building a new one.
    */
   public final Serializer serializer() {
      return (Serializer) EffectCuller.cachedSerializer.getValue();
   }
}
