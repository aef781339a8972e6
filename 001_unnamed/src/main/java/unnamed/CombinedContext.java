/*
 * An immutable chain of context elements, where each node holds one Element and points to the rest
 * of the chain. As equals assumes, the last link is a single Element. get walks from the head and
 * returns the first element that answers the key. minusKey rebuilds only the nodes in front of the
 * removed element. fold combines the rest of the chain before this node's element. equals compares
 * chain lengths first and then looks each element up in the other chain, so element order does not
 * matter.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements ScopeContext, Serializable {
    /**
     * Rest of the chain; the constructor rejects null, so a node always has a successor to
     * delegate to.
     */
    public final ScopeContext next;

    public final Element element;

    @Override
    public ScopeContext minusKey(Key key) {
        // Throws NullPointerException for a null key before any lookup.
        key.getClass();
        if (this.element.get(key) != null) {
            return this.next;
        }
        ScopeContext minusKey = this.next.minusKey(key);
        if (minusKey == this.next) {
            return this;
        }
        if (minusKey == EmptyContext.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(this.element, minusKey);
    }

    /**
     * The getClass call makes a null next fail right away rather than later in get or fold.
     */
    public CombinedContext(Element element, ScopeContext next) {
        next.getClass();
        this.next = next;
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two chains are equal only if they have the same length and every element of this chain
        // is found, equal, under its key in other.
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                // each chain holds at least two elements
                int thisSize = 2;
                int otherSize = 2;
                // Both counts start at 2 and add one for each further CombinedContext link, so a
                // chain of three elements counts 3.
                for (CombinedContext node = other; node.next instanceof CombinedContext; node = (CombinedContext) node.next) {
                    otherSize++;
                }
                CombinedContext node2 = this;
                while (node2.next instanceof CombinedContext) {
                    thisSize++;
                    node2 = (CombinedContext) node2.next;
                }
                if (thisSize != otherSize) {
                    return false;
                }
                CombinedContext current = this;
                while (true) {
                    Element currentElement = current.element;
                    // A missing or different element leaves the loop and reaches the false result
                    // below.
                    if (!CoroutineUtils2.areEqual(other.get(currentElement.getKey()), currentElement)) {
                        break;
                    }
                    ScopeContext rest = current.next;
                    if (rest instanceof CombinedContext) {
                        current = (CombinedContext) rest;
                    } else {
                        // At the end of the chain the tail is taken as one Element and checked
                        // like the others.
                        rest.getClass();
                        Element lastElement = (Element) rest;
                        return CoroutineUtils2.areEqual(other.get(lastElement.getKey()), lastElement);
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Recursive sum of element hashes; addition is order-free, which fits equals ignoring
        // element order.
        return this.next.hashCode() + this.element.hashCode();
    }

    @Override
    public ScopeContext plus(ScopeContext scopeContext) {
        scopeContext.getClass();
        // Adding the empty context returns this unchanged.
        if (scopeContext == EmptyContext.INSTANCE) {
            return this;
        }
        // The merge is done by folding the argument with a DispatchFunction, starting from this
        // chain.
        return (ScopeContext) scopeContext.fold(new DispatchFunction((byte) 8), this);
    }

    @Override
    public Element get(Key key) {
        CombinedContext current = this;
        key.getClass();
        // Loops instead of recursing through CombinedContext links, and hands the key to the
        // tail's own get at the end.
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            ScopeContext next = current.next;
            if (next instanceof CombinedContext) {
                current = (CombinedContext) next;
            } else {
                return next.get(key);
            }
        }
    }

    @Override
    public final String toString() {
        // Element names are folded into one string starting from "", then wrapped in square
        // brackets.
        return HashCombiner.appendElements(new StringBuilder("["), (String) fold(new ElementNameFormatter((byte) 1), ""), ']');
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(this.next.fold(operation, initial), this.element);
    }
}
