/*
 * Compose modifier element that carries text-field state onto a PropertyApplier node. The
 * framework builds the node once through createNode. When a new element is not equal to the
 * previous one, it reuses that node through updateNode, so equals decides when the node's fields
 * are refreshed. Both paths copy all eight fields onto the node and point the selection manager's
 * callback at a dispatcher holding the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final CanvasSettings imeOptions;
    public final ExportConfig focusRequester;
    public final EditorContext state;
    public final DocumentStore offsetMapping;
    public final SelectionState2 manager;
    public final TextNode2 value;
    public final TransformedTextData transformedText;
    public final boolean enabled;

    public CoreTextFieldSemanticsModifier(TransformedTextData transformedText, TextNode2 value, EditorContext state, boolean enabled, DocumentStore offsetMapping, SelectionState2 manager, CanvasSettings imeOptions, ExportConfig focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        // state and manager are compared by identity and the rest by value, so a new but equal
        // EditorContext still counts as a change and causes updateNode to run.
        return this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) && this.value.equals(coreTextFieldSemanticsModifier.value) && this.state == coreTextFieldSemanticsModifier.state && this.enabled == coreTextFieldSemanticsModifier.enabled && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) && this.manager == coreTextFieldSemanticsModifier.manager && SharedHelpers.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && SharedHelpers.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node createNode() {
        PropertyApplier node = new PropertyApplier();
        node.header = this.transformedText;
        node.document = this.value;
        node.session = this.state;
        node.previewMode = this.enabled;
        node.navigator = this.offsetMapping;
        SelectionState2 manager = this.manager;
        node.renderer = manager;
        node.settings = this.imeOptions;
        node.workspace = this.focusRequester;
        // The manager keeps a reference to this node through its callback, so the node can be
        // reached from the manager once it is created.
        manager.callback = new ActionDispatcher2(node, (byte) 4);
        return node;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. The two 1237 terms equal
        // Boolean.hashCode(false), matching the readOnly and isPassword values that toString
        // prints as a fixed false.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + ((((Boolean.hashCode(this.enabled) + (((((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31) + this.state.hashCode()) * 31) + 1237) * 31) * 31) + 1237) * 31)) * 31)) * 31)) * 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(Modifier.Node modifierNode) {
        PropertyApplier node = (PropertyApplier) modifierNode;
        // The old values are read before they are overwritten so the checks below can compare
        // against what the node held.
        boolean prevPreview = node.previewMode;
        CanvasSettings prevSettings = node.settings;
        SelectionState2 prevRenderer = node.renderer;
        node.header = this.transformedText;
        TextNode2 doc = node.document = this.value;
        node.session = this.state;
        boolean enabledNow = this.enabled;
        node.previewMode = enabledNow;
        node.navigator = this.offsetMapping;
        SelectionState2 mgr = this.manager;
        node.renderer = mgr;
        CanvasSettings newSettings = node.settings = this.imeOptions;
        node.workspace = this.focusRequester;
        // Clears the node's cached descriptor when the enabled flag or the settings change, or
        // when TimeValue.isValid rejects the new document text.
        if (enabledNow != prevPreview || enabledNow != prevPreview
                || !SharedHelpers.areEqual(newSettings, prevSettings) || !TimeValue.isValid(doc.text)) {
            BitmapEffects.clearCachedDescriptor(node);
        }
        // The callback is reinstalled only when a different manager instance arrives; a manager
        // that has not changed keeps the dispatcher it already has.
        if (mgr != prevRenderer) {
            mgr.callback = new ActionDispatcher2(node, (byte) 0);
        }
    }

    @Override
    public final String toString() {
        // readOnly and isPassword are printed as literal false because this element stores neither
        // of them.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
