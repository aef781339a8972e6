/*
 * Abstract base that passes all five constructor arguments unchanged to FunctionReferenceBase.
 */
package unnamed;

public abstract class BaseFunctionReference extends FunctionReferenceBase {
    public BaseFunctionReference(Object resumeWith, Class create, String marker, String tag, int coroutineStage) {
        super(resumeWith, create, marker, tag, coroutineStage);
    }
}
