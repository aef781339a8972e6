package unnamed;

/** The data a UI event carries (a Callback hands it on wrapped in a PayloadEvent); no member is read. */
public final class Payload {
}
