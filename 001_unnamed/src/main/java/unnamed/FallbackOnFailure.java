/*
 * Handles a failed resume for a Coordinator by trying to hand the proposed state on through the
 * next Link. If no link takes it, it reports a failure and falls back to completing the owner with
 * a resolved state.
 */
package unnamed;

public final class FallbackOnFailure extends ResumeHandler {
    public final Coordinator owner;
    public final Node node;
    public final Link next;
    public final Object proposedState;

    public FallbackOnFailure(Coordinator cancellableContinuationImpl, Node nodeSupport, Link link, Object obj) {
        this.owner = cancellableContinuationImpl;
        this.node = nodeSupport;
        this.next = link;
        this.proposedState = obj;
    }

    @Override // unnamed.ResumeHandler
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.ResumeHandler
    public final void resumeWithException(Throwable exception) {
        Link linked = Coordinator.findLink(this.next);
        Coordinator cancellableContinuationImpl = this.owner;
        Node nodeSupport = this.node;
        Object obj = this.proposedState;
        // A successful link ends the handling without any report.
        if (linked != null && cancellableContinuationImpl.tryLink(nodeSupport, linked, obj)) {
            return;
        }
        // Reports FailureReason(2) on the node, then searches for a link once more before
        // completing the owner with resolveState.
        nodeSupport.reporter.report(new FailureReason(2), 2);
        Link linked2 = Coordinator.findLink(this.next);
        if (linked2 == null || !cancellableContinuationImpl.tryLink(nodeSupport, linked2, obj)) {
            cancellableContinuationImpl.complete(cancellableContinuationImpl.resolveState(nodeSupport, obj));
        }
    }
}
