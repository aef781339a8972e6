/*
 * Holds one saved icon-pack project as an immutable value with twelve fields. The serialization
 * constructor fills absent fields from a presence bitmask. The convenience constructor supplies
 * the schema version and an empty asset map. copy uses a keep-mask to choose which of the four
 * collection fields come from the source and which come from its arguments. equals, hashCode and
 * toString cover all twelve fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

public final class SavedPackProject {

    /**
     * The getClass calls are null checks that throw for a null packId, sourcePackage, displayName,
     * editor, overrides or rules. embeddedAssets and customApps are not checked here.
     */
    public SavedPackProject(int schemaVersion, String packId, String sourcePackage, long sourceVersion, String displayName, long savedAt, IconEditorState editor, Map overrides, Map embeddedAssets, List customApps, List rules, boolean rulesIncluded) {
        packId.getClass();
        sourcePackage.getClass();
        displayName.getClass();
        editor.getClass();
        overrides.getClass();
        rules.getClass();
        this.schemaVersion = schemaVersion;
        this.packId = packId;
        this.sourcePackage = sourcePackage;
        this.sourceVersion = sourceVersion;
        this.displayName = displayName;
        this.savedAt = savedAt;
        this.editor = editor;
        this.overrides = overrides;
        this.embeddedAssets = embeddedAssets;
        this.customApps = customApps;
        this.rules = rules;
        this.rulesIncluded = rulesIncluded;
    }

    /**
     * schemaVersion is fixed at 1 and embeddedAssets starts empty. Bits 512 and 1024 replace
     * customApps and rules with empty lists, and bit 2048 sets rulesIncluded to false. For
     * example, i = 1536 empties both lists and leaves rulesIncluded true.
     */
    public SavedPackProject(String packId, String sourcePackage, long sourceVersion, String displayName, long savedAt, IconEditorState editor, Map overrides, List customApps, List rules, int i) {
        this(
                1,
                packId,
                sourcePackage,
                sourceVersion,
                displayName,
                savedAt,
                editor,
                overrides,
                MapsKt.emptyMap(),
                (i & 512) != 0 ? EmptyList.INSTANCE : customApps,
                (i & 1024) != 0 ? EmptyList.INSTANCE : rules,
                (i & 2048) == 0);
    }

    public SavedPackProject(int i, int i2, String packId, String sourcePackage, long sourceVersion, String displayName, long savedAt, IconEditorState editor, Map overrides, Map embeddedAssets, List customApps, List rules, boolean rulesIncluded) {
        // 126 covers bits 2 to 64, which stand for packId through editor, and all of them must be
        // present. schemaVersion, bit 1, is optional and arrives in i2.
        if (126 != (i & 126)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 126, ProjectModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 1 is absent, the schema version defaults to 1.
        this.schemaVersion = (i & 1) == 0 ? 1 : i2;
        this.packId = packId;
        this.sourcePackage = sourcePackage;
        this.sourceVersion = sourceVersion;
        this.displayName = displayName;
        this.savedAt = savedAt;
        this.editor = editor;
        // One empty map serves as the default for both overrides, bit 128, and embeddedAssets, bit
        // 256.
        Map emptyMap = MapsKt.emptyMap();
        if ((i & 128) == 0) {
            this.overrides = emptyMap;
        } else {
            this.overrides = overrides;
        }
        if ((i & 256) == 0) {
            this.embeddedAssets = emptyMap;
        } else {
            this.embeddedAssets = embeddedAssets;
        }
        if ((i & 512) == 0) {
            this.customApps = EmptyList.INSTANCE;
        } else {
            this.customApps = customApps;
        }
        if ((i & 1024) == 0) {
            this.rules = EmptyList.INSTANCE;
        } else {
            this.rules = rules;
        }
        // When bit 2048 is absent from the input, rulesIncluded is false. The convenience
        // constructor, by contrast, makes it true when that bit is clear.
        this.rulesIncluded = (i & 2048) != 0 ? rulesIncluded : false;
    }

    public static final SavedPackProjectCompanion Companion = new SavedPackProjectCompanion();
    /**
     * Only slots 7 to 10, for overrides, embeddedAssets, customApps and rules, have serializers,
     * each built lazily; the other slots are null.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 19)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 20)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 21)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 22)), null};

    /**
     * A set bit keeps the project's own value and a clear bit takes the matching argument; all
     * other fields are always copied. Mask 3839 sets bits 128, 512 and 1024 and clears 256, so
     * only embeddedAssets comes from the argument.
     */
    public static SavedPackProject copy(SavedPackProject project, LinkedHashMap overridesOverride, Map embeddedAssetsOverride, List customAppsOverride, ArrayList rulesOverride, int i) {
        int schemaVersion = project.schemaVersion;
        String packId = project.packId;
        String sourcePackage = project.sourcePackage;
        long sourceVersion = project.sourceVersion;
        String displayName = project.displayName;
        long savedAt = project.savedAt;
        IconEditorState editor = project.editor;
        Map overrides = (i & 128) != 0 ? project.overrides : overridesOverride;
        Map embeddedAssets = (i & 256) != 0 ? project.embeddedAssets : embeddedAssetsOverride;
        List customApps = (i & 512) != 0 ? project.customApps : customAppsOverride;
        List rules = (i & 1024) != 0 ? project.rules : rulesOverride;
        boolean rulesIncluded = project.rulesIncluded;
        // A clear bit paired with a null argument fails here with a NullPointerException instead
        // of producing a project with a null collection.
        project.getClass();
        packId.getClass();
        sourcePackage.getClass();
        displayName.getClass();
        editor.getClass();
        overrides.getClass();
        embeddedAssets.getClass();
        customApps.getClass();
        rules.getClass();
        return new SavedPackProject(schemaVersion, packId, sourcePackage, sourceVersion, displayName, savedAt, editor, overrides, embeddedAssets, customApps, rules, rulesIncluded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPackProject)) {
            return false;
        }
        SavedPackProject savedPackProject = (SavedPackProject) obj;
        // Every field is compared in declaration order, and the method returns false at the first
        // difference.
        if (this.schemaVersion != savedPackProject.schemaVersion) {
            return false;
        }
        if (!wh2.i(this.packId, savedPackProject.packId)) {
            return false;
        }
        if (!wh2.i(this.sourcePackage, savedPackProject.sourcePackage)) {
            return false;
        }
        if (this.sourceVersion != savedPackProject.sourceVersion) {
            return false;
        }
        if (!wh2.i(this.displayName, savedPackProject.displayName)) {
            return false;
        }
        if (this.savedAt != savedPackProject.savedAt) {
            return false;
        }
        if (!wh2.i(this.editor, savedPackProject.editor)) {
            return false;
        }
        if (!wh2.i(this.overrides, savedPackProject.overrides)) {
            return false;
        }
        if (!wh2.i(this.embeddedAssets, savedPackProject.embeddedAssets)) {
            return false;
        }
        if (!wh2.i(this.customApps, savedPackProject.customApps)) {
            return false;
        }
        if (!wh2.i(this.rules, savedPackProject.rules)) {
            return false;
        }
        return this.rulesIncluded == savedPackProject.rulesIncluded;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through helpers with the multiplier 31, and
        // adds the hash of rulesIncluded last without multiplying it.
        return Boolean.hashCode(this.rulesIncluded) + ListHasher.combineList(ListHasher.combineList(ResponseCodes.combineMap(ResponseCodes.combineMap((this.editor.hashCode() + ErrorReporter.combineLong(this.savedAt, ErrorReporter.combineString(ErrorReporter.combineLong(this.sourceVersion, ErrorReporter.combineString(ErrorReporter.combineString(Integer.hashCode(this.schemaVersion) * 31, 31, this.packId), 31, this.sourcePackage), 31), 31, this.displayName), 31)) * 31, 31, this.overrides), 31, this.embeddedAssets), 31, this.customApps), 31, this.rules);
    }

    @Override
    public final String toString() {
        // Prints all twelve fields as name=value in declaration order.
        StringBuilder sb = new StringBuilder("SavedPackProject(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", packId=");
        sb.append(this.packId);
        sb.append(", sourcePackage=");
        sb.append(this.sourcePackage);
        sb.append(", sourceVersion=");
        sb.append(this.sourceVersion);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(", editor=");
        sb.append(this.editor);
        sb.append(", overrides=");
        sb.append(this.overrides);
        sb.append(", embeddedAssets=");
        sb.append(this.embeddedAssets);
        sb.append(", customApps=");
        sb.append(this.customApps);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", rulesIncluded=");
        sb.append(this.rulesIncluded);
        sb.append(")");
        return sb.toString();
    }

    public final int schemaVersion;
    public final String packId;
    public final String sourcePackage;
    public final long sourceVersion;
    public final String displayName;
    public final long savedAt;
    public final IconEditorState editor;
    public final Map overrides;
    public final Map embeddedAssets;
    public final List customApps;
    public final List rules;
    public final boolean rulesIncluded;
}
