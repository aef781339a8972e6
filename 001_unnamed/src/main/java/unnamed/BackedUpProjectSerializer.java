/*
 * Encodes and decodes BackedUpProject as a kotlinx.serialization structure of three elements:
 * project, which is required, and rules and activeStyleId, which are optional. serialize always
 * writes project and skips each optional element while it holds its default. deserialize reads
 * elements in whatever order the decoder yields them and hands a presence mask to the
 * BackedUpProject constructor. Both directions and getChildren take the rules serializer from slot
 * 1 of BackedUpProject.serializers, and all of them share the one descriptor built in the static
 * block.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BackedUpProjectSerializer implements ChildrenProvider {
	public static final BackedUpProjectSerializer INSTANCE = new BackedUpProjectSerializer();
	/**
	 * Built once in the static block with element indices 0 project, 1 rules and 2 activeStyleId;
	 * serialize and deserialize use these same indices.
	 */
	private static final SerialDescriptor descriptor;

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
		kotlin.Lazy[] childSerializers = BackedUpProject.serializers;
		boolean reading = true;
		// Records which elements were read: bit 1 for project, 2 for rules, 4 for activeStyleId.
		// Reading only rules and activeStyleId gives 6.
		int mask = 0;
		SavedPackProject project = null;
		List rules = null;
		String activeStyleId = null;
		while (reading) {
			int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
			// decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
			// remain, which ends the loop.
			if (decodeElementIndex != -1) {
				if (decodeElementIndex != 0) {
					if (decodeElementIndex != 1) {
						if (decodeElementIndex != 2) {
							// Any index outside 0 to 2 goes to Preconditions.throwUnknownIndex;
							// the return after it is reached only if that call returns.
							Preconditions.throwUnknownIndex(decodeElementIndex);
							return null;
						}
						activeStyleId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, activeStyleId);
						mask |= 4;
					} else {
						// The earlier value is passed in, so a decoder that yields the same
						// element twice can build on what was already read.
						rules = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), rules);
						mask |= 2;
					}
				} else {
					project = (SavedPackProject) beginStructure.decodeSerializableElement(serialDesc, 0, ProjectModelSerializer.INSTANCE, project);
					mask |= 1;
				}
			} else {
				reading = false;
			}
		}

		beginStructure.endStructure(serialDesc);
		return new BackedUpProject(mask, project, rules, activeStyleId);
	}

	@Override
	public final KSerializer[] getChildren() {
		kotlin.Lazy[] childSerializers = BackedUpProject.serializers;
		return new KSerializer[] {ProjectModelSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), CharClassifier.nullable(StringSerializer.INSTANCE)};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		BackedUpProject backup = (BackedUpProject) value;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
		kotlin.Lazy[] childSerializers = BackedUpProject.serializers;
		ProjectModelSerializer projectSerializer = ProjectModelSerializer.INSTANCE;
		SavedPackProject project = backup.project;
		String activeStyleId = backup.activeStyleId;
		List rules = backup.rules;
		beginStructure.encodeSerializableElement(serialDesc, 0, projectSerializer, project);
		// rules is left out when the format does not ask for defaults and
		// CoroutineUtils2.valuesEqual finds it equal to the empty list; activeStyleId below is
		// likewise left out when null.
		if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !CoroutineUtils2.valuesEqual(rules, EmptyList.INSTANCE)) {
			beginStructure.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), rules);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || activeStyleId != null) {
			beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, activeStyleId);
		}
		beginStructure.endStructure(serialDesc);
	}

	static {
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.ui.BackedUpProject", INSTANCE, 3);
		// The boolean marks an element as optional, so only project has to appear in the input.
		builder.addElement("project", false);
		builder.addElement("rules", true);
		builder.addElement("activeStyleId", true);
		descriptor = builder;
	}
}
