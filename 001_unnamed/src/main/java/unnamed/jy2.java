package unnamed;

public final class jy2 implements r12 {

    public static final jy2 a = new jy2();
    private static final cq4 descriptor;

    static {
        xu3 serialDescriptor = new ge2("com.revenuecat.purchases.paywalls.components.common.LocalizationData.Image", a);
        serialDescriptor.l("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(r21 decoder) {
        pg5 value = (pg5) decoder.x(descriptor).e(ng5.a);
        return new ly2(value);
    }

    @Override
    public final ol2[] b() {
        return new ol2[]{ng5.a};
    }

    @Override
    public final ol2[] c() {
        return tl5.d;
    }

    @Override
    public final void d(ol1 encoder, Object obj) {
        pg5 value = ((ly2) obj).a;
        ol1 encodeInline = encoder.o(descriptor);
        if (encodeInline == null) {
            return;
        }
        encodeInline.g(ng5.a, value);
    }

    @Override
    public final cq4 e() {
        return descriptor;
    }
}
