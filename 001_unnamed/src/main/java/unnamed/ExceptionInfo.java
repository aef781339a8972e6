/*
 * Immutable exception record that holds a type, an optional reason, a frame list, an optional
 * nested cause and an overflow count. It has value-based equality, a matching hash and a readable
 * string form. Nesting through causedBy forms a chain, and equals, hashCode and toString each
 * follow that chain.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ExceptionBase {
    public final ExceptionBase causedBy;
    public final List frames;
    public final int overflowCount;
    public final String reason;
    public final String type;

    public ExceptionInfo(String type, String reason, List frames, ExceptionBase causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExceptionBase) {
            ExceptionInfo other = (ExceptionInfo) obj;
            // reason and causedBy may be null and then match only another null. type and frames
            // must not be null here.
            if (this.type.equals(other.type) && (this.reason == null ? other.reason == null : this.reason.equals(other.reason)) && this.frames.equals(other.frames) && (this.causedBy == null ? other.causedBy == null : this.causedBy.equals(other.causedBy)) && this.overflowCount == other.overflowCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value and multiplied by 1000003, in declaration
        // order. A null reason or causedBy adds 0.
        int hashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        String str = this.reason;
        int hashCode2 = (((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.frames.hashCode()) * 1000003;
        ExceptionBase exceptionBase = this.causedBy;
        return ((hashCode2 ^ (exceptionBase != null ? exceptionBase.hashCode() : 0)) * 1000003) ^ this.overflowCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Exception{type=");
        sb.append(this.type);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append(", causedBy=");
        sb.append(this.causedBy);
        sb.append(", overflowCount=");
        // StringUtils.appendCount receives the count and the closing brace and produces the
        // returned string.
        return StringUtils.appendCount(sb, this.overflowCount, "}");
    }
}
