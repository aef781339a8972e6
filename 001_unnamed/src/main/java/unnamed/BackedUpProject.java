/*
 * Immutable record of a saved pack project with its rules list and an optional active style id,
 * compared by value and printed field by field. The second constructor rebuilds it from a bitmask
 * telling which fields were present and fills defaults for the absent ones.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class BackedUpProject {
    public static final BackedUpProjectCompanion Companion = new BackedUpProjectCompanion();
    public static final kotlin.Lazy[] serializers;
    public final SavedPackProject project;
    public final List rules;
    public final String activeStyleId;

    static {
        SerializerInitializer rulesSerializer = new SerializerInitializer((byte) 22);
        // One Lazy slot per field in declaration order; only the rules slot is filled, built on
        // demand in PUBLICATION mode.
        serializers = new kotlin.Lazy[]{null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, rulesSerializer), null};
        SavedPackProjectCompanion projectCompanion = SavedPackProject.Companion;
    }

    public BackedUpProject(SavedPackProject project, List rules, String activeStyleId) {
        this.project = project;
        this.rules = rules;
        this.activeStyleId = activeStyleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackedUpProject)) return false;
        BackedUpProject backedUpProject = (BackedUpProject) obj;
        if (!CoroutineUtils2.areEqual(this.project, backedUpProject.project)) return false;
        if (!CoroutineUtils2.areEqual(this.rules, backedUpProject.rules)) return false;
        return CoroutineUtils2.areEqual(this.activeStyleId, backedUpProject.activeStyleId);
    }

    @Override
    public int hashCode() {
        // A null activeStyleId contributes 0 to the hash, so the record can still be hashed when
        // no style is active.
        int combined = HashCombiner.combine(this.project.hashCode() * 31, 31, this.rules);
        String str = this.activeStyleId;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BackedUpProject(project=");
        sb.append(this.project);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", activeStyleId=");
        return PathJoiner.join(sb, this.activeStyleId, ")");
    }

    /**
     * presentFields bit 1 marks project, bit 2 rules, bit 4 activeStyleId. Example: 3 keeps
     * project and rules and leaves activeStyleId null; 6 lacks project and fails.
     */
    public BackedUpProject(int presentFields, SavedPackProject savedPackProject, List list, String styleId) {
        if (1 != (presentFields & 1)) {
            // project has no default, so its absence is reported through failOnMissingField, and
            // the throw null after it ensures this path never goes on to build the object.
            SerializationChecks.failOnMissingField(presentFields, 1, BackedUpProjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.project = savedPackProject;
        // Absent rules become EmptyListHolder.INSTANCE rather than null, so the rules field is
        // never left unset.
        this.rules = (presentFields & 2) == 0 ? EmptyListHolder.INSTANCE : list;
        if ((presentFields & 4) == 0) {
            this.activeStyleId = null;
        } else {
            this.activeStyleId = styleId;
        }
    }
}
