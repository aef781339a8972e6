/*
 * An operation with three object arguments: 0 is an anchor, 1 a separate slot table and 2 a batch
 * of fixups. It applies the fixups to the separate table through that table's own writer. It then
 * moves the group found at the anchor into the target slots, inside a beginInsert and endInsert
 * pair.
 */
package unnamed;

public final class FixupInsertOp extends SizedBase {
    public static final FixupInsertOp INSTANCE;

    static {
        // Zero ints and three objects, matching the getObject indexes 0 to 2 that emit reads.
        INSTANCE = new FixupInsertOp(0, 3, 1);
    }

    @Override
    public final void emit(FlowSignal arguments, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContext errorContext) {
        SlotStore insertTable = (SlotStore) arguments.getObject(1);
        SlotAnchor anchor = (SlotAnchor) arguments.getObject(0);
        FixupBatch fixups = (FixupBatch) arguments.getObject(2);
        SlotEditor writer = insertTable.openWriter();
        try {
            BillingRequestHandler wrappedContext;
            // The error context is wrapped with the target slots only when one is given; otherwise
            // null is passed on.
            if (errorContext != null) {
                wrappedContext = CommonUtilsKt.withWriter(errorContext, slots);
            } else {
                wrappedContext = null;
            }
            // A non-clear pending set is reported before the operations run, not instead of them.
            if(!fixups.pending.isClear()) {
                RuntimeChecks.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlush(applier, writer, rememberManager, wrappedContext);
        } catch (Throwable e) {
            // On any failure the writer is closed with false and the throwable is rethrown, so the
            // move below never happens.
            writer.close(false);
            throw e;
        }
        writer.close(true);
        slots.beginInsert();
        anchor.getClass();
        // The move runs only after the writer has closed with true. The anchor must be non-null,
        // or getClass throws.
        slots.moveFrom(insertTable, insertTable.anchorIndex(anchor));
        slots.endInsert();
    }

    public FixupInsertOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

}
