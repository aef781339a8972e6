package unnamed;

/**
 * A composable lambda under another of its names (key, tracked, block), and a ComposableContent;
 * see {@link qo0}.
 */
public class ComposableLambda extends Binding implements ComposableContent {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
