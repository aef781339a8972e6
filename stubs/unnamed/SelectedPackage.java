package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in for RevenueCat's paywall override condition SelectedPackage
 * (com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.SelectedPackage):
 * an operator and the package ids it tests. Both fields are required (seen must be 3).
 */
public final class SelectedPackage {
    /** Serializers of operator ("in", "not_in") and packages (a list of strings). */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer(
                    "com.revenuecat.purchases.paywalls.components.common.ArrayOperatorType", Operator.values(),
                    new String[]{"in", "not_in"}, new Annotation[][]{null, null}, null)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final Operator operator;
    public final List packages;

    public SelectedPackage(int seen, Operator operator, List packages) {
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SelectedPackageSerializer.INSTANCE.getDescriptor());
        }
        this.operator = operator;
        this.packages = packages;
    }
}
