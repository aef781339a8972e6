package unnamed;

/**
 * Source of the current time handed to the purchases use cases, so tests can supply a fixed
 * clock. The use-case parameter holders only store and compare it.
 */
public interface ClockProvider {
}
