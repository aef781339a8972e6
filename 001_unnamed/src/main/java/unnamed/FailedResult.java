/*
 * Immutable value for a failed outcome: an error code, a retriable flag and a detail text, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class FailedResult implements PlayOutcome {
	public final PlayErrorCode problem;
	public final boolean retriable;
	public final String detail;

	public FailedResult(PlayErrorCode problem, boolean retriable, String detail) {
		this.problem = problem;
		this.retriable = retriable;
		this.detail = detail;
	}

	public final PlayErrorCode getProblem() {
		return this.problem;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof FailedResult) {
				FailedResult result = (FailedResult)other;
				// problem is compared by reference, while detail is dereferenced, so a null detail
				// makes equals throw, and hashCode too.
				if (this.problem == result.problem && this.retriable == result.retriable && this.detail.equals(result.detail)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The usual 31-multiplier chain over problem, retriable and detail, covering the same
		// fields that equals compares.
		int result = DataUtils.combineBoolean(this.problem.hashCode() * 31, 31, this.retriable);
		return result + this.detail.hashCode();
	}

	@Override
	public final String toString() {
		return "Failed(problem=" + this.problem + ", retriable=" + this.retriable + ", detail=" + this.detail + ")";
	}
}
