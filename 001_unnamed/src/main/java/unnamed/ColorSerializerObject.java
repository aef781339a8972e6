/*
 * Hands out ColorObjectSerializer.INSTANCE through serializer() from one shared INSTANCE.
 */
package unnamed;

public final class ColorSerializerObject {
    public final kotlinx.serialization.KSerializer serializer() {
        return ColorObjectSerializer.INSTANCE;
    }

    public static final ColorSerializerObject INSTANCE = new ColorSerializerObject();
}
