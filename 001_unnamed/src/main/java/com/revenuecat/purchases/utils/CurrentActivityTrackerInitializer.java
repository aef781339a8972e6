/*
 * Startup initializer that registers a newly created ActivityTracker as application lifecycle
 * callbacks and returns the ActivityTracker singleton as its result.
 */
package com.revenuecat.purchases.utils;

import android.app.Application;
import android.content.Context;

import java.util.List;

import unnamed.ActivityTracker;
import unnamed.fe2;
import unnamed.fl1;

// Registers the lifecycle callbacks that keep track of the current activity.
public final class CurrentActivityTrackerInitializer implements fe2 {
    @Override
    public final Object b(Context context) {
        ActivityTracker instance = ActivityTracker.INSTANCE;
        // The context is cast to Application because only Application offers
        // registerActivityLifecycleCallbacks.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        return instance;
    }

    @Override
    public final List a() {
        return fl1.g;
    }
}
