/*
 * Produces a log message lazily when invoke is called, chosen by a type byte. Every message starts
 * with the category's prefix parts joined with no separator, followed by a fixed sentence. The two
 * extra constructors fix the type at 10 or 8 instead of taking it as an argument. Type 10 adds a
 * stack trace captured at call time.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogMessageSupplier implements ActionCallback {

    /**
     * Picks the message; values 0 through 28 have their own cases, and any other byte, including
     * negative ones, yields the promotional-entitlement text.
     */
    public final byte type;
    /**
     * Supplies the prefix through getPrefixParts; a category whose parts are A and B yields a
     * message starting with AB, then a space and the sentence.
     */
    public final gz2 category;

    /**
     * Takes the type directly, so callers choose the message by passing its case number.
     */
    public LogMessageSupplier(gz2 category, byte type) {
        this.type = type;
        this.category = category;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        byte type = this.type;
        gz2 category = this.category;
        switch (type) {
            case 0:
                // Types 0 and 11 both concern restored purchases: 0 reports a failed
                // acknowledgement, 11 a failed consumption.
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Couldn't acknowledge purchase after restoring it, this most likely means the subscription has expired already or the product has already been acknowledged.";
            case 1:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Amazon doesn't support product changes";
            case 2:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Attempting to interact with the Amazon App Store while RevenueCat is configured not to complete purchases won't do anything. (See AmazonConfiguration.Builder.purchasesAreCompletedBy().) Please use syncAmazonPurchase to send purchases to RevenueCat instead.";
            case 3:
                // The %s placeholder is returned as is; this supplier fills no argument into it,
                // the same as for type 22.
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Couldn't find sku for token %s";
            case 4:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Billing Service disconnected";
            case 5:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Not consuming in-app purchase according to server configuration. This is expected for non-consumable products. The user won't be able to purchase this product again.";
            case 6:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Timed out waiting for the billing service to connect.";
            case 7:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Activity passed into launchBillingFlow has a null intent, which may cause a crash. See https://github.com/RevenueCat/purchases-android/issues/381 for more information.";
            case 8:
                JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62);
                throw null;
            case 9:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " BillingClient connection retry already scheduled. Ignoring";
            case 10:
                StringBuilder sb = new StringBuilder(JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62));
                // The space added here separates the prefix from the formatted sentence, matching
                // the leading space the other cases put in their literals.
                sb.append(' ');
                Object[] args = new Object[1];
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                // Printing a new Throwable records the stack at the moment invoke runs, not when
                // the supplier was built, and that is the trace the message reports.
                new Throwable().printStackTrace(printWriter);
                String stackTrace = stringWriter.toString();
                args[0] = stackTrace;
                // The stack trace text is the single argument for the %s in the format, placed
                // after the prefix and space already in sb.
                return HashCombiner.formatAppend(args, 1, "Billing is disconnected and purchase methods won't work. Stacktrace: %s", sb);
            case 11:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Couldn't consume purchase after restoring it, this most likely means the product has already been consumed.";
            case 12:
                // Types 12 through 16 report where CustomerInfo came from or when it is sent to
                // the listener.
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Vending CustomerInfo from cache.";
            case 13:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " CustomerInfo updated from network.";
            case 14:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " CustomerInfo updated from syncing pending purchases.";
            case 15:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " CustomerInfo updated, sending to listener.";
            case 16:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Sending latest CustomerInfo to listener.";
            case 17:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Cleaning previously sent tokens";
            case 18:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " We were expecting to be able to return a cached response, but we can't find it. Retrying call with a new ETag";
            case 19:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Configuring with UI preview mode user ID";
            case 20:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Identifying with empty App User ID will be treated as anonymous.";
            case 21:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " The App User ID passed to configure differs from the cached App User ID. This does not automatically log in or alias the cached user. Call logIn with the new App User ID to transfer purchases and attributes.";
            case 22:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Setting new anonymous App User ID - %s";
            case 23:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Vending Offerings from cache";
            case 24:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " No pending purchases to sync";
            case 25:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Skipping automatic synchronization.";
            case 26:
                // Types 24, 26 and 27 all return the same sentence.
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " No pending purchases to sync";
            case 27:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " No pending purchases to sync";
            case 28:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " Product data is empty";
            default:
                return JoinUtils.joinToString(category.getPrefixParts(), "", null, null, null, 62) + " A promotional entitlement reached its expiration date, checking the cached CustomerInfo again.";
        }
    }

    /**
     * Fixes the type at 10, so invoke produces the stack-trace message for this category.
     */
    public LogMessageSupplier(gz2 category, BillingCoordinator billingSource) {
        this.type = (byte) 10;
        this.category = category;
    }

    /**
     * Fixes the type at 8 for the given category.
     */
    public LogMessageSupplier(gz2 category, PurchaseSource purchaseSource, ProductTypeSource productTypeSource) {
        this.type = (byte) 8;
        this.category = category;
    }
}
