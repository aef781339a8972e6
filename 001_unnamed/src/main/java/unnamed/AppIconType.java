/*
 * Enumerates two icon kinds; loading the class creates a companion instance and a lazy value built
 * by a serializer factory under publication-mode thread safety.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum AppIconType {
    APP_INITIALS,
    CUSTOM;
    
    public static final AppIconTypeCompanion Companion;
    public static final kotlin.Lazy lazyValue;

    static {
        Companion = new AppIconTypeCompanion();
        SerializerFactory byteInitializer = new SerializerFactory((byte) 18);
        lazyValue = LazyFactory.createLazy(LazyThreadSafetyMode.PUBLICATION, byteInitializer);
    }
}
