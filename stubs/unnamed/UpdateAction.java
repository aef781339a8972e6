package unnamed;

/** Stands in for Google Play Billing's logged update-action enum (the value logged here). */
public enum UpdateAction {
    IN_APP_BILLING_RESULT_UPDATE_ACTION
}
