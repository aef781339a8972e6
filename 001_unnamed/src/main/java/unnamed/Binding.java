package unnamed;

/**
 * A composable lambda under another of its names (key, tracked, block); see {@link qo0}.
 */
public class Binding extends qo0 {
    public Binding(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
