/*
 * Singleton holder whose serializer() returns the shared ProductInfoSerializer.INSTANCE as a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductInfoCompanion extends CompanionBase {
  public static final ProductInfoCompanion INSTANCE = new ProductInfoCompanion();

  public final KSerializer serializer() {
    return ProductInfoSerializer.INSTANCE;
  }
}
