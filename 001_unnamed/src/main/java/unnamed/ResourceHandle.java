package unnamed;

/**
 * A held resource; {@link ReleasableSource} adds the release call.
 */
public interface ResourceHandle {
}
