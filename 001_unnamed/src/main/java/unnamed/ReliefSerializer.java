package unnamed;

/**
 * Field index i in this descriptor, in getChildren and in the read and write switches must all
 * refer to the same FrostedSpec field.
 */
public final class ReliefSerializer implements ChildrenProvider
{

    public static final ReliefSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    
    @Override
    public ValueSerializer[] getChildren()
    {
        final KSerializerHolder[] serializers = FrostedSpec.fieldSerializers;
        // Array position is the field index. Slots 0, 4 and 5 are the enum fields, whose
        // serializers come from FrostedSpec; the rest are primitives.
        return (new ValueSerializer[] {
            (ValueSerializer) serializers[0].getValue(),
            FloatValueSerializer.INSTANCE,
            FloatValueSerializer.INSTANCE,
            FloatValueSerializer.INSTANCE,
            (ValueSerializer) serializers[4].getValue(),
            (ValueSerializer) serializers[5].getValue(),
            FloatValueSerializer.INSTANCE,
            FloatValueSerializer.INSTANCE,
            BooleanValueSerializer.INSTANCE,
            FloatValueSerializer.INSTANCE,
            FloatValueSerializer.INSTANCE,
            FloatValueSerializer.INSTANCE,
            BooleanValueSerializer.INSTANCE,
            LongValueSerializer.INSTANCE,
            IntValueSerializer.INSTANCE,
            FloatValueSerializer.INSTANCE,
            BooleanValueSerializer.INSTANCE
        });
    }

