package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** Reads and writes a {@link GradientStop} as {"position", "color"}, both required. */
public final class GradientStopSerializer extends FieldTableSerializer {
    public static final GradientStopSerializer INSTANCE = new GradientStopSerializer();

    private GradientStopSerializer() {
        super("com.cyvinix.one4icons.contract.GradientStop", new String[]{"position", "color"}, new int[0], new int[]{0, 1});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        GradientStop stop = (GradientStop) value;
        return new Object[]{stop.position, stop.color};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[2];
    }

    @Override
    protected Object create(int[] seen, Object[] values) {
        return new GradientStop(f(values[0]), j(values[1]));
    }
}
