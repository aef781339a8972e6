/*
 * Lists the kinds of error the purchases backend can report, as a plain enum with no fields or
 * methods; the declaration order fixes each constant's ordinal and the order values() returns them
 * in.
 */
package unnamed;

/** Error kinds reported by the purchases backend; {@link ErrorCodeMapping} maps them to switch cases. */
public enum BackendErrorCode {
    BackendStoreProblem,
    BackendCannotTransferPurchase,
    BackendInvalidReceiptToken,
    BackendInvalidPlayStoreCredentials,
    BackendInvalidAuthToken,
    BackendInvalidAPIKey,
    BackendInvalidPaymentModeOrIntroPriceNotProvided,
    BackendProductIdForGoogleReceiptNotProvided,
    BackendEmptyAppUserId,
    BackendInvalidAppUserId,
    BackendPlayStoreQuotaExceeded,
    BackendPlayStoreInvalidPackageName,
    BackendInvalidPlatform,
    BackendPlayStoreGenericError,
    BackendUserIneligibleForPromoOffer,
    BackendInvalidSubscriberAttributes,
    BackendInvalidSubscriberAttributesBody,
    BackendInvalidAppStoreSharedSecret,
    BackendInvalidAppleSubscriptionKey,
    BackendBadRequest,
    BackendInternalServerError,
    BackendRequestAlreadyInProgress,
    BackendSubscriberAttributesAreBeingUpdated,
    BackendPaymentNotComplete,
    BackendCouldNotCreateAlias,
    BackendProductIDsMalformed,
    BackendInvalidWebRedemptionToken,
    BackendPurchaseBelongsToOtherUser,
    /**
     * A new kind added after this one keeps every earlier ordinal, while one inserted higher up
     * shifts the ordinals of all constants below it.
     */
    BackendExpiredWebRedemptionToken
}
