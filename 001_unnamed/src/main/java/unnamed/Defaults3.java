package unnamed;

public abstract class Defaults3
{
    public static final LocalValueHolder DEFAULT;
    
    static {
        // Created once at class load and shared by every reader of DEFAULT.
        DEFAULT = new LocalValueHolder(DefaultValueFactory.INSTANCE, (byte)0);
    }
}
