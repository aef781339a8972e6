/*
 * Implements cq4 mostly by forwarding to the a object taken from CharClassifier.M(a55.a, wj2.a).
 * It fixes the name to the string in c, the count from d to 2, c() to u55.d, and both flags to
 * false.
 */
package unnamed;

import java.util.List;

public final class lk2 implements cq4 {
    public static final lk2 b;
    public static final String c;
    public final vv2 a = CharClassifier.M(a55.a, wj2.a).c;

    static {
        lk2 instance = new lk2();
        b = instance;
        c = "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public final List i(int i) {
        // a.i still runs with the index, but its result is dropped and the shared fl1.g list is
        // returned, the same list getAnnotations gives.
        this.a.i(i);
        List list = fl1.g;
        return list;
    }

    @Override
    public final cq4 j(int i) {
        return this.a.j(i);
    }

    @Override
    public final int a(String s) {
        s.getClass();
        return this.a.a(s);
    }

    @Override
    public final String e(int i) {
        return this.a.e(i);
    }

    @Override
    public final int d() {
        return 2;
    }

    @Override
    public final ie2 c() {
        return u55.d;
    }

    @Override
    public final String b() {
        return c;
    }

    @Override
    public final boolean k(int i) {
        // Likewise runs a.k for the index, ignores its answer and always returns false.
        this.a.k(i);
        return false;
    }

    @Override
    public final List getAnnotations() {
        return fl1.g;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final boolean f() {
        return false;
    }
}
