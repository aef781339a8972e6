package unnamed;

import kotlinx.coroutines.Job;

/** A node that runs one animation at a time: pendingJob is the running animation's job, or null. */
public final class AnimationNode {
    public Job pendingJob;
}
