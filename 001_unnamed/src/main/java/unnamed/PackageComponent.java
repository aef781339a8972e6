/*
 * Holds one package entry decoded by kotlinx.serialization. The first constructor's bitmask i
 * records which of the seven properties were present in the input, in declaration order. The first
 * three are required and the other four fall back to defaults. equals, hashCode and toString cover
 * all seven properties, so two instances built from the same input compare equal.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class PackageComponent implements GeneratedSerializable {

    public PackageComponent(int i, String packageId, boolean isSelectedByDefault, Stack stack, PlayStoreOffer playStoreOffer, String name, Boolean visible, List overrides) {
        // Bits 1, 2 and 4 stand for packId, isSelectedByDefault and stack, and all three must be
        // set. For example, i = 5 gives 5 & 7 = 5, so the missing stack bit throws a missing-field
        // error.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, PackageComponentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageId = packageId;
        this.isSelectedByDefault = isSelectedByDefault;
        this.stack = stack;
        // Bits 8, 16 and 32 mark playStoreOffer, name and visible. When a bit is clear, the field
        // is null and the argument is ignored.
        if ((i & 8) == 0) {
            this.playStoreOffer = null;
        } else {
            this.playStoreOffer = playStoreOffer;
        }
        if ((i & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 32) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        // Bit 64 marks overrides. When it is absent, overrides becomes the shared empty list
        // rather than null, so readers can iterate over it without a null check.
        if ((i & 64) == 0) {
            this.overrides = EmptyList.INSTANCE;
            return;
        }
        this.overrides = overrides;
    }

    public static final PackageComponentCompanion Companion = new PackageComponentCompanion();

    /**
     * Only the seventh slot, for overrides, gets a serializer, built lazily. In PUBLICATION mode
     * several threads may build it at the same time, but all of them see the first value that is
     * stored.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StackSerializerInitializer((byte) 7))};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageComponent)) {
            return false;
        }
        PackageComponent packageComponent = (PackageComponent) obj;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (!wh2.i(this.packageId, packageComponent.packageId) || this.isSelectedByDefault != packageComponent.isSelectedByDefault) {
            return false;
        }
        if (!wh2.i(this.stack, packageComponent.stack)) {
            return false;
        }
        if (!wh2.i(this.playStoreOffer, packageComponent.playStoreOffer)) {
            return false;
        }
        if (!wh2.i(this.name, packageComponent.name)) {
            return false;
        }
        if (!wh2.i(this.visible, packageComponent.visible)) {
            return false;
        }
        if (!wh2.i(this.overrides, packageComponent.overrides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in declaration order. playStoreOffer is
        // hashed through its value field, and a null playStoreOffer, name or visible adds 0.
        int combined = HashCombiner.combineBoolean(this.packageId.hashCode() * 31, 31, this.isSelectedByDefault);
        PlayStoreOffer playStoreOffer = this.playStoreOffer;
        int hashCode = (this.stack.hashCode() + combined) * 31;
        int hashCode1 = (hashCode + (playStoreOffer == null ? 0 : playStoreOffer.value.hashCode())) * 31;
        String name = this.name;
        int hashCode2 = (hashCode1 + (name == null ? 0 : name.hashCode())) * 31;
        Boolean visible = this.visible;
        return this.overrides.hashCode() + ((hashCode2 + (visible == null ? 0 : visible.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, including null optionals.
        StringBuilder sb = new StringBuilder("PackageComponent(packageId=");
        sb.append(this.packageId);
        sb.append(", isSelectedByDefault=");
        sb.append(this.isSelectedByDefault);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(", playStoreOffer=");
        sb.append(this.playStoreOffer);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", overrides=");
        sb.append(this.overrides);
        sb.append(")");
        return sb.toString();
    }

    public final String packageId;
    public final boolean isSelectedByDefault;
    public final Stack stack;
    public final PlayStoreOffer playStoreOffer;
    public final String name;
    public final Boolean visible;
    public final List overrides;
}
