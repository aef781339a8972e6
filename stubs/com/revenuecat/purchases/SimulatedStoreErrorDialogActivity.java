package com.revenuecat.purchases;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the RevenueCat SDK's test-store error dialog
 * (com.revenuecat.purchases.SimulatedStoreErrorDialogActivity), started with the extra
 * "redactedApiKey". There is no RevenueCat SDK here, so it shows nothing and closes at once.
 */
public final class SimulatedStoreErrorDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
