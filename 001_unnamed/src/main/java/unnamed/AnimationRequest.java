package unnamed;

import kotlin.coroutines.Continuation;

/** A caller waiting for an animation to end: continuation resumes it, and is null once resumed. */
public final class AnimationRequest {
    public Continuation continuation;
}
