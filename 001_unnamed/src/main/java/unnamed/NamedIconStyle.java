/*
 * Immutable record of a named icon style with nine properties, four of which are optional and have
 * defaults. One constructor serves the serialization plugin and fills in defaults for the optional
 * properties that were absent. The other constructor takes every value directly. copy builds a
 * changed instance by mask, and equals, hashCode and toString all walk the properties in
 * declaration order.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

public final class NamedIconStyle {
    public static final NamedIconStyleCompanion Companion = new NamedIconStyleCompanion();
    /**
     * Holds one entry per property in declaration order. Only slot 5 (overrides) and slot 8
     * (rules) hold lazily built serializers; the rest are null.
     */
    public static final kotlin.Lazy[] serializers;
    public final long createdAt;
    public final IconEditorState editor;
    public final String styleId;
    public final boolean favorite;
    public final long updatedAt;
    public final Long deletedAt;
    public final Map overrides;
    public final String styleName;
    public final List rules;
    /**
     * Set once in the static initializer from IconEditorState.schemaVersion.
     */
    public static final byte badgeNameFontSize;

    /**
     * Bit i of seen is set when property i was read, in the order id, name, createdAt, updatedAt,
     * editor, overrides, favorite, deletedAt, rules. For example, seen = 0x3f has all the required
     * bits plus overrides, so favorite becomes false, deletedAt null and rules empty.
     */
    public NamedIconStyle(int seen, String styleId, String styleName, long createdAt, long updatedAt, IconEditorState editor, Map overrides, boolean favorite, Long deletedAt, List rules) {
        // The first five properties are required.
        if (31 != (seen & 0x1f)) {
            SerializationErrors.throwMissingFieldException(seen, 31, NamedIconStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.styleId = styleId;
        this.styleName = styleName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.editor = editor;
        if ((seen & 0x20) == 0) {
            this.overrides = MapsKt.emptyMap();
        } else {
            this.overrides = overrides;
        }
        if ((seen & 0x40) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 0x80) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen & 0x100) == 0) {
            this.rules = EmptyList.INSTANCE;
            return;
        }
        this.rules = rules;
    }

    /**
     * A set mask bit keeps the style's own value for that property, and a clear bit takes the
     * matching argument. For example, mask 0x1fe replaces only styleId with key, while mask 0
     * builds the style entirely from the arguments.
     */
    public static NamedIconStyle copy(NamedIconStyle style, String key, String value, long min, long max, IconEditorState editor, LinkedHashMap overrides, boolean favorite, Long deletedAt, List rules, int mask) {
        String styleId = (mask & 0x1) != 0 ? style.styleId : key;
        String styleName = (mask & 0x2) != 0 ? style.styleName : value;
        long createdAt = (mask & 0x4) != 0 ? style.createdAt : min;
        long updatedAt = (mask & 0x8) != 0 ? style.updatedAt : max;
        IconEditorState newEditor;
        if ((mask & 0x10) != 0) {
            newEditor = style.editor;
        } else {
            newEditor = editor;
        }
        Map newOverrides;
        if ((mask & 0x20) != 0) {
            newOverrides = style.overrides;
        } else {
            newOverrides = overrides;
        }
        boolean newFavorite = (mask & 0x40) != 0 ? style.favorite : favorite;
        Long newDeletedAt = (mask & 0x80) != 0 ? style.deletedAt : deletedAt;
        List newRules;
        if ((mask & 0x100) != 0) {
            newRules = style.rules;
        } else {
            newRules = rules;
        }
        // This goes through the direct constructor, so no defaults are applied and each argument
        // is stored as given.
        return new NamedIconStyle(styleId, styleName, createdAt, updatedAt, newEditor, newOverrides, newFavorite, newDeletedAt, newRules);
    }

    public NamedIconStyle(String styleId, String styleName, long createdAt, long updatedAt, IconEditorState editor, Map overrides, boolean favorite, Long deletedAt, List rules) {
        super();
        this.styleId = styleId;
        this.styleName = styleName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.editor = editor;
        this.overrides = overrides;
        this.favorite = favorite;
        this.deletedAt = deletedAt;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NamedIconStyle)) {
            return false;
        }
        NamedIconStyle other = (NamedIconStyle) object;
        if (!Intrinsics.areEqual(this.styleId, other.styleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styleName, other.styleName)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editor, other.editor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overrides, other.overrides)) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, other.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = SharedCalls.addStringHash(this.styleId.hashCode() * 31, 31, this.styleName);
        result = SharedCalls.addLongHash(this.createdAt, result, 31);
        result = SharedCalls.addLongHash(this.updatedAt, result, 31);
        result = SharedSequences.addBooleanHash(HashSteps.addObjectHash((this.editor.hashCode() + result) * 31, 31, this.overrides), 31, this.favorite);
        Long deletedAt = this.deletedAt;
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        return this.rules.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NamedIconStyle(id=" + this.styleId + ", name=" + this.styleName + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", editor=" + this.editor + ", overrides=" + this.overrides + ", favorite=" + this.favorite + ", deletedAt=" + this.deletedAt + ", rules=" + this.rules + ')';
    }

    static {
        // LazyThreadSafetyMode.PUBLICATION lets several threads compute a serializer at once but
        // publishes a single result. The overrides and rules serializers are therefore built only
        // when first needed.
        DeferredSerializers overridesSerializer = new DeferredSerializers((byte) 27);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new kotlin.Lazy[] { null, null, null, null, null, LazyFactory.lazy(lazyMode, overridesSerializer), null, null, LazyFactory.lazy(lazyMode, new DeferredSerializers((byte) 28)) };
        badgeNameFontSize = IconEditorState.schemaVersion;
    }

    /** The style's id ({@link #styleId}), as the named-style lists compare it. */
    public final String getId() {
        return this.styleId;
    }
}
