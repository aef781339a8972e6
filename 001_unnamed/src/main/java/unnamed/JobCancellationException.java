/*
 * A CancellationException that also carries the job it concerns, with equality and hashing built
 * from the message, the job and the cause, and with no stack trace captured. A missing job is
 * treated as JobPlaceholder.NONE throughout, so equals, hashCode and toString stay consistent with
 * one another.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so Java serialization leaves the job out.
     */
    public final transient JobHandle job;

    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // The cause is attached only when it is non-null, because initCause may be called at most
        // once.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException otherException = (JobCancellationException) other;
        if (!Equality.areEqual(otherException.getMessage(), getMessage())) {
            return false;
        }
        // A null job on either side becomes JobPlaceholder.NONE, so two exceptions with no job
        // compare equal.
        Object otherJob = otherException.job;
        if (otherJob == null) {
            otherJob = JobPlaceholder.NONE;
        }
        Object ownJob = this.job;
        if (ownJob == null) {
            ownJob = JobPlaceholder.NONE;
        }
        return Equality.areEqual(otherJob, ownJob) && Equality.areEqual(otherException.getCause(), getCause());
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The trace stays empty, so creating the exception does no stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        message.getClass();
        // Calling getClass on the message throws if the message is null. Otherwise the hash is
        // ((message*31 + job)*31) + cause, with 0 for a missing cause.
        int messageHash = message.hashCode() * 31;
        Object ownJob = this.job;
        if (ownJob == null) {
            ownJob = JobPlaceholder.NONE;
        }
        int jobHash = (ownJob.hashCode() + messageHash) * 31;
        Throwable cause = getCause();
        return jobHash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("; job=");
        Object ownJob = this.job;
        if (ownJob == null) {
            ownJob = JobPlaceholder.NONE;
        }
        return builder.append(ownJob).toString();
    }
}
