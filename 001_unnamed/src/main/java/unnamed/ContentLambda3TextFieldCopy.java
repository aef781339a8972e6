package unnamed;

// The R8-merged copy of Compose foundation's text-field process-text menu lambda, moved out of ContentLambda3 (its kind 6: the case 6: of invoke); out of the build for good.
public final class ContentLambda3TextFieldCopy {
    // ContentLambda3.invoke, case 6: (kind 6)
            case 6:
                SelectionState2 selection = (SelectionState2) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                ActivityHost activity = (ActivityHost) obj;
                Context context = (Context) obj2;
                boolean multiSelectConstraint = selection.isSelectable();
                Label currentLabel = selection.currentLabel();
                // With no current label, null text is passed on to PurchaseFlow.
                String text = currentLabel != null ? currentLabel.text : null;
                TimeValue currentTimeValue = selection.timeValue;
                // Stays null when the selection has no time value, and PurchaseFlow then receives
                // null.
                TimeValue resolvedTimeValue = null;
                if (currentTimeValue != null) {
                    // Example: packedRange 0x0000000500000009 gives 5 from the high half and 9
                    // from the low half. A low half of 0xFFFFFFFF becomes -1 after the int cast.
                    long packedRange = currentTimeValue.value;
                    DocumentStore store = selection.store;
                    // Map both packed halves (high and low 32 bits) through the store and pack them again.
                    long packed = IntUtils.pack(store.lookup((int) (packedRange >> 32)), store.lookup((int) (packedRange & 4294967295L)));
                    resolvedTimeValue = new TimeValue(packed);
                }
                PurchaseFlow.start(activity, context, multiSelectConstraint, text, resolvedTimeValue, selection.options, new SelectionCallback(selection, coroutineScope, context, (byte) 22));
                return unit;
}
