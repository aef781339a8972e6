/*
 * Applies one incoming value to an EditorContext, and the kind fixed at construction picks the
 * branch. Kind 0 stores a LayoutInfo, kind 1 takes a new TextNode2, kinds 2 and 3 pass an IntValue
 * to the position tracker, and any other kind sets the visibility state. Every branch works only
 * on fields of the shared owner.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler3 implements ResultCallback
{
    public final byte kind;
    public final EditorContext owner;
    
    public ActionHandler3(final EditorContext owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final Boolean visible = (Boolean)o;
                // Unboxing throws on a null argument before visibleState is touched.
                visible.booleanValue();
                this.owner.visibleState.setValue(visible);
                return Unit.INSTANCE;
            }
            // Unlike kind 2, the tracker's result goes back to the caller instead of Unit.
            case 3: {
                return this.owner.positionTracker.track(((IntValue)o).value);
            }
            case 2: {
                this.owner.positionTracker.track(((IntValue)o).value);
                return Unit.INSTANCE;
            }
            case 1: {
                final TextNode2 textNode = (TextNode2)o;
                final EditorContext owner = this.owner;
                final ParcelableMutableState toolbarState = owner.toolbarState;
                final String text = textNode.content.text;
                final Label label = owner.label;
                // A missing label counts as null text. Only a real change resets selection and
                // closes the toolbar, or closes the menu when the toolbar is already hidden.
                if (!BuildersKt.areEqual(text, label != null ? label.text : null)) {
                    owner.selectionMode.setValue(SelectionMode.None);
                    if ((Boolean)toolbarState.getValue()) {
                        toolbarState.setValue(Boolean.FALSE);
                    }
                    else {
                        owner.menuState.setValue(Boolean.FALSE);
                    }
                }
                // Both handles return to TimeValue.DEFAULT before the text is stored, even when
                // the text is unchanged.
                owner.setHandleStart(TimeValue.DEFAULT);
                owner.setHandleEnd(TimeValue.DEFAULT);
                owner.textState.update(textNode);
                final ComposeValueHolder holder = owner.holder;
                final ComposeNode node = holder.node;
                if (node != null) {
                    node.notifyChanged(holder, null);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LayoutInfo layoutInfo = (LayoutInfo)o;
                final LayoutHolder layoutHolder = this.owner.getLayoutHolder();
                // Without a layout holder the info is dropped and Unit is still returned.
                if (layoutHolder != null) {
                    layoutHolder.layoutInfo = layoutInfo;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
