package unnamed;

/**
 * The value ContentLambda3's kind 5 hands to the composable lambda it binds (passed as static, as a
 * layout scope is). No file names a member of it or builds one.
 */
public interface CompositionSource {
}
