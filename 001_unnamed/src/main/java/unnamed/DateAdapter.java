/*
 * Serializes java.util.Date for kotlinx.serialization in one of two forms chosen by the kind byte.
 * Kind 0 writes the Date as its millisecond time value under a LONG descriptor named Date. Any
 * other kind writes the string from DateUtils.formatIso under a STRING descriptor named
 * ISO8601Date. deserialize, serialize and getDescriptor each switch on the same kind, so the three
 * must stay in step when a form is added.
 */
package unnamed;

import java.util.Date;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DateAdapter implements KSerializer {
	/**
	 * The two shared instances: kind 0 gives the numeric form and kind 1 the string form.
	 */
	public static final DateAdapter DATE_ADAPTER = new DateAdapter((byte) 0);
	public static final DateAdapter ISO_DATE_ADAPTER = new DateAdapter((byte) 1);

	public final byte kind;

	public DateAdapter(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Date value;
		switch (this.kind) {
			case 0:
				value = new Date(decoder.decodeLong());
				break;
			default:
				value = DateUtils.parseIso(decoder.decodeString());
				break;
		}

		return value;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		Date date = (Date) value;
		switch (this.kind) {
			case 0:
				encoder.encodeLong(date.getTime());
				break;
			default:
				encoder.encodeString(DateUtils.formatIso(date));
				break;
		}
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		switch (this.kind) {
			case 0:
				return IntUtils.createDescriptor("Date", PrimitiveKind.LONG.INSTANCE);
			default:
				return IntUtils.createDescriptor("ISO8601Date", PrimitiveKind.STRING.INSTANCE);
		}
	}
}
