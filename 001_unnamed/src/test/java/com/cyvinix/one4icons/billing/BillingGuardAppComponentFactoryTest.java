/*
 * Runs under Robolectric and checks when instantiateActivity redirects an intent. A request for
 * the billing proxy activity whose intent has no BUY_INTENT extra gets its component set to
 * BillingCancellationActivity. Any other activity name, or a proxy intent that carries BUY_INTENT,
 * leaves the component null. The intent is changed in place, so each test reads it back after the
 * call.
 */
package com.cyvinix.one4icons.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class BillingGuardAppComponentFactoryTest {
    private final BillingGuardAppComponentFactory factory = new BillingGuardAppComponentFactory();
    private final ClassLoader loader = getClass().getClassLoader();

    @Test
    public void bareBillingProxyIntentIsPointedAtTheCancellationActivity() {
        Intent intent = new Intent();
        try {
            // The redirect has to be applied before the class lookup fails, because the assertion
            // below reads the intent only after the exception has been swallowed.
            factory.instantiateActivity(loader, "com.android.billingclient.api.ProxyBillingActivity", intent);
        } catch (ReflectiveOperationException expected) {
            // Play Billing itself is not part of this build.
        }
        assertEquals(BillingCancellationActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void otherActivitiesAndForwardingProxyIntentsAreLeftAlone() throws Exception {
        Intent intent = new Intent();
        // An activity class that exists is built normally, and its intent keeps no component.
        Activity activity = factory.instantiateActivity(loader, BillingCancellationActivity.class.getName(), intent);
        assertTrue(activity instanceof BillingCancellationActivity);
        assertNull(intent.getComponent());

        // The BUY_INTENT extra is what separates a forwarding proxy call from a bare one. Its
        // value does not matter here.
        Intent forwarding = new Intent().putExtra("BUY_INTENT", "pending");
        try {
            factory.instantiateActivity(loader, "com.android.billingclient.api.ProxyBillingActivity", forwarding);
        } catch (ReflectiveOperationException expected) {
        }
        assertNull(forwarding.getComponent());
    }
}
