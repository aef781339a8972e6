/*
 * Lets implementers handle lifecycle changes through one onEvent method; onStateChanged forwards
 * the owner and the event to it unchanged.
 */
package unnamed;

public interface EventListener extends androidx.lifecycle.LifecycleEventObserver {
   void onEvent(androidx.lifecycle.LifecycleOwner event, androidx.lifecycle.Lifecycle.Event sink);

   @Override
   default void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
      onEvent(source, event);
   }
}
