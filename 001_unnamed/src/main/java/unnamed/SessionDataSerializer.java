/*
 * Stores SessionData as JSON text through the DataSerializer hooks. writeTo and readFrom both use
 * TextCharsets.DEFAULT, which is what lets the bytes round-trip.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

// Serialitzador de les dades de la sessió desades en disc.
public final class SessionDataSerializer implements DataSerializer {
	public final IdFactory source;

	public SessionDataSerializer(IdFactory default_source) {
        this.source = default_source;
	}

	@Override // unnamed.DataSerializer
	public final Object defaultValue() {
		// Gives a fresh ID from source.create(null), with the other two fields null.
		return new SessionData(this.source.create(null), null, null);
	}

	@Override // unnamed.DataSerializer
	public final void writeTo(Object obj, GuardedOutputStream output) throws IOException {
        output.stream.write(JsonCodec.DEFAULT.serialize((SerialStrategy) SessionData.Companion.serializer(), (SessionData) obj).getBytes(TextCharsets.DEFAULT));
	}

	@Override // unnamed.DataSerializer
	public final Object readFrom(FileInputStream inputStream) throws DataCorruptedException {
		try {
			JsonCodec jsonCodec = JsonCodec.DEFAULT;
            byte[] bytes = UiHelpers.readAllBytes(inputStream);
			String str = new String(bytes, TextCharsets.DEFAULT);
			return (SessionData) jsonCodec.parseString((SerialStrategy) SessionData.Companion.serializer(), str);
		} catch (Exception e) {
			// Any failure, including a read error, is reported as DataCorruptedException, and the
			// cause is kept.
			throw new DataCorruptedException("Cannot parse session data", e);
		}
	}
}
