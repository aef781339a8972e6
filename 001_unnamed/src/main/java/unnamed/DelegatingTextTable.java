package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A SerialDescriptor that forwards every call to the descriptor broadcastKey gives, computed on
 * first use (kotlinx.serialization's deferred descriptor).
 */
public final class DelegatingTextTable implements SerialDescriptor {
    public final Lazy delegate;

    public DelegatingTextTable(yz1 broadcastKey) {
        this.delegate = LazyKt.lazy(broadcastKey);
    }

    @Override
    public final int getElementIndex(String text) {
        return getDelegate().getElementIndex(text);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    // Resolved lazily on first access
    public final SerialDescriptor getDelegate() {
        // The cast fails if the value broadcastKey produces is not a SerialDescriptor.
        return (SerialDescriptor) this.delegate.getValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }
}
