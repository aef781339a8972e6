/*
 * Decodes a string-to-string map and turns each key into a MapKeyType constant. It does this by
 * upper-casing the key and calling valueOf, and it keeps the decoded value unchanged. An entry
 * whose key names no constant is dropped silently. Serializing writes nothing, and the reported
 * descriptor is the one from the string map serializer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class EnumKeyMapSerializer implements Serializer {
    public static final EnumKeyMapSerializer INSTANCE = new EnumKeyMapSerializer();
    public static final MapTypeSerializer mapDescriptor;
    public static final SerialDescriptor keyDescriptor;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        mapDescriptor = CharClassifier.mapSerializer(stringSerializer, stringSerializer);
        keyDescriptor = mapDescriptor.descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Map map = (Map) decoder.decodeSerializableValue(mapDescriptor);
        // The LinkedHashMap keeps the decoded order. If two keys upper-case to the same text, for
        // example "abc" and "ABC", both map to one constant and the later entry overwrites the
        // earlier one.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            MapKeyType keyType = null;
            try {
                // Locale.ROOT makes the upper-casing independent of the default locale, so the
                // same key always yields the same constant name.
                Locale locale = Locale.ROOT;
                String upperCase = key.toUpperCase(locale);
                keyType = MapKeyType.valueOf(upperCase);
            } catch (IllegalArgumentException unused) {
                // unknown keys are skipped
            }
            if (keyType != null) {
                linkedHashMap.put(keyType, entry.getValue());
            }
        }
        return linkedHashMap;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Nothing is encoded.
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return keyDescriptor;
    }
}
