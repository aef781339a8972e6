/*
 * Main screen of the app, built on Compose. On creation it starts background setup work and passes
 * the launching intent to handleIntent, which turns intent actions and extras into observable
 * state fields. It then applies system bar styling through a platform delegate that is picked by
 * SDK level and cached in a static. Finally it installs the composed content, which receives the
 * activity and so can read those fields. onNewIntent sends later intents through the same
 * handleIntent path, so the fields always reflect the most recent matching request.
 */
package com.cyvinix.one4icons;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.Api30Delegate;
import unnamed.Api35Delegate;
import unnamed.BaseActivity;
import unnamed.Binding;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.Bits;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ComposeUtils;
import kotlinx.coroutines.GlobalScope;
import unnamed.DecorSetup;
import kotlinx.coroutines.Dispatchers;
import unnamed.DefaultInitializer;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.IconCacheFilterNone;
import unnamed.KtHelpers;
import unnamed.LayoutDefaults;
import unnamed.LongState;
import unnamed.MainContent;
import unnamed.OfferInfo;
import unnamed.OfferParser;
import unnamed.MutableState;
import unnamed.PlatformDelegate;
import unnamed.ProbeMarker;
import unnamed.ProbeView;
import unnamed.SetupBlock;
import unnamed.SharedInstanceHolder;
import unnamed.StartupTask;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StringUtils2;
import unnamed.TaggedContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final MutableState pendingProjectId = StateFactory.create(null);
    public final MutableState pendingComponent = StateFactory.create(null);
    /**
     * Incremented by both the one4icons VIEW branch and the edit-component branch, so it changes
     * on each such event even when the stored values are the same as before.
     */
    public final LongState viewEventCount = new LongState(0L);
    public final MutableState fromHome = StateFactory.create(Boolean.FALSE);
    public final MutableState pendingDeepLink = StateFactory.create(null);
    public final MutableState pendingProRequest = StateFactory.create(null);
    public final LongState proRequestCount = new LongState(0L);
    /**
     * Bumped by the home-requests action; no other state is written for that action.
     */
    public final LongState homeRequestCount = new LongState(0L);

    /**
     * Checks the action in a fixed order and stops at the first branch that matches. With
     * shouldHandle false, or an intent that matches no branch, no state changes. Every check
     * guards against a null intent.
     */
    public final void handleIntent(Intent agent, boolean shouldHandle) {
        if (shouldHandle) {
            if (KtHelpers.areEqual(agent != null ? agent.getAction() : null, "com.examplevendor.one4icons.action.SHOW_HOME_REQUESTS")) {
                this.homeRequestCount.setValue(this.homeRequestCount.getValue() + 1L);
                return;
            }
            Uri data = agent != null ? agent.getData() : null;
            if (KtHelpers.areEqual(agent != null ? agent.getAction() : null, "android.intent.action.VIEW") && StringUtils2.isEqual(data != null ? data.getScheme() : null, "one4icons") && StringUtils2.isEqual(data != null ? data.getHost() : null, "pro")) {
                OfferInfo offer = OfferParser.parse(agent.getDataString(), new TaggedContinuation(this, (byte) 1));
                if (offer != null) {
                    this.pendingProRequest.setValue(offer);
                    this.proRequestCount.setValue(this.proRequestCount.getValue() + 1L);
                    return;
                }
                // Returns even when parsing yields null, so an unparsable pro link is dropped
                // rather than stored as a plain deep link.
                return;
            }
            if (KtHelpers.areEqual(agent != null ? agent.getAction() : null, "android.intent.action.VIEW")) {
                Uri viewData = agent.getData();
                String scheme = viewData != null ? viewData.getScheme() : null;
                // Any other one4icons VIEW link is stored whole as a string. A VIEW with another
                // scheme falls through and then matches nothing below.
                if (KtHelpers.areEqual(scheme, "one4icons")) {
                    String dataString = agent.getDataString();
                    this.pendingDeepLink.setValue(dataString);
                    this.viewEventCount.setValue(this.viewEventCount.getValue() + 1L);
                    return;
                }
            }
            if (KtHelpers.areEqual(agent != null ? agent.getAction() : null, "com.examplevendor.one4icons.action.EDIT_COMPONENT") || KtHelpers.areEqual(agent != null ? agent.getAction() : null, "com.examplevendor.one4icons.action.EDIT_STYLE")) {
                String styleId = agent.getStringExtra("com.examplevendor.one4icons.extra.STYLE_ID");
                // STYLE_ID wins over PROJECT_ID when both extras are present; the result is null
                // when neither is present.
                String projectId = styleId == null ? agent.getStringExtra("com.examplevendor.one4icons.extra.PROJECT_ID") : styleId;
                this.pendingProjectId.setValue(projectId);
                String component = agent.getStringExtra("com.examplevendor.one4icons.extra.COMPONENT");
                this.pendingComponent.setValue(component);
                // fromHome is true only when the CALLER extra equals one4home exactly; a missing
                // extra gives false.
                this.fromHome.setValue(KtHelpers.areEqual(agent.getStringExtra("com.examplevendor.one4icons.extra.CALLER"), "one4home"));
                this.viewEventCount.setValue(this.viewEventCount.getValue() + 1L);
            }
        }
    }

    /**
     * Order matters here: intent state is set before the content is composed, the decor is styled
     * before the window is attached to the platform delegate, and view-tree owners are registered
     * before setContentView.
     */
    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        SharedInstanceHolder sharedInstance = SharedInstanceHolder.INSTANCE;
        Context applicationContext = getApplicationContext();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        SetupBlock setupBlock = new SetupBlock(applicationContext, null, (byte) 12);
        // Runs on the IO dispatcher in GlobalScope, so this setup is not cancelled when the
        // activity is destroyed.
        KtHelpers.launch(GlobalScope.INSTANCE, dispatcher, setupBlock, 2);
        // This lifecycle-scoped task runs on every creation, while the variant at the end runs
        // only on a first creation.
        KtHelpers.launch(IconCacheFilterNone.getLifecycleScope(this), null, new StartupTask(this, null, (byte) 2), 3);
        // Intents relaunched from recents history are not handled again
        boolean shouldHandleInitialLaunch = savedState == null && ((getIntent() != null ? getIntent().getFlags() : 0) & 0x100000) == 0;
        // When savedState is non-null, as on a configuration change, handleIntent is called with
        // false, so the launch intent is not recorded a second time.
        this.handleIntent(this.getIntent(), shouldHandleInitialLaunch);
        StateHolder statusBarStyle = new StateHolder(new DefaultInitializer((byte) 5));
        StateHolder navigationBarStyle = new StateHolder(new DefaultInitializer((byte) 5));
        View decorView = this.getWindow().getDecorView();
        // The getClass call throws NullPointerException if the decor view is null.
        decorView.getClass();
        // The delegate is created once per process and reused by later activities. SDK 35 or
        // higher gets Api35Delegate, 30 to 34 gets Api30Delegate (for example 33), and anything
        // lower gets the base PlatformDelegate.
        PlatformDelegate platform = ComposeUtils.cachedBillingClient;
        if (platform == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                platform = new Api35Delegate();
            } else if (sdk >= 30) {
                platform = new Api30Delegate();
            } else {
                platform = new PlatformDelegate();
            }
            ComposeUtils.cachedBillingClient = platform;
        }
        DecorSetup decorSetup = new DecorSetup(platform, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        boolean z = false;
        int i = 0;
        // Scans the direct children of the decor view for one whose tag is a ProbeMarker; a null
        // child within the child count throws IndexOutOfBoundsException.
        while (true) {
            if (i < decorGroup.getChildCount()) {
                View child = decorGroup.getChildAt(i);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (!(tag instanceof ProbeMarker)) {
                    i++;
                } else {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        if (!z) {
            // Adds a hidden, non-drawing view that holds decorSetup, unless a marked child was
            // already found.
            ProbeView probeView = new ProbeView(decorSetup, decorGroup.getContext());
            probeView.setTag(platform);
            probeView.setVisibility(View.GONE);
            probeView.setWillNotDraw(true);
            decorGroup.addView(probeView);
        }
        // The setup runs once now, whether or not a probe view was added.
        decorSetup.run();
        Window window = this.getWindow();
        window.getClass();
        platform.attach(window);
        MainContent content = new MainContent(this, (byte) 0);
        Binding binding = new Binding(-1620162253, true, content);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.WRAP_CONTENT;
        // Reuses a ComposeView that is already the first child of the content frame, so a second
        // setup replaces its content instead of stacking another view.
        View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = existingChild instanceof ComposeView ? (ComposeView) existingChild : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(binding);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(binding);
            View root = this.getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only if none is set yet, so Compose
            // inside the new view can find the lifecycle, ViewModel store and saved-state
            // registry.
            if (ViewTreeLifecycleOwner.get(root) == null) {
                root.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (Bits.getViewModelStoreOwner(root) == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(root) == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, LayoutDefaults.WRAP_CONTENT);
        }
        // Only a first creation, not a restored one, launches this startup task.
        if (savedState == null) {
            KtHelpers.launch(IconCacheFilterNone.getLifecycleScope(this), null, new StartupTask(this, null, (byte) 0), 3);
        }
    }

    /**
     * Unlike onCreate, this always handles the intent, and setIntent first makes getIntent return
     * the newest intent.
     */
    @Override
    public final void onNewIntent(Intent agent) {
        Intent java = agent;
        java.getClass();
        super.onNewIntent(java);
        this.setIntent(java);
        this.handleIntent(java, true);
    }
}
