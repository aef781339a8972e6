package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum AppIconType {
    APP_INITIALS,
    CUSTOM;
    
    public static final Companion Companion;
    public static final kotlin.Lazy lazyValue;

    static {
        Companion = new Companion();
        ByteInitializer byteInitializer = new ByteInitializer((byte) 18);
        // The serializer holder is created through LazyFactory in PUBLICATION mode.
        lazyValue = LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, byteInitializer);
    }
}