    @Override
    public TypeDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder input)
    {
        final TypeDescriptor descriptor = ReliefSerializer.descriptor;
        final StructDecoder decoder = input.begin(descriptor);
        final KSerializerHolder[] serializers = FrostedSpec.fieldSerializers;
        // Absent fields keep these zero or null values; mask records which fields were actually
        // read.
        boolean reading = true;
        float diffuse = 0.0f;
        int seed = 0;
        boolean onPlate = false;
        boolean onArtwork = false;
        long color = 0L;
        // one bit per field that was present in the input
        int mask = 0;
        float sheen = 0.0f;
        float shadow = 0.0f;
        float depth = 0.0f;
        float highlight = 0.0f;
        float lightAngle = 0.0f;
        FrostMode pattern = null;
        float size = 0.0f;
        float scale = 0.0f;
        float angle = 0.0f;
        GridShape grid = null;
        ShaderStyle weave = null;
        boolean invert = false;

        while(reading) {
            int index = decoder.nextIndex(descriptor);
            switch(index) {
            // -1 from nextIndex marks the end of the structure and is the only normal exit from
            // the loop.
            case -1:
                reading = false;
                continue;
            case 0:
                pattern = (FrostMode) decoder.readObject(descriptor, 0, (ValueSerializer)serializers[0].getValue(), pattern);
                mask |= 1;
                continue;
            case 1:
                scale = decoder.readFloat(descriptor, 1);
                mask |= 2;
                continue;
            case 2:
                size = decoder.readFloat(descriptor, 2);
                mask |= 4;
                continue;
            case 3:
                angle = decoder.readFloat(descriptor, 3);
                mask |= 8;
                continue;
            case 4:
                grid = (GridShape) decoder.readObject(descriptor, 4, (ValueSerializer)serializers[4].getValue(), grid);
                mask |= 16;
                continue;
            case 5:
                weave = (ShaderStyle) decoder.readObject(descriptor, 5, (ValueSerializer)serializers[5].getValue(), weave);
                mask |= 32;
                continue;
            case 6:
                lightAngle = decoder.readFloat(descriptor, 6);
                mask |= 64;
                continue;
            case 7:
                depth = decoder.readFloat(descriptor, 7);
                mask |= 128;
                continue;
            case 8:
                invert = decoder.readBoolean(descriptor, 8);
                mask |= 256;
                continue;
            case 9:
                highlight = decoder.readFloat(descriptor, 9);
                mask |= 512;
                continue;
            case 10:
                shadow = decoder.readFloat(descriptor, 10);
                mask |= 1024;
                continue;
            case 11:
                sheen = decoder.readFloat(descriptor, 11);
                mask |= 2048;
                continue;
            case 12:
                onPlate = decoder.readBoolean(descriptor, 12);
                mask |= 4096;
                continue;
            case 13:
                color = decoder.readLong(descriptor, 13);
                mask |= 8192;
                continue;
            case 14:
                seed = decoder.readInt(descriptor, 14);
                mask |= 16384;
                continue;
            case 15:
                diffuse = decoder.readFloat(descriptor, 15);
                // This char constant follows the same 1 << index rule and sets bit 15.
                mask |= '耀';
                continue;
            case 16:
                onArtwork = decoder.readBoolean(descriptor, 16);
                mask |= 65536;
                continue;
            default:
                // An index outside 0..16 is reported and deserialization yields null instead of an
                // object.
                SerializationErrors.unknownField(index);
                return null;
            }
            
        }

        // end must run before building the object so the decoder can finish the structure.
        decoder.end(descriptor);
        // mask goes first so FrostedSpec can tell an absent field from one that was explicitly set
        // to zero.
        return new FrostedSpec(mask, pattern,
                scale, size, angle, grid, weave, lightAngle, depth, invert,
                highlight, shadow, sheen, onPlate, color, seed, diffuse, onArtwork);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value)
    {
        final FrostedSpec frostedSpec = (FrostedSpec) value;
        final TypeDescriptor descriptor = ReliefSerializer.descriptor;
        final StructEncoder output = encoder.begin(descriptor);
        final KSerializerHolder[] serializers = FrostedSpec.fieldSerializers;
        // fields holding their default value are only written when the format asks for defaults
        if (output.writesDefaults(descriptor) || frostedSpec.pattern != FrostMode.DIMPLE) {
            output.writeObject(descriptor, 0, (ValueSerializer) serializers[0].getValue(), frostedSpec.pattern);
        }
        if (output.writesDefaults(descriptor) || Float.compare(frostedSpec.scale, 1.0F) != 0) {
            output.writeFloat(descriptor, 1, frostedSpec.scale);
        }
        if (output.writesDefaults(descriptor) || Float.compare(frostedSpec.size, 0.6F) != 0) {
            output.writeFloat(descriptor, 2, frostedSpec.size);
        }
        if (output.writesDefaults(descriptor) || Float.compare(frostedSpec.angle, 0.0F) != 0) {
            output.writeFloat(descriptor, 3, frostedSpec.angle);
        }
        if (output.writesDefaults(descriptor) || frostedSpec.grid != GridShape.HEX) {
            output.writeObject(descriptor, 4, (ValueSerializer) serializers[4].getValue(), frostedSpec.grid);
        }
        if (output.writesDefaults(descriptor) || frostedSpec.weave != ShaderStyle.CANVAS) {
            output.writeObject(descriptor, 5, (ValueSerializer) serializers[5].getValue(), frostedSpec.weave);
        }
        if (output.writesDefaults(descriptor) || Float.compare(frostedSpec.lightAngle, 225.0F) != 0) {
            output.writeFloat(descriptor, 6, frostedSpec.lightAngle);
        }
        if (output.writesDefaults(descriptor) || Float.compare(frostedSpec.depth, 0.5F) != 0) {
            output.writeFloat(descriptor, 7, frostedSpec.depth);
        }
        // invert is omitted when false, so false is its default.
        if (output.writesDefaults(descriptor) || frostedSpec.invert) {
            output.writeBoolean(descriptor, 8, frostedSpec.invert);
        }
        if (output.writesDefaults(descriptor) || Float.compare(frostedSpec.highlight, 0.6F) != 0) {
            output.writeFloat(descriptor, 9, frostedSpec.highlight);
        }
        if (output.writesDefaults(descriptor) || Float.compare(frostedSpec.shadow, 0.6F) != 0) {
            output.writeFloat(descriptor, 10, frostedSpec.shadow);
        }
        if (output.writesDefaults(descriptor) || Float.compare(frostedSpec.sheen, 0.0F) != 0) {
            output.writeFloat(descriptor, 11, frostedSpec.sheen);
        }
        if (output.writesDefaults(descriptor) || frostedSpec.onPlate) {
            output.writeBoolean(descriptor, 12, frostedSpec.onPlate);
        }
        if (output.writesDefaults(descriptor) || frostedSpec.color != 4279638044L) {
            output.writeLong(descriptor, 13, frostedSpec.color);
        }
        if (output.writesDefaults(descriptor) || frostedSpec.seed != 1) {
            output.writeInt(14, frostedSpec.seed, descriptor);
        }
        if (output.writesDefaults(descriptor) || Float.compare(frostedSpec.diffuse, 0.35F) != 0) {
            output.writeFloat(descriptor, 15, frostedSpec.diffuse);
        }
        // The condition is inverted because onArtwork defaults to true; it is written only when
        // false.
        if (output.writesDefaults(descriptor) || !frostedSpec.onArtwork) {
            output.writeBoolean(descriptor, 16, frostedSpec.onArtwork);
        }
        output.end(descriptor);
    }

    static
    {
        // INSTANCE is assigned inside this expression, so it is set before any field is added.
        GeneratedTypeDescriptor relief = new GeneratedTypeDescriptor("relief", INSTANCE = new ReliefSerializer(), 17);
        // addField order fixes the indices 0..16 and must match the count of 17 given above.
        relief.addField("pattern", true);
        relief.addField("scale", true);
        relief.addField("size", true);
        relief.addField("angle", true);
        relief.addField("grid", true);
        relief.addField("weave", true);
        relief.addField("lightAngle",true);
        relief.addField("depth", true);
        relief.addField("invert", true);
        relief.addField("highlight", true);
        relief.addField("shadow", true);
        relief.addField("sheen", true);
        relief.addField("onPlate", true);
        relief.addField("color", true);
        relief.addField("seed",true);
        relief.addField("diffuse",true);
        relief.addField("onArtwork",true);
        descriptor = relief;
    }
}
