package unnamed;

/**
 * The key object rememberCached remembers its wrapper for: a new holder gives a new wrapper, whose
 * lambda hands this holder back. It carries no state of its own here.
 */
public final class IrHolder {
}
