package unnamed;

/**
 * The lock test of the editor's style presets (ListUtils.ArtworkEditorSection, kind 0): a preset
 * (CardTemplate) is locked when it needs a Pro feature that the account does not have (entitled
 * false). A premium library style (id "premium.…") needs PREMIUM_STYLE_LIBRARY and a preset with
 * effect layers PREMIUM_EFFECTS, as ProGate reckons them; other presets are open.
 */
public final class ProGateHandler implements ResultCallback {
    public final byte kind;
    public final boolean entitled;

    public ProGateHandler(byte kind, boolean entitled) {
        this.kind = kind;
        this.entitled = entitled;
    }

    @Override
    public Object invoke(Object value) {
        CardTemplate preset = (CardTemplate) value;
        ProFeature feature = preset.id.startsWith("premium.") ? ProFeature.PREMIUM_STYLE_LIBRARY
                : !preset.effects.isEmpty() ? ProFeature.PREMIUM_EFFECTS : null;
        return feature != null && !FontUtils.isFeatureAvailable(feature, entitled);
    }
}
