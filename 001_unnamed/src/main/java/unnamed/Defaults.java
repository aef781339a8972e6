/*
 * Interface constant, implicitly public static final: one shared DefaultValue built with byte 1.
 */
package unnamed;

public interface Defaults {
    DefaultValue DEFAULT = new DefaultValue((byte) 1);
}
