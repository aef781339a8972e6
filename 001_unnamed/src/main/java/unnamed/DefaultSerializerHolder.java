/*
 * Keeps one shared kind 0 LocalValueHolder around a kind 10 SerialBlueprint, built at class load.
 */
package unnamed;

public abstract class DefaultSerializerHolder
{
    public static final LocalValueHolder DEFAULT_SERIALIZER;
    
    static {
        DEFAULT_SERIALIZER = new LocalValueHolder(new SerialBlueprint((byte)10), (byte)0);
    }
}
