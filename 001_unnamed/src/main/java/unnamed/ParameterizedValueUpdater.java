/*
 * Turns one edited value into a new MonogramSpec and passes it to the delegate, with the kind byte
 * choosing which argument slot carries the new value. Every branch calls MonogramSpec.copy with a
 * mask that has one of its seven low bits cleared. The cleared bit's position matches the slot
 * that receives the value. Each call starts from the spec captured at construction, not from the
 * delegate's last result.
 */
package unnamed;

public class ParameterizedValueUpdater implements UnaryCallback {
    public final byte kind;
    public final UnaryCallback delegate;
    public final MonogramSpec spec;

    public ParameterizedValueUpdater(UnaryCallback function1, MonogramSpec monogramSpec, byte b) {
        this.kind = b;
        this.delegate = function1;
        this.spec = monogramSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppIconType monogramSource = (AppIconType) obj;
                monogramSource.getClass();
                MonogramSpec currentSpec = this.spec;
                this.delegate.invoke(MonogramSpec.copy(currentSpec, monogramSource, null, false, 0, null, 0.0f, 0.0f, 126));
                return kotlin.Unit.INSTANCE;
            case 1:
                obj.getClass();
                // The text goes through StringExtensions.truncate with 8 before it is placed in
                // the second slot.
                String truncated = StringExtensions.truncate(8, (String) obj);
                this.delegate.invoke(MonogramSpec.copy(this.spec, null, truncated, false, 0, null, 0.0f, 0.0f, 125));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.delegate.invoke(MonogramSpec.copy(this.spec, null, null, ((Boolean) obj).booleanValue(), 0, null, 0.0f, 0.0f, 123));
                return kotlin.Unit.INSTANCE;
            case 3:
                FontStyle factoryOption = (FontStyle) obj;
                factoryOption.getClass();
                MonogramSpec specForFactory = this.spec;
                this.delegate.invoke(MonogramSpec.copy(specForFactory, null, null, false, 0, factoryOption, 0.0f, 0.0f, 111));
                return kotlin.Unit.INSTANCE;
            case 4:
                // Mask example: 119 is binary 1110111, so only bit 3 is clear, matching the fourth
                // slot, which carries the padding.
                int padding = (int) ModifierExtensions.scaleValue((Float) obj, 100.0f);
                this.delegate.invoke(MonogramSpec.copy(this.spec, null, null, false, padding, null, 0.0f, 0.0f, 119));
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kind 5 and the default branch both use scaleValue, with 0.01 and 0.005
                // respectively. They fill the sixth and seventh slots with masks 95 and 63.
                float expandOrCollapseA = ModifierExtensions.scaleValue((Float) obj, 0.01f);
                this.delegate.invoke(MonogramSpec.copy(this.spec, null, null, false, 0, null, expandOrCollapseA, 0.0f, 95));
                return kotlin.Unit.INSTANCE;
            default:
                float expandOrCollapseB = ModifierExtensions.scaleValue((Float) obj, 0.005f);
                this.delegate.invoke(MonogramSpec.copy(this.spec, null, null, false, 0, null, 0.0f, expandOrCollapseB, 63));
                return kotlin.Unit.INSTANCE;
        }
    }
}
