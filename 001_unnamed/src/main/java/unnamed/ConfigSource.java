/*
 * Immutable holder that exposes one ConfigData through the ConfigState interface.
 */
package unnamed;

public final class ConfigSource implements ConfigState {

    public final ConfigData config;

    public ConfigSource(ConfigData config) {
        this.config = config;
    }

    public final ConfigData getConfig() {
        return this.config;
    }
}
