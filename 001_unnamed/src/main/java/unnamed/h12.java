/*
 * Wraps one runtime composer and passes every Composer call through to it, so library code and the
 * calling code can share one object. Each call that opens, closes, skips or ends groups, nodes or
 * providers calls sync() afterwards, which copies the wrapped composer's inserting flag and
 * composite key hash into the public fields T, U and their aliases. Those fields are only as fresh
 * as the last such call made through this view; calls made straight on the wrapped composer leave
 * them stale. The short and alias methods call this class's own overrides, never c directly, so
 * they keep the fields in step too. of() and unwrap() convert between a view and the runtime
 * composer, and endRestartGroup() hands back a ScopeHolder the caller fills with its restart
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled composables see it: a view of the real
 * androidx.compose.runtime.Composer that the runtime hands in. It is itself a Composer (every
 * interface method forwards to the wrapped one), so it can be passed on to library composables,
 * and it adds the short names the decompiled calls use (P = rememberedValue, k0 =
 * updateRememberedValue, S = shouldExecute, ...) and the invented longer ones of its aliases
 * Composer, UiComposer, ComposerScope, ComposeContext and GroupComposer. Those aliases are subclasses; every
 * instance is a {@link GroupComposer}, made by {@link #of}, so a cast to any of the six names
 * holds. The fields (T = inserting, U = compositeKeyHashCode and their aliases) are refreshed
 * after every call that can move the composer, as the decompiled code reads them as fields.
 */
public class h12 implements Composer {
    /** The real composer all calls go to. */
    public final Composer c;
    /** inserting, as of the last call through this view. */
    public boolean T;
    /**
     * Always equal to T; both are written in the same sync() call.
     */
    public boolean inserting;
    /** compositeKeyHashCode, as of the last call through this view. */
    public long U;
    /**
     * This and the five fields below hold the same value as U, all assigned from one read of
     * getCompositeKeyHashCode() in sync().
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long keyHash;
    public long currentCompositeKeyHash;
    public long compositeKeyHashLong;
    /** The composition's apply coroutine context (for effects). */
    public CoroutineContext effectContext;

    /**
     * The constructor is package-private, so views are made only inside this package (in the shown
     * code only by of()). It takes the apply context once, and calls sync() so the fields are
     * valid before the first call through the view.
     */
    h12(Composer c) {
        this.c = c;
        this.effectContext = c.getApplyCoroutineContext();
        sync();
    }

    /** The view of composer: composer itself when it is one already, else a new view on it. */
    public static GroupComposer of(Composer composer) {
        // Returning the existing view avoids a second wrapper around it, so every caller reads one
        // set of synced fields.
        if (composer instanceof GroupComposer) {
            return (GroupComposer) composer;
        }
        // Reached for the runtime's own composer or any other Composer that is not a
        // GroupComposer.
        return new GroupComposer(composer);
    }

