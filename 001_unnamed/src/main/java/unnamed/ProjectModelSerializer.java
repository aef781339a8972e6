/*
 * Maps SavedPackProject onto the positional field table that FieldTableSerializer drives. The
 * name, serializer, current value and default of field i sit at index i of the constructor's name
 * array, elementSerializers, fieldsOf and defaultFields. create receives the decoded values in
 * that same order, so adding or reordering a field means changing all five together.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes {@link SavedPackProject} as a JSON object keyed by its field names. packId,
 * sourcePackage, sourceVersion, displayName, savedAt and editor are required and always written;
 * schemaVersion (default 1), the maps, the lists and rulesIncluded (default false) are left out
 * when they hold their defaults (see {@link FieldTableSerializer}).
 */
public final class ProjectModelSerializer extends FieldTableSerializer {
    public static final ProjectModelSerializer INSTANCE = new ProjectModelSerializer();

    private ProjectModelSerializer() {
        // The last array names the required indices 1 to 6, packId through editor, so
        // schemaVersion at index 0 stays optional even though it comes first.
        super("com.cyvinix.one4icons.ui.SavedPackProject", new String[]{"schemaVersion", "packId", "sourcePackage",
                "sourceVersion", "displayName", "savedAt", "editor", "overrides", "embeddedAssets", "customApps", "rules",
                "rulesIncluded"}, new int[0], new int[]{1, 2, 3, 4, 5, 6});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        // Entries 7 to 10 of the lazy child serializers are read at the same indices as the fields
        // they handle, which lines them up with overrides, embeddedAssets, customApps and rules.
        Lazy[] lazy = SavedPackProject.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IconEditorStateSerializer.INSTANCE,
                (KSerializer) lazy[7].getValue(), (KSerializer) lazy[8].getValue(), (KSerializer) lazy[9].getValue(),
                (KSerializer) lazy[10].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        SavedPackProject p = (SavedPackProject) value;
        return new Object[]{p.schemaVersion, p.packId, p.sourcePackage, p.sourceVersion, p.displayName, p.savedAt,
                p.editor, p.overrides, p.embeddedAssets, p.customApps, p.rules, p.rulesIncluded};
    }

    @Override
    protected Object[] defaultFields() {
        // The required fields at indices 1 to 6 hold null here, while the four collections default
        // to empty, so an empty map or list is left out when written.
        return new Object[]{1, null, null, null, null, null, null, MapsKt.emptyMap(), MapsKt.emptyMap(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), false};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        // The values reach the constructor in field order after seen[0]; indices 0, 3, 5 and 11
        // pass through i, j and z, and the rest are cast to their field types.
        return new SavedPackProject(seen[0], i(v[0]), (String) v[1], (String) v[2], j(v[3]), (String) v[4], j(v[5]),
                (IconEditorState) v[6], (Map) v[7], (Map) v[8], (List) v[9], (List) v[10], z(v[11]));
    }
}
