package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One element of an icon pack's XML resources (appfilter, drawable, icon_config): its tag, its
 * attributes as (name, value) pairs in order, and its child elements.
 */
public final class XmlNode {
    public final String tag;
    public final List attributes;
    public final List children;

    public XmlNode(String tag, List attributes, List children) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = children;
    }

    /** Bit 2 of mask leaves out attributes, bit 4 children (none of either). */
    public XmlNode(String tag, List attributes, List children, int mask) {
        this(tag, (mask & 2) != 0 ? CollectionsKt.emptyList() : attributes, (mask & 4) != 0 ? CollectionsKt.emptyList() : children);
    }
}
