package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a pack's {@link Manifest} (pack.json) as {"packageName", "name", "versionCode",
 * "copiedAt", "components", "preview", "savedId", "ownExport", "plate"}. The first six are
 * required and always written; savedId and plate are nullable, and the last three are left out
 * when they hold their defaults (null, false, null). See {@link FieldTableSerializer}.
 */
public final class ManifestSerializer extends FieldTableSerializer {
    public static final ManifestSerializer INSTANCE = new ManifestSerializer();

    private ManifestSerializer() {
        super("com.cyvinix.one4icons.ui.Manifest", new String[]{"packageName", "name", "versionCode", "copiedAt",
                "components", "preview", "savedId", "ownExport", "plate"}, new int[]{6, 8}, new int[]{0, 1, 2, 3, 4, 5});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        Lazy[] lazy = Manifest.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, (KSerializer) lazy[4].getValue(), (KSerializer) lazy[5].getValue(),
                StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, PackExtrasSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        Manifest m = (Manifest) value;
        return new Object[]{m.packageName, m.name, m.versionCode, m.copiedAt, m.components, m.preview, m.savedId,
                m.ownExport, m.plate};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{null, null, null, null, null, null, null, false, null};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new Manifest(seen[0], (String) v[0], (String) v[1], j(v[2]), j(v[3]), (Map) v[4], (List) v[5],
                (String) v[6], z(v[7]), (PackExtras) v[8]);
    }
}
