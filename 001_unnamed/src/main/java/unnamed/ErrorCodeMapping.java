/*
 * Lookup table for switch statements over BackendErrorCode. The array is indexed by a constant's
 * ordinal and holds a case number from 1 to 29, in the order the constants are listed here. Codes
 * that are not listed keep 0, which matches no case. Each store sits in its own try block that
 * swallows NoSuchFieldError. If a listed constant is absent from the enum at run time, its slot
 * stays 0 and class initialization still completes.
 */
package unnamed;

public abstract class ErrorCodeMapping {
    /**
     * Read with code.ordinal() as the index. Any value read back is either 0 or a case number from
     * 1 to 29.
     */
    public static final int[] $SwitchMap$unnamed$BackendErrorCode;

    static {
        // Sized from values().length, so every ordinal of the enum at run time is a valid index,
        // even for constants that this table does not list.
        int[] is = new int[BackendErrorCode.values().length];
        try {
            // For example, BackendStoreProblem maps to case 1, whatever its ordinal is.
            is[BackendErrorCode.BackendStoreProblem.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendCannotTransferPurchase.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidReceiptToken.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidPlayStoreCredentials.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidAuthToken.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidAPIKey.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidPaymentModeOrIntroPriceNotProvided.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // The case numbers are literals that do not depend on ordinals. Reordering the enum
            // constants changes which slot is written, but not which case each code gets.
            is[BackendErrorCode.BackendProductIdForGoogleReceiptNotProvided.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendEmptyAppUserId.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidAppUserId.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendPlayStoreQuotaExceeded.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendPlayStoreInvalidPackageName.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidPlatform.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendPlayStoreGenericError.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendUserIneligibleForPromoOffer.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidSubscriberAttributes.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidSubscriberAttributesBody.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidAppStoreSharedSecret.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidAppleSubscriptionKey.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendBadRequest.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInternalServerError.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendRequestAlreadyInProgress.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendSubscriberAttributesAreBeingUpdated.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendPaymentNotComplete.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendCouldNotCreateAlias.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendProductIDsMalformed.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendInvalidWebRedemptionToken.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackendErrorCode.BackendPurchaseBelongsToOtherUser.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // Last entry: BackendExpiredWebRedemptionToken gets 29, the highest case number.
            is[BackendErrorCode.BackendExpiredWebRedemptionToken.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot is filled, so readers see the complete table.
        $SwitchMap$unnamed$BackendErrorCode = is;
    }
}
