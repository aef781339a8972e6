/*
 * Singleton enum serializer for WorkflowTriggerType. It hands EnumBase a fixed serial name,
 * UNKNOWN as the default value and a ConstantFunction of kind 13.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkflowTriggerTypeSerializer extends EnumBase {
    public static final WorkflowTriggerTypeSerializer INSTANCE = new WorkflowTriggerTypeSerializer("com.revenuecat.purchases.common.workflows.WorkflowTriggerType", WorkflowTriggerType.UNKNOWN, new ConstantFunction((byte) 13));

    public WorkflowTriggerTypeSerializer(String serialName, Enum defaultValue, Function1 function) {
        super(serialName, defaultValue, function);
    }
}