    /** The real composer behind any composer (the view's wrapped one, or composer itself). */
    public static Composer unwrap(Composer composer) {
        // Peels exactly one layer: a view yields its field c, anything else comes back unchanged.
        return composer instanceof h12 ? ((h12) composer).c : composer;
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda remembered at this point of
     * the composition (made on first use), updated to block.
     */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        // Composer.Companion.getEmpty() means nothing is remembered at this slot yet, which
        // happens on the first composition of this point.
        Object value = composer.rememberedValue();
        ComposableLambda lambda;
        if (value == Composer.Companion.getEmpty()) {
            // The new lambda is stored at this slot, so later passes find it and return the same
            // instance, keeping its identity stable across recompositions.
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) value;
            // Later passes swap only the block; for example, a second call with a new block
            // returns the first call's instance now running that block.
            lambda.update(block);
        }
        return lambda;
    }

    /**
     * Both values are read before any field is written, so T and U always describe the same moment
     * of the wrapped composer.
     */
    final void sync() {
        boolean ins = c.getInserting();
        long hash = c.getCompositeKeyHashCode();
        T = ins;
        inserting = ins;
        U = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
        currentCompositeKeyHash = hash;
        compositeKeyHashLong = hash;
    }

    /**
     * The cast holds for views made by of(); on an h12 that is not a GroupComposer it throws
     * ClassCastException.
     */
    final GroupComposer self() {
        return (GroupComposer) this;
    }

    // ---- short (obfuscated) names ----

    /** rememberedValue */
    public final Object P() {
        // Goes through this class's rememberedValue() rather than c, as do all the short names
        // below.
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** startReplaceGroup */
    public final void a0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode when true, else endReplaceGroup. */
    public final void p(boolean isNode) {
        // true ends a node; false ends a replace group. Neither case ends a restart or movable
        // group, which have their own calls.
        end(isNode);
    }

    /** endReplaceGroup */
    public final void s() {
        endReplaceGroup();
    }

    /** startRestartGroup */
    public final GroupComposer b0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public final ScopeHolder t() {
        return endRestartGroup();
    }

    /** shouldExecute, with the flags first: S(changed & 1, parametersChanged). */
    public final boolean S(int flags, boolean parametersChanged) {
        // The runtime's own parameter order is (parametersChanged, flags); only the order differs,
        // the result is the same.
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public final void V() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public final void X() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean A() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** startReusableNode */
    public final void d0() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Object factory) {
        // The factory must be a Function0; anything else throws ClassCastException here.
        createNode((Function0) factory);
    }

    /** useNode */
    public final void n0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public final LocalValues l() {
        return currentLocals();
    }

    /** consume */
    public final Object j(Object local) {
        // local must be a CompositionLocal, otherwise the cast throws ClassCastException.
        return consume((CompositionLocal) local);
    }

    // ---- invented longer names of the aliases ----

    public final void end(boolean isNode) {
        // Each end variant below passes isNode to this one switch, so all of them sync through
        // endNode() or endReplaceGroup().
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Each of these four names takes flags first and returns exactly what shouldExecute returns;
     * true means the body should run.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedCount(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final GroupComposer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final ScopeHolder finishRestartGroup() {
        return endRestartGroup();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void insertNode(Object factory) {
        createNode((Function0) factory);
    }

    public final void reuseNode() {
        useNode();
    }

    public final Object readLocal(Object local) {
        return consume((CompositionLocal) local);
    }

    /** currentCompositionLocalMap, as a view that is itself a CompositionLocalMap. */
    public final LocalValues currentLocals() {
        // Wraps the wrapped composer's current map through LocalValues.of on every call; the
        // aliases below all return this same result.
        return LocalValues.of(c.getCurrentCompositionLocalMap());
    }

    public final LocalValues currentCompositionLocalMap() {
        return currentLocals();
    }

    public final LocalValues compositionLocalMap() {
        return currentLocals();
    }

    public final LocalValues localValues() {
        return currentLocals();
    }

    public final LocalValues pushLocalContext() {
        return currentLocals();
    }

    public final LocalValues currentContextHolder() {
        return currentLocals();
    }

    public final LocalValues currentCompositionLocalScope() {
        return currentLocals();
    }

    // ---- androidx.compose.runtime.Composer, forwarded ----

    @Override
    public Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    /**
     * The int form of the key hash; the synced fields hold the long form from
     * getCompositeKeyHashCode().
     */
    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return c.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Like every group, node, provider and skip call below, the forward is followed by sync(),
        // because these calls can change the insert state and the key hash.
        c.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
        sync();
    }

    /** Returns this view, so that code going on with the result stays on it. */
    @Override
    public GroupComposer startRestartGroup(int key) {
        // Whatever the runtime returns is dropped and this view is returned, so code that goes on
        // with the result keeps updating this view's fields.
        c.startRestartGroup(key);
        sync();
        return self();
    }

    /**
     * Ends the restart group. The returned holder is registered as the real scope's update block;
     * the restart lambda the caller stores in it (d, block or updateBlock) runs on recomposition.
     */
    @Override
    public ScopeHolder endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        // The runtime returns null when this group needs no restart; callers get null too and must
        // check before storing a restart lambda.
        if (scope == null) {
            return null;
        }
        ScopeHolder holder = new ScopeHolder();
        // The holder is registered before it is returned, so a lambda the caller stores in it
        // afterwards is the one the runtime finds on recomposition.
        scope.updateScope(holder);
        return holder;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        c.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        c.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // The sourceInformation calls only record tooling data and are not followed by sync().
        c.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        c.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        c.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        c.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        c.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        c.useNode();
        sync();
    }

    @Override
    public void endNode() {
        c.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        c.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        // The reusing switches, apply, joinKey, remember and changed calls forward without sync(),
        // so the synced fields stay as the last group call left them.
        c.disableReusing();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        c.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        c.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return c.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Pairs with updateRememberedValue in the usual remember pattern: compare the result with
        // Composer.Companion.getEmpty(), then store a value at the same slot.
        return c.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return c.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return c.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        c.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // The result is taken first, then the fields are synced, so callers that read T or U after
        // this call see the composer's current state.
        boolean result = c.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        c.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return c.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return c.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Provider calls open and close groups in the runtime, so they are synced like the other
        // group calls.
        c.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        c.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        c.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        c.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        // Returns the runtime's context unchanged, so child compositions are built on the wrapped
        // composer.
        return c.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        // Read live on each call, whereas the field effectContext keeps the value read when the
        // view was made.
        return c.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
    }
}
