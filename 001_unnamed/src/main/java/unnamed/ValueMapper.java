package unnamed;

import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;

/**
 * The pack scan's appfilter test (kind 28, as PackageLoadTask builds it): true when the appfilter
 * the parser reads maps at least one component. The first commit's other kind (13, in
 * BoxMeasurePolicy, a Compose copy out of the build) is not built.
 */
public final class ValueMapper implements Function1 {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parser) {
        return !IconPackLoader2.readMapping((XmlPullParser) parser, 1).getComponents().isEmpty();
    }
}
