package unnamed;

/** Content-type markers of lazy layouts: DEFAULT stands for items that declare none. */
public final class ContentTypes {
    public static final Object DEFAULT = new Object();
}
