/*
 * Maps each PurchaseAction ordinal to a switch case number from 1 to 3. Ordinals that are not
 * listed keep 0.
 */
package unnamed;

// Taula d'ordinals de PurchaseAction per a les sentències switch.
public abstract class PurchaseTypeMapping {
	public static final int[] $SwitchMap$unnamed$PurchaseAction;

	static {
		int[] ordinals = new int[PurchaseAction.values().length];
		// Each entry has its own try, so a constant that is missing at run time skips only its own
		// case.
		try {
			ordinals[PurchaseAction.RESTORE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[PurchaseAction.PURCHASE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[PurchaseAction.UNSYNCED_ACTIVE_PURCHASES.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$PurchaseAction = ordinals;
	}
}
