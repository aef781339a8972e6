package unnamed;

public enum StrokeCap {
    ROUND,
    BUTT;

    public static final StrokeCapCompanion Companion = new StrokeCapCompanion();
    public static final go2 serializer;
    static {
        LazyInitializers initializer = new LazyInitializers((byte) 11);
        qr2 lazyMode = qr2.PUBLICATION;
        serializer = ad2.u(lazyMode, initializer);
    }

    StrokeCap() {
    }
}
