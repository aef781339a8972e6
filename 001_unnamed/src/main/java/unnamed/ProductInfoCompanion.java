package unnamed;

/**
 * Shared singleton whose serializer() always returns ProductInfoSerializer.INSTANCE.
 */
public final class ProductInfoCompanion extends CompanionBase {
  public static final ProductInfoCompanion INSTANCE = new ProductInfoCompanion();

  public final Serializer serializer() {
    return ProductInfoSerializer.INSTANCE;
  }
}
