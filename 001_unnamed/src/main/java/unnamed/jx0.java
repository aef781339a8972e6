/*
 * b takes the builder from a() and, when event data exists, rebuilds it with the timestamp, crash
 * flag and optional version bytes before attaching it and building the result.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class jx0 {
    public static final Charset a = Charset.forName("UTF-8");

    public abstract hs a();

    public final is b(long timestamp, boolean crashed, String developmentPlatformVersion) {
        hs reportBuilder = a();

        // Casts this to is, so b works only on is instances; any other subclass gets a
        // ClassCastException.
        vs eventBuilder = ((is) this).k;
        if (eventBuilder != null) {
            us builder = eventBuilder.a();

            builder.e = timestamp;
            builder.f = crashed;
            builder.m |= 2;

            if (developmentPlatformVersion != null) {
                f3 byteStringBuilder = new f3();
                byteStringBuilder.g(developmentPlatformVersion);

                builder.h = byteStringBuilder.b();
            }

            reportBuilder.j = builder.a();
        }

        return reportBuilder.a();
    }
}
