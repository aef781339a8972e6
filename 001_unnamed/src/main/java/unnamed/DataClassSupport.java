/*
 * Small helpers that the generated hashCode and toString methods call, each forwarding straight to
 * HashCombiner. The two hash helpers differ in parameter order: boolean takes (hash, multiplier,
 * part) and float takes (part, hash, multiplier). That order picks which HashCombiner.combine
 * overload runs.
 */
package unnamed;

/** Steps of the generated hashCode and toString methods. */
public final class DataClassSupport {
    /** builder.append(x).append(a).append(y).append(b). */
    public static void appendFloats(StringBuilder builder, float x, String a, float y, String b) {
        HashCombiner.appendAll(builder, x, a, y, b);
    }

    /** builder.append(x).append(a).append(y).append(b). */
    public static void appendStrings(StringBuilder builder, Object x, String a, Object y, String b) {
        HashCombiner.appendAll(builder, x, a, y, b);
    }

    /** (hash + Boolean.hashCode(part)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean part) {
        return HashCombiner.combine(hash, multiplier, part);
    }

    /** (hash + Float.hashCode(part)) * multiplier. */
    public static int hashFloat(float part, int hash, int multiplier) {
        return HashCombiner.combine(part, hash, multiplier);
    }
}
