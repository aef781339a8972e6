/*
 * Reads and writes a six-field export record with kotlinx.serialization: a decodes elements in
 * whatever order the input gives into an Export, d encodes one Export, b lists the element
 * serializers and e returns the shared descriptor. The element positions set in the static block
 * are the indices used by the decode switch, the seen bit mask, the b array and the encode calls,
 * so all of them must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PackExportSerializer implements r12 {
	public static final PackExportSerializer INSTANCE = new PackExportSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The true flag marks styleId (index 3) and dismissedAt (index 5) as optional, so input
		// may leave them out.
		PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
			"com.cyvinix.one4icons.ui.PackExports.Export", INSTANCE, 6
		);
		elements.addElement("packageName", false);
		elements.addElement("label", false);
		elements.addElement("packId", false);
		elements.addElement("styleId", true);
		elements.addElement("exportedAt", false);
		elements.addElement("dismissedAt", true);
		descriptor = elements;
	}

	@Override
	public final Object a(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		boolean reading = true;
		String packageName = null;
		String label = null;
		String packId = null;
		String styleId = null;
		long exportedAt = 0L;
		int dismissedAt = 0;
		// bit mask of the fields that were present in the input
		int seen = 0;

		// decodeElementIndex returns -1 once no elements remain, which ends the loop.
		while (reading) {
			int index = input.decodeElementIndex(desc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					packageName = input.decodeStringElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					label = input.decodeStringElement(desc, 1);
					seen |= 2;
					break;
				case 2:
					packId = input.decodeStringElement(desc, 2);
					seen |= 4;
					break;
				case 3:
					// styleId may be null, and its current value is passed as the previous value
					// for the nullable read.
					styleId = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, styleId);
					seen |= 8;
					break;
				case 4:
					exportedAt = input.decodeLongElement(desc, 4);
					seen |= 16;
					break;
				case 5:
					dismissedAt = input.decodeIntElement(desc, 5);
					seen |= 32;
					break;
				default:
					// An index outside 0 to 5 is passed to vs1.f, and the method returns null
					// instead of an Export.
					vs1.f(index);
					return null;
			}
		}

		input.endStructure(desc);
		// Each field read sets its own bit. Input with only fields 0, 1, 2 and 4 gives seen = 1 +
		// 2 + 4 + 16 = 23, leaving styleId null and dismissedAt 0.
		return new Export(seen, packageName, label, packId, styleId, exportedAt, dismissedAt);
	}

	@Override
	public final KSerializer[] b() {
		StringSerializer text = StringSerializer.INSTANCE;
		// Entries follow the element indices; index 3 goes through v75.s0, which pairs with the
		// nullable read of styleId in a.
		return new KSerializer[]{text, text, text, v75.s0(text), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
	}

	@Override
	public final SerialDescriptor e() {
		return descriptor;
	}

	@Override
	public final void d(Encoder encoder, Object value) {
		Export export = (Export) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		String packageName = export.packageName;
		int dismissedAt = export.dismissedAt;
		String styleId = export.styleId;
		output.encodeStringElement(desc, 0, packageName);
		output.encodeStringElement(desc, 1, export.label);
		output.encodeStringElement(desc, 2, export.packId);
		// optional fields are written only when they differ from their defaults
		if (output.shouldEncodeElementDefault(desc, 3) || styleId != null) {
			output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, styleId);
		}

		output.encodeLongElement(desc, 4, export.exportedAt);
		// When dismissedAt is 0 and the format does not ask for defaults, element 5 is not
		// written, and decoding that output leaves bit 32 clear and dismissedAt at 0.
		if (output.shouldEncodeElementDefault(desc, 5) || dismissedAt != 0) {
			output.encodeIntElement(desc, 5, dismissedAt);
		}

		output.endStructure(desc);
	}
}
