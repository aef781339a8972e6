/*
 * Contract for rendering one item with composable content through a composer and its change flags.
 */
package unnamed;

public interface Renderer {
   void render(Object item, ComposableLambda content, Composer composer, int changed);
}
