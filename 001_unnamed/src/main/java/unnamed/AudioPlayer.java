package unnamed;

/** A sound player as StoreHelper's injected constructor takes it; no member is called. */
public final class AudioPlayer {
}
