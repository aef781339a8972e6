/*
 * Wraps one zero-argument action in a single class, chosen by a kind byte fixed at construction.
 * a() switches on that byte, casts the inherited receiver h to the type that kind expects, and
 * runs the action. It returns Unit for every kind except K_PROVIDE_VALUE, which returns the
 * source's current value. Constructors hand the superclass a receiver, its class, a method name
 * and a descriptor such as "run()V". Most kinds work on an editor view model: undo and redo,
 * snapshots, resets, or pushing a labelled history command built from cleaned copies of the
 * current state. The others signal a promotional expiry to an entitlement watcher, restart a
 * refresher, restore a restorable, or settle the states of nodes a tree retains.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;

public final class KindedTask extends y02 implements yz1 {

    /**
     * Kind codes read by a(). Codes 1 and 12 share the undo path and 2 and 13 share the redo path.
     * Any code without its own case, like 17, takes the restore path.
     */
    private static final byte K_RUN = 0;
    private static final byte K_UNDO_1 = 1;
    private static final byte K_REDO_1 = 2;
    private static final byte K_PROMO_EXPIRY = 3;
    private static final byte K_PROVIDE_VALUE = 4;
    private static final byte K_DISMISS_SHARED = 5;
    private static final byte K_CAPTURE_SNAPSHOT = 6;
    private static final byte K_RESET_EDITOR = 7;
    private static final byte K_DETACH_STYLE = 8;
    private static final byte K_DISMISS_APK = 9;
    private static final byte K_RESET_ALL_OVERRIDES = 10;
    private static final byte K_APPLY_REPAIRS = 11;
    private static final byte K_UNDO_2 = 12;
    private static final byte K_REDO_2 = 13;
    private static final byte K_CLEAR_PRO_SETTINGS = 14;
    private static final byte K_TREE_INVALIDATE = 15;
    private static final byte K_POLL = 16;
    private static final byte K_RESTORE = 17;

    /**
     * Set once by a constructor. a() casts h to whatever type this code expects, so the receiver
     * and kind must agree or the cast throws ClassCastException.
     */
    public final byte kind;

    /**
     * General form for receivers outside the fixed constructors, such as the Refresher used by
     * K_POLL or the ValueSource used by K_PROVIDE_VALUE; the caller supplies class, name,
     * descriptor and flags.
     */
    public KindedTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public KindedTask(Runnable action) {
        super(0, action, Runnable.class, "run", "run()V", 0);
        kind = K_RUN;
    }

    /**
     * The name given to the superclass comes from methodName with "()V" appended; kind 7 gives
     * "resetEditor" and "resetEditor()V".
     */
    public KindedTask(IconPackEditorViewModel receiver, byte kind) {
        super(0, receiver, IconPackEditorViewModel.class, methodName(kind), methodName(kind) + "()V", 0);
        this.kind = kind;
    }

    public KindedTask(Restorable stateRestorer) {
        super(0, stateRestorer, Restorable.class, "restore", "restore()V", 0);
        kind = K_RESTORE;
    }

    public KindedTask(EntitlementWatcher watcher) {
        super(0, watcher, EntitlementWatcher.class, "onPromotionalEntitlementExpirationReached",
            "onPromotionalEntitlementExpirationReached()V", 0);
        kind = K_PROMO_EXPIRY;
    }

    public KindedTask(qw1 tree) {
        super(0, tree, qw1.class, "invalidateNodes", "invalidateNodes()V", 0);
        kind = K_TREE_INVALIDATE;
    }

    /**
     * Only kinds 6 through 11 have their own name; every other kind, 5 included, gets the default.
     */
    private static String methodName(byte kind) {
        switch (kind) {
            case K_CAPTURE_SNAPSHOT:
                return "captureSnapshot";
            case K_RESET_EDITOR:
                return "resetEditor";
            case K_DETACH_STYLE:
                return "detachStyle";
            case K_DISMISS_APK:
                return "dismissApkExport";
            case K_RESET_ALL_OVERRIDES:
                return "resetAllOverrides";
            case K_APPLY_REPAIRS:
                return "applySuggestedRepairs";
            default:
                return "dismissSharedImport";
        }
    }

    @Override
    public final Object a() {
        // Every branch ends in its own return, so no case falls through into the next.
        switch (kind) {
            case K_RUN: {
                ((Runnable) this.h).run();
                return Unit.INSTANCE;
            }
            case K_CAPTURE_SNAPSHOT: {
                IconPackEditorViewModel vm = (IconPackEditorViewModel) this.h;
                java.util.List diffResult = (java.util.List) vm.iconList.getValue();
                vm.recentIcons.setValue(diffResult);
                Mode mode = Mode.OFF;
                vm.animationMode.setValue(mode);
                return Unit.INSTANCE;
            }

            case K_UNDO_1:
            case K_UNDO_2: {
                IconPackEditorViewModel vb = (IconPackEditorViewModel) this.h;
                vb.undo();
                return Unit.INSTANCE;
            }

            case K_PROMO_EXPIRY: {
                EntitlementWatcher watcher = (EntitlementWatcher) this.h;
                // Leaving this labelled block skips all loading and dispatch when no expiration is
                // scheduled, while still returning Unit.
                checkExpiry: {
                    int baseline;
                    // The null check and the generation read happen together under the watcher's
                    // monitor, so baseline matches the scheduled expiration that was seen. The
                    // user lookup and repository load then run outside the lock.
                    synchronized (watcher) {
                        if (watcher.scheduledExpiration == null) {
                            break checkExpiry;
                        }
                        baseline = watcher.generation;
                    }
                    String promo = watcher.userIdProvider.currentUserId();
                    // The cached entitlement is used first. The repository is asked only when the
                    // cache holds null, and if both give null nothing is dispatched.
                    Entitlement entitlement = (Entitlement) watcher.cachedEntitlement.value;
                    if (entitlement == null) {
                        entitlement = watcher.repository.load(promo);
                    }
                    if (entitlement != null) {
                        // baseline goes along so dispatchEntitlement receives the generation read
                        // when the expiration was checked.
                        watcher.dispatchEntitlement(entitlement, promo, baseline);
                    }
                }
                return Unit.INSTANCE;
            }

            case K_REDO_1:
            case K_REDO_2: {
                IconPackEditorViewModel vr = (IconPackEditorViewModel) this.h;
                vr.redo();
                return Unit.INSTANCE;
            }

            // This is the only kind that returns something other than Unit.
            case K_PROVIDE_VALUE:
                return ((ValueSource) this.h).current();

            case K_CLEAR_PRO_SETTINGS: {
                // Builds one command from cleaned copies of the editor state, the icon overrides
                // and the selected filters. Nothing is written to the view model before
                // pushHistory.
                IconPackEditorViewModel vm = (IconPackEditorViewModel) this.h;
                EditorState editorState = vm.getEditorState();
                java.util.Map iconOverrides = vm.getIconOverrides();
                Iterable pages = vm.getSelectedFilters();

                PaletteSource paletteSource = editorState.paletteSource;
                String presetId = editorState.presetId;
                ColorMapping colorMapping = editorState.colorMapping;
                // COLOR_ROLES maps to ONE4_BRAND_MAPPED; any other mapping is kept.
                ColorMapping mapping = colorMapping == ColorMapping.COLOR_ROLES ? ColorMapping.ONE4_BRAND_MAPPED : colorMapping;
                gl1 emptyMap = gl1.g;
                // When j55.c0 accepts presetId with "custom.", the preset becomes "lena-v1";
                // otherwise presetId stays.
                String preset = j55.c0(presetId, "custom.") ? "lena-v1" : presetId;
                // The palette changes only when both tests hold. "custom.x" with CUSTOM_PALETTE
                // gives ONE4_FAMILY, while "abc" with CUSTOM_PALETTE, or "custom.x" with another
                // source, keeps the original.
                PaletteSource source = presetId.startsWith("custom.") && paletteSource == PaletteSource.CUSTOM_PALETTE
                    ? PaletteSource.ONE4_FAMILY : paletteSource;

                // Keep only the standard layers, each reset to target both variants.
                ArrayList standardLayers = new ArrayList<>();
                for (Object layer : editorState.layers) {
                    if (LayerKinds.isStandard(((Layer) layer).kind)) {
                        standardLayers.add(layer);
                    }
                }
                // This second pass only copies, so cleanLayers keeps the order and size of
                // standardLayers; three standard layers out of five give three copies.
                ArrayList cleanLayers = new ArrayList<>(fg0.d0(standardLayers, 10));
                int size = standardLayers.size();
                int i = 0;
                while (i < size) {
                    Object layer = standardLayers.get(i);
                    i++;
                    cleanLayers.add(Layer.copy((Layer) layer, null, false, false, false, null, LayerTarget.BOTH, 31));
                }

                BackgroundFill backgroundFill = editorState.backgroundFill;
                // Gradient fills are replaced: a GRADIENT background becomes SOLID and a GRADIENT
                // icon fill becomes INHERIT. Other values pass through unchanged.
                BackgroundFill fill = backgroundFill == BackgroundFill.GRADIENT ? BackgroundFill.SOLID : backgroundFill;
                FillSource iconFillSource = editorState.iconFill;
                FillSource iconFill = iconFillSource == FillSource.GRADIENT ? FillSource.INHERIT : iconFillSource;
                // Arguments are positional and many slots share a type, so any change to
                // EditorState.copy's parameters must be matched here slot by slot. The derived
                // values go in beside the gl1.g map and BlendMode.NORMAL.
                EditorState cleared = EditorState.copy(editorState, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                        false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null,
                        null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, fill, mapping, null, null, source, preset, null, null, emptyMap, null,
                        null, BlendMode.NORMAL, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, null, null, 0, iconFill, null, 0,
                        null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                        null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                        0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, cleanLayers, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -545259521, -50317721, -545259521, 1047543);

                // Each override is cleaned like the state: standard layers retargeted to BOTH,
                // adjustments reset, and gradient fills dropped. The LinkedHashMap keeps the
                // iteration order of iconOverrides.
                LinkedHashMap cleanedOverrides = new LinkedHashMap<>(a23.T(iconOverrides.size()));
                for (Map.Entry entry : (Set<Map.Entry>) iconOverrides.entrySet()) {
                    Object key = entry.getKey();
                    ComponentIconOverride value = (ComponentIconOverride) entry.getValue();
                    Iterable overrideLayers = value.layers;
                    ArrayList keptLayers;
                    // An override with no layer list keeps null rather than getting an empty list.
                    if (overrideLayers != null) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object layer : overrideLayers) {
                            if (LayerKinds.isStandard(((Layer) layer).kind)) {
                                filtered.add(layer);
                            }
                        }
                        keptLayers = new ArrayList<>(fg0.d0(filtered, 10));
                        int filteredSize = filtered.size();
                        int j = 0;
                        while (j < filteredSize) {
                            Object layer = filtered.get(j);
                            j++;
                            keptLayers.add(Layer.copy((Layer) layer, null, false, false, false, null, LayerTarget.BOTH, 31));
                        }
                    } else {
                        keptLayers = null;
                    }
                    ColorAdjustments adjustments = value.adjustments;
                    ColorAdjustments resetAdjustments;
                    if (adjustments != null) {
                        // The reset adjustments become null when isDefault reports that nothing
                        // differs.
                        resetAdjustments = ColorAdjustments.copy(adjustments, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 512);
                        if (resetAdjustments.isDefault()) {
                            resetAdjustments = null;
                        }
                    } else {
                        resetAdjustments = null;
                    }
                    // A layer list left empty by filtering is stored as null, the same as having
                    // no layers.
                    ArrayList layersOrNull = keptLayers != null && !keptLayers.isEmpty() ? keptLayers : null;
                    FillSpec badgeFill = value.badgeFill;
                    // A badge fill survives only when present and not GRADIENT: a SOLID one is
                    // kept and a GRADIENT one becomes null. The main fill follows the same rule
                    // inline below.
                    FillSpec keptBadgeFill = badgeFill != null && badgeFill.source != FillSource.GRADIENT ? badgeFill : null;
                    FillSpec fillSpec = value.fill;
                    cleanedOverrides.put(key,
                            ComponentIconOverride.copy(value, null, null, null, null, null, null, null, null, null, null,
                            fillSpec != null && fillSpec.source != FillSource.GRADIENT ? fillSpec : null, resetAdjustments, null, layersOrNull, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, keptBadgeFill, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 16761855, -524112));
                }
                // Overrides whose cleaned copy reports isEmpty are left out, so their keys
                // disappear from the map. Kept entries retain the original order.
                AbstractMap nonEmptyOverrides = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) cleanedOverrides.entrySet()) {
                    if (!((ComponentIconOverride) entry.getValue()).isEmpty()) {
                        nonEmptyOverrides.put(entry.getKey(), entry.getValue());
                    }
                }
                // Each selected filter is copied with its boolean argument set to false, in the
                // filters' order.
                ArrayList filters = new ArrayList<>(fg0.d0(pages, 10));
                for (FilterEntry filter : (Iterable<FilterEntry>) pages) {
                    filters.add(FilterEntry.copy(filter, null, null, null, false, 15));
                }
                // All three cleaned parts go into one command pushed under the
                // "clear-pro-settings" label.
                vm.pushHistory(new Command(cleared, (Map) nonEmptyOverrides, (List) filters), "clear-pro-settings");
                return Unit.INSTANCE;
            }

            case K_RESET_EDITOR: {
                IconPackEditorViewModel vb = (IconPackEditorViewModel) this.h;
                // Applies the initial state from args directly, without pushing a history command.
                vb.applyEditorState(vb.args.initialState);
                return Unit.INSTANCE;
            }

            case K_DISMISS_APK: {
                IconPackEditorViewModel vc = (IconPackEditorViewModel) this.h;
                ShareResult flag = (ShareResult) vc.shareResult.getValue();
                // A null result is not a Shared instance, so it is set to null again; only a
                // Shared result stays.
                if (!(flag instanceof Shared)) {
                    vc.shareResult.setValue(null);
                }
                return Unit.INSTANCE;
            }

            case K_RESET_ALL_OVERRIDES: {
                IconPackEditorViewModel vb = (IconPackEditorViewModel) this.h;
                // Copies the current command with its override map replaced by gl1.g, the same
                // value the clear-settings path puts in its state, and pushes it as
                // "reset-all-apps".
                vb.pushHistory(Command.copy(vb.editHistory.current,
                    null, gl1.g, null, 5), "reset-all-apps");
                return Unit.INSTANCE;
            }

            case K_APPLY_REPAIRS: {
                IconPackEditorViewModel vm = (IconPackEditorViewModel) this.h;
                // Gathers overrides from suggested repairs and from glyph style overrides,
                // skipping selected ids in both. It pushes them as one command only if any
                // survived.
                java.util.Map overrides = (java.util.Map) vm.replacements.getValue();

                java.util.List diagnosticOverrides = new ArrayList();
                // Overrides the user set on the selected apps are never touched.
                for (java.util.Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
                    String k = (String) entry.getKey();
                    SuggestedRepair v = (SuggestedRepair) entry.getValue();
                    Pair lv;
                    if (vm.getSelectedIds().contains(k)) {
                        lv = null;
                    } else {
                        // The repair is applied to the key's existing override, which is null when
                        // the key has none. A null or empty outcome produces no pair.
                        ComponentIconOverride diff = v.applyTo((ComponentIconOverride) vm.getIconOverrides().get(k));
                        if (diff != null) diff = (diff.isEmpty() ? null : diff);
                        lv = diff != null ? new Pair(k, diff) : null;
                    }
                    if (lv != null) diagnosticOverrides.add(lv);
                }
                java.util.Map results = z13.d0(diagnosticOverrides);

                // Glyph overrides for unselected keys are first copied into tmp. Each is then
                // rebuilt by buildIconOverride from its style and variant, and keys where that
                // returns null are skipped.
                java.util.Map source = (java.util.Map) vm.glyphOverrides.getValue();
                java.util.LinkedHashMap tmp = new java.util.LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                    String key = (String) entry.getKey();
                    if (!(vm.getSelectedIds().contains(key))) {
                        tmp.put(entry.getKey(), entry.getValue());
                    }
                }

                java.util.List glyphOverrides = new ArrayList();
                for (Object ent : tmp.entrySet()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) ent;
                    String key = (String) entry.getKey();
                    StyleOverride value = (StyleOverride) entry.getValue();
                    ComponentIconOverride resolved = vm.buildIconOverride(key, value.style, value.variant);
                    Pair lv = resolved != null ? new Pair(key, resolved) : null;
                    if (lv != null) glyphOverrides.add(lv);
                }

                results = z13.Z(results, z13.d0(glyphOverrides));
                // With no repair or glyph results, no command is pushed.
                if (!results.isEmpty()) {
                    vm.pushHistory(Command.copy(vm.editHistory.current, null,
                        z13.Z(vm.getIconOverrides(), results), null, 5), "apply-diagnostic-batch");
                }
                return Unit.INSTANCE;
            }

            case K_DISMISS_SHARED: {
                IconPackEditorViewModel vc = (IconPackEditorViewModel) this.h;
                boolean flag = ((Boolean) vc.isSettingsOpen.getValue()).booleanValue();
                // exportResult is cleared only while settings are closed. The value of
                // isSettingsOpen is unboxed, so a null value throws NullPointerException.
                if (!flag) {
                    vc.exportResult.setValue(null);
                }
                return Unit.INSTANCE;
            }

            case K_DETACH_STYLE: {
                IconPackEditorViewModel vm = (IconPackEditorViewModel) this.h;
                // Saving a null style name is the whole detach action.
                vm.saveStyleName(null);
                return Unit.INSTANCE;
            }

            case K_TREE_INVALIDATE: {
                // With no current target, every retained node becomes inactive. With a target
                // whose t flag is set, retained ancestors take a state derived from the target and
                // the remaining retained nodes become inactive. In every case both sets are
                // cleared afterwards.
                bx1 inactive = bx1.Inactive;
                qw1 tree = (qw1) this.h;
                c83 activeNodes = tree.c;
                c83 retained = tree.d;
                vw1 owner = tree.a;

                dx1 cachedRoot = owner.f();
                if (cachedRoot == null) {
                    // No current target: every retained node becomes inactive.
                    Object[] elements = retained.b;
                    long[] metadata = retained.a;
                    // lastRow is metadata.length - 2, so the final metadata word is never read,
                    // and with fewer than two words the scan is skipped.
                    int lastRow = metadata.length - 2;
                    if (lastRow >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            // Each metadata word covers eight slots; a byte below 0x80 marks a used slot.
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // lim is 8 before lastRow and 7 on lastRow. With lastRow 1, i = 0
                                // gives ~(-1) >>> 31 = 0, and i = 1 gives ~0 >>> 31 = 1. The
                                // element index is i * 8 + b, so row 2, byte 3 is slot 19.
                                int lim = 8 - (~(i - lastRow) >>> 31);
                                for (int b = 0; b < lim; b++) {
                                    if ((word & 0xFFL) < 128L) {
                                        ((kw1) elements[(i << 3) + b]).Z(inactive);
                                    }
                                    word >>= 8L;
                                }
                                // Only lastRow can have a lim below eight, so the scan ends there.
                                if (lim != 8) {
                                    break;
                                }
                            }
                            if (i == lastRow) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (cachedRoot.t) {
                    // X0 is called on the target only when activeNodes holds it.
                    if (activeNodes.c(cachedRoot)) {
                        cachedRoot.X0();
                    }
                    // The target's W0 state is read once, before the walk, and reused for each
                    // ancestor that takes it.
                    bx1 ancestorActive = cachedRoot.W0();
                    if (!cachedRoot.g.t) {
                        le2.b("visitAncestors called on an unattached node");
                    }
                    // Retained ancestors take the target's state; beyond the first
                    // target on the way up they become ActiveParent.
                    s43 parentNode = cachedRoot.g;
                    // Climbs layout nodes through u(). At each layout node whose K.g.j shares bits
                    // with 5120, the node chain from parentNode is followed through k.
                    on2 layoutNode = pw0.m0(cachedRoot);
                    int activeCount = 0;
                    while (layoutNode != null) {
                        if ((((s43) layoutNode.K.g).j & 5120) != 0) {
                            for (; parentNode != null; parentNode = parentNode.k) {
                                int kindMask = parentNode.i;
                                if ((kindMask & 5120) != 0) {
                                    boolean focusNodeChain = (kindMask & 1024) != 0;
                                    if (focusNodeChain) activeCount++;
                                    if (parentNode instanceof kw1 && retained.c(parentNode)) {
                                        // With activeCount 0 or 1 the ancestor takes
                                        // ancestorActive; from 2 up it becomes ActiveParent. The
                                        // first node with the 1024 bit gives count 1, the next
                                        // gives 2.
                                        if (activeCount <= 1) {
                                            ((kw1) parentNode).Z(ancestorActive);
                                        } else {
                                            ((kw1) parentNode).Z(bx1.ActiveParent);
                                        }
                                        // Removing the ancestor from retained keeps the later scan
                                        // from setting it inactive.
                                        retained.l(parentNode);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            tx1 nodes = layoutNode.K;
                            if (nodes != null) {
                                // The next layout node's chain restarts at its K.f. A layout node
                                // with null K leaves parentNode null, so it is passed over while
                                // the walk keeps going upward.
                                parentNode = (za5) nodes.f;
                                continue;
                            }
                        }
                        parentNode = null;
                    }
                    // Retained nodes that are not ancestors become inactive.
                    Object[] elements = retained.b;
                    // Same scan as above, now over only the retained nodes left after ancestors
                    // were removed.
                    long[] metadata = retained.a;
                    int lastRow = metadata.length - 2;
                    if (lastRow >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int lim = 8 - (~(i - lastRow) >>> 31);
                                for (int b = 0; b < lim; b++) {
                                    if ((word & 0xFFL) < 128L) {
                                        ((kw1) elements[(i << 3) + b]).Z(inactive);
                                    }
                                    word >>= 8L;
                                }
                                if (lim != 8) {
                                    break;
                                }
                            }
                            if (i == lastRow) break;
                            i++;
                        }
                    }
                }
                // owner.c() runs when there is no target afterwards or the owner's d node reports
                // Inactive.
                if (owner.f() == null || owner.d.W0() == inactive) {
                    owner.c();
                }
                // Both sets are cleared only after the scans that read retained, so the next
                // invalidation starts empty. A target whose t flag is clear reaches here with no
                // state change. tree.e is reset last.
                activeNodes.b();
                retained.b();
                tree.e = false;
                return Unit.INSTANCE;
            }

            case K_POLL: {
                Refresher p = (Refresher) this.h;
                // Polling only restarts loading on the refresher.
                p.restartLoading();
                return Unit.INSTANCE;
            }

            case K_RESTORE:
            // Any kind without its own case, not just K_RESTORE, treats h as a Restorable.
            default: {
                Restorable p = (Restorable) this.h;
                p.restore();
                return Unit.INSTANCE;
            }
        }
    }
}
