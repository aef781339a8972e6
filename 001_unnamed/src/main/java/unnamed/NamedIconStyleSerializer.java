package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a {@link NamedIconStyle} as {"id", "name", "createdAt", "updatedAt", "editor",
 * "overrides", "favorite", "deletedAt", "rules"}. The first five are required and always written;
 * the others are left out when they hold their defaults (no overrides, not a favourite, not
 * deleted, no rules). See {@link FieldTableSerializer}.
 */
public final class NamedIconStyleSerializer extends FieldTableSerializer {
    public static final NamedIconStyleSerializer INSTANCE = new NamedIconStyleSerializer();

    private NamedIconStyleSerializer() {
        super("com.cyvinix.one4icons.ui.NamedIconStyle", new String[]{"id", "name", "createdAt", "updatedAt", "editor",
                "overrides", "favorite", "deletedAt", "rules"}, new int[]{7}, new int[]{0, 1, 2, 3, 4});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        Lazy[] lazy = NamedIconStyle.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, IconEditorStateSerializer.INSTANCE, (KSerializer) lazy[5].getValue(),
                BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazy[8].getValue()};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        NamedIconStyle s = (NamedIconStyle) value;
        return new Object[]{s.styleId, s.styleName, s.createdAt, s.updatedAt, s.editor, s.overrides, s.favorite,
                s.deletedAt, s.rules};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{null, null, null, null, null, MapsKt.emptyMap(), false, null, CollectionsKt.emptyList()};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new NamedIconStyle(seen[0], (String) v[0], (String) v[1], j(v[2]), j(v[3]), (IconEditorState) v[4],
                (Map) v[5], z(v[6]), (Long) v[7], (List) v[8]);
    }
}
