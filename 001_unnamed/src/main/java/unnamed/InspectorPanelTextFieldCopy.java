package unnamed;

// The R8-merged copy of Compose foundation's CoreTextField node, moved out of InspectorPanelContent (its kind 1: constructor and the default: case of e); out of the build for good.
public final class InspectorPanelTextFieldCopy {
    /**
     * Kind 1. Arguments come in a different order than the fields. The surface goes into colors,
     * and canPasteRepair later decides whether handles show.
     */
    public InspectorPanelContent(se5 state, as2 surface, boolean canPasteRepair, fv5 onChangeIcon, CoroutineScope onImportImage, j02 onUsePackImage, ye5 onCopyRepair, kd3 onPasteRepair, Density onResetApp, v60 repair, int fallbackCount)

    {
        this.kind = 1;
        this.state = state;
        this.colors = surface;
        this.canPasteRepair = canPasteRepair;
        this.onChangeIcon = onChangeIcon;
        this.onImportImage = onImportImage;
        this.onUsePackImage = onUsePackImage;
        this.onCopyRepair = onCopyRepair;
        this.onPasteRepair = onPasteRepair;
        this.onResetApp = onResetApp;
        this.repair = repair;
        this.fallbackCount = fallbackCount;
    }

    // InspectorPanelContent.e, default: case (kind 1)
                {
                    se5 selection = (se5) state;
                    as2 fieldState = (as2) colors;
                    fv5 value = (fv5) onChangeIcon;
                    CoroutineScope density = (CoroutineScope) onImportImage;
                    j02 onTextLayout = (j02) onUsePackImage;
                    ye5 textDelegate = (ye5) onCopyRepair;
                    kd3 offsetMapping = (kd3) onPasteRepair;
                    Density lineState = (Density) onResetApp;
                    v60 style = (v60) repair;
                    h12 composer = (h12) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Every stored value, plus fallbackCount, goes into the node's measure
                        // policy.
                        fu0 measurePolicy = new fu0(fieldState, selection, value, density, onTextLayout, textDelegate, offsetMapping, lineState, style, this.fallbackCount);
                        int keyHash = Long.hashCode(composer.U);
                        lr3 localMap = composer.l();
                        Modifier materialized = h26.Q(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.n0();
                        }
                        ie2.z(m72.m, composer, measurePolicy);
                        ie2.z(m72.l, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ie2.z(m72.n, composer, boxedKeyHash);
                        ie2.x(composer);
                        ie2.z(m72.k, composer, materialized);
                        // This node has no children, so it closes right after its modifier is set.
                        composer.p(true);
                        HandleState handleState = fieldState.a();
                        HandleState none = HandleState.None;
                        boolean showHandles = this.canPasteRepair;
                        // Handles are shown only while attached and a handle state is active
                        if (handleState != none && fieldState.c() != null) {
                            LayoutCoordinates coordinates = fieldState.c();
                            coordinates.getClass();
                            // Handles stay disabled unless the coordinates report Z and the flag
                            // is on.
                            if (!coordinates.isAttached() || !showHandles) {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        ao.f(selection, enabled, composer, 8);
                        // The extra call runs only in the Cursor state with the flag on.
                        if (fieldState.a() == HandleState.Cursor && showHandles) {
                            composer.a0(-713478774);
                            ao.g(selection, composer, 8);
                            composer.p(false);
                        } else {
                            composer.a0(-713401894);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
}
