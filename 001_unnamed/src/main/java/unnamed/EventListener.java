package unnamed;

/**
 * Subscriber that receives each event together with a sink.
 */
public interface EventListener extends BaseSubscriber {
   void onEvent(Event event, Sink sink);
}
