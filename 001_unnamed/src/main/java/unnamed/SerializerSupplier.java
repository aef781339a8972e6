/*
 * Factory callback whose kind, fixed at construction, picks what invoke returns. The results are
 * kotlinx serializers for models, lists, string maps and enums, snapshot states with start values,
 * or plain constants such as Unit and Boolean.TRUE. Kinds 0 to 28 each have their own branch, and
 * any other value falls to the string-to-string map serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class SerializerSupplier implements ActionCallback
{
    public final byte kind;
    
    public SerializerSupplier(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 28: {
                return new ElementListSerializer(StringSerializer.INSTANCE);
            }
            case 27: {
                final ExitOfferType[] values = ExitOfferType.values();
                // Enum serializer over all ExitOfferType constants under the given serial name.
                return new EnumNameSerializer("com.revenuecat.purchases.paywalls.events.ExitOfferType", values);
            }
            case 26: {
                return new ElementListSerializer(SerializableItem.Companion.serializer());
            }
            case 25: {
                return Boolean.TRUE;
            }
            case 24: {
                // Passes the Alignment constants together with three names and three null
                // annotation entries, all in the same positional order.
                return ListUtils.enumSerializer("com.cyvinix.one4icons.contract.EffectTarget", Alignment.values(), new String[] { "both", "artwork", "plate" }, new Annotation[][] { null, null, null });
            }
            case 23: {
                // Kinds 14 to 18 and 23 also give Unit.
                return Unit.INSTANCE;
            }
            case 22: {
                // Each call makes a new state: an int at 0 here, a float at 0.4 for kind 20, and
                // an IntCell at 0 for kind 19.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            }
            case 21: {
                return StateFactory.create(RenderStyle.SIMPLE);
            }
            case 20: {
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.4f);
            }
            case 19: {
                return new IntCell(0);
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 13: {
                return new ElementListSerializer(ValueEntrySerializer.INSTANCE);
            }
            case 12: {
                return new ElementListSerializer(EntrySerializer.INSTANCE);
            }
            case 11: {
                // Like kind 24, passes the DurationUnit constants with "days", "hours" and
                // "minutes" in positional order.
                return ListUtils.enumSerializer("com.revenuecat.purchases.paywalls.components.CountdownComponent.CountFrom", DurationUnit.values(), new String[] { "days", "hours", "minutes" }, new Annotation[][] { null, null, null });
            }
            case 10: {
                return DurationUnit.Companion.serializer();
            }
            case 9: {
                // Kinds 7 to 9 ask singleton objects for their serializer, while kinds 0 to 6 ask
                // each model type's Companion.
                return NoneModel.INSTANCE.serializer();
            }
            case 8: {
                return EmptyModel.INSTANCE.serializer();
            }
            case 7: {
                return DefaultModel.INSTANCE.serializer();
            }
            case 6: {
                return OptionModel.Companion.serializer();
            }
            case 5: {
                return ThemeModel.Companion.serializer();
            }
            case 4: {
                return ActionModel.Companion.serializer();
            }
            case 3: {
                return ContentModel.Companion.serializer();
            }
            case 2: {
                return LayoutModel.Companion.serializer();
            }
            case 1: {
                return StyleModel.Companion.serializer();
            }
            case 0: {
                return ConfigModel.Companion.serializer();
            }
        }
    }
}
