/*
 * Takes part in the platform's creation of components. It stores each created Application in a
 * shared static. Before each activity is built, it passes the launching intent, the class name and
 * that application to ComposeUtils.guardProxyBillingIntent. An activity with no intent, or one
 * created before the application is stored, skips that call.
 */
package com.cyvinix.one4icons.billing;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.content.Intent;

import unnamed.CharClassifier;
import unnamed.ComposeUtils;

public final class BillingGuardAppComponentFactory extends AppComponentFactory {
    @Override
    public final Application instantiateApplication(ClassLoader loader, String name) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException {
        // The getClass calls throw NullPointerException when the loader or name is null.
        loader.getClass();
        name.getClass();
        Application application = super.instantiateApplication(loader, name);
        CharClassifier.application = application;
        return application;
    }

    @Override
    public final Activity instantiateActivity(ClassLoader loader, String name, Intent agent) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException {
        loader.getClass();
        name.getClass();
        if (agent != null) {
            Application application = CharClassifier.application;
            if (application != null) {
                // Runs before the activity object exists, so the call sees the intent exactly as
                // it was delivered to the factory.
                ComposeUtils.guardProxyBillingIntent(application, agent, name, false, "component factory");
            }
        }
        return super.instantiateActivity(loader, name, agent);
    }
}
