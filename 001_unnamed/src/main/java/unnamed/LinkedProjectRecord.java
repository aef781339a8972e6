package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The JSON content of a linked-project store: the project id and the linked project ids. */
public final class LinkedProjectRecord {
    public static final Companion Companion = new Companion();
    public final String projectId;
    public final List projects;

    public LinkedProjectRecord(String projectId, List projects) {
        this.projectId = projectId;
        this.projects = projects;
    }

    /** Gives the serializer, as Kotlin's generated companion does. */
    public static final class Companion {
        private static final KSerializer SERIALIZER = new KeyListSerializer("unnamed.LinkedProjectRecord", "projectId", "projects",
                StringSerializer.INSTANCE, record -> ((LinkedProjectRecord) record).projectId,
                record -> ((LinkedProjectRecord) record).projects, LinkedProjectRecord::new);

        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
