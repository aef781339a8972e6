/*
 * Keeps one k83 in a static ij4 holder, creating an empty one and storing it the first time
 * getCache finds none.
 */
package unnamed;

public abstract class SharedStateHolder2 {
    public static final ij4 holder;

    static {
        holder = new ij4((byte) 3);
    }

    public static final k83 getCache() {
        k83 cache = (k83)SharedStateHolder2.holder.get();
        if(cache == null) {
            cache = new k83(new yd2[0]);
            SharedStateHolder2.holder.r(cache);
        }
        return cache;
    }
}
