/*
 * Finishes at once on creation with result code 0, which is RESULT_CANCELED, so a caller waiting
 * for a result gets a cancellation and sees no screen.
 */
package com.cyvinix.one4icons.billing;

import android.app.Activity;
import android.os.Bundle;

public final class BillingCancellationActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setResult(0);
        this.finish();
    }
}
