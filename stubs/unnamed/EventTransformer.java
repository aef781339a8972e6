package unnamed;

/**
 * Stands in for datatransport's Transformer: turns a logged event into the bytes its transport
 * sends. The stand-in transports (TransportHost) send nothing, so no transformer is ever applied.
 */
public interface EventTransformer {
    Object apply(Object event);
}
