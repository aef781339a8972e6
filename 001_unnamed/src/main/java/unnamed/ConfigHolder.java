/*
 * Wraps a single ConfigSource and exposes it as the public source field.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSource source;

    public ConfigHolder(ConfigSource source) {
        this.source = source;
    }
}
