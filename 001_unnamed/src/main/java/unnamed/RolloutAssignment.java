/*
 * Final-field record of one rollout assignment: variant, parameter key, parameter value and
 * template version. Equality, hash and text form are field-wise over all four.
 */
package unnamed;

public final class RolloutAssignment extends AbstractRolloutAssignment
{
    public final RolloutVariant variant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;
    
    public RolloutAssignment(final RolloutVariant variant, final String parameterKey, final String parameterValue, final long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractRolloutAssignment) {
            // Any AbstractRolloutAssignment passes the type test. The fields are then compared one
            // by one, with the version compared by ==.
            final RolloutAssignment other = (RolloutAssignment)(AbstractRolloutAssignment)o;
            if (this.variant.equals(other.variant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.variant.hashCode();
        final int hashCode2 = this.parameterKey.hashCode();
        final int hashCode3 = this.parameterValue.hashCode();
        final long templateVersion = this.templateVersion;
        // 0xF4243 is 1000003, so each field hash is mixed in by multiplying by 1000003 and xoring.
        // The version is folded by xoring its high and low 32 bits, so 0x100000002 contributes 3.
        return (((((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003) ^ (int)(templateVersion ^ templateVersion >>> 32));
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=");
        sb.append(this.variant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        // The version and the closing brace are passed to StringUtils.finish, which yields the
        // final text.
        return StringUtils.finish(sb, this.templateVersion, "}");
    }
}
