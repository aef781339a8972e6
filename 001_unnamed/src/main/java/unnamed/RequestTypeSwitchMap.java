/*
 * Maps each PurchaseRequestSource ordinal to a switch case number: RESTORE to 1, PURCHASE to 2,
 * UNSYNCED_ACTIVE_PURCHASES to 3, and any other constant to 0.
 */
package unnamed;

public abstract class RequestTypeSwitchMap {
  public static final int[] $SwitchMap$unnamed$PurchaseRequestSource;

  static {
    int[] mapping = new int[PurchaseRequestSource.values().length];
    // A NoSuchFieldError for a missing constant is ignored, leaving its slot at 0 instead of
    // failing class initialisation.
    try {
      mapping[PurchaseRequestSource.RESTORE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[PurchaseRequestSource.PURCHASE.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[PurchaseRequestSource.UNSYNCED_ACTIVE_PURCHASES.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$PurchaseRequestSource = mapping;
  }
}
