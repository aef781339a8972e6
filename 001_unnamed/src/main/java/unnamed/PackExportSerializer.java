package unnamed;

public final class PackExportSerializer implements r12 {
	public static final PackExportSerializer INSTANCE = new PackExportSerializer();
	private static final cq4 descriptor;

	static {
		// Element order fixes indices 0–5. These are the indices a() switches on and d() writes,
		// and the order in which b() lists serializers, so all three must be reordered together.
		// Only styleId and dismissedAt pass true, and they are the two fields d() may leave out.
		xu3 elements = new xu3(
			"com.cyvinix.one4icons.ui.PackExports.Export", INSTANCE, 6
		);
		elements.l("packageName", false);
		elements.l("label", false);
		elements.l("packId", false);
		elements.l("styleId", true);
		elements.l("exportedAt", false);
		elements.l("dismissedAt", true);
		descriptor = elements;
	}

	@Override
	public final Object a(r21 decoder) {
		cq4 desc = descriptor;
		zp0 input = decoder.d(desc);
		boolean reading = true;
		String packageName = null;
		String label = null;
		String packId = null;
		String styleId = null;
		long exportedAt = 0L;
		int dismissedAt = 0;
		// bit mask of the fields that were present in the input
		int seen = 0;

		// Bit i of seen marks element i. Input with only packageName, label, packId and exportedAt
		// gives 1+2+4+16 = 23; all six fields give 63.
		while (reading) {
			int index = input.n(desc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					packageName = input.r(desc, 0);
					seen |= 1;
					break;
				case 1:
					label = input.r(desc, 1);
					seen |= 2;
					break;
				case 2:
					packId = input.r(desc, 2);
					seen |= 4;
					break;
				case 3:
					styleId = (String)input.m(desc, 3, a55.a, styleId);
					seen |= 8;
					break;
				case 4:
					exportedAt = input.D(desc, 4);
					seen |= 16;
					break;
				case 5:
					dismissedAt = input.z(desc, 5);
					seen |= 32;
					break;
				// An index outside 0–5 goes to vs1.f, and a() then returns null instead of an
				// Export.
				default:
					vs1.f(index);
					return null;
			}
		}

		input.b(desc);
		return new Export(seen, packageName, label, packId, styleId, exportedAt, dismissedAt);
	}

	@Override
	public final ol2[] b() {
		a55 text = a55.a;
		// Only styleId is wrapped by v75.s0, matching the String at index 3 that stays null when
		// absent.
		return new ol2[]{text, text, text, v75.s0(text), e03.a, yg2.a};
	}

	@Override
	public final cq4 e() {
		return descriptor;
	}

	@Override
	public final void d(ol1 encoder, Object value) {
		Export export = (Export) value;
		cq4 desc = descriptor;
		aq0 output = encoder.d(desc);
		String packageName = export.packageName;
		int dismissedAt = export.dismissedAt;
		String styleId = export.styleId;
		output.p(desc, 0, packageName);
		output.p(desc, 1, export.label);
		output.p(desc, 2, export.packId);
		// optional fields are written only when they differ from their defaults
		if (output.f(desc) || styleId != null) {
			output.w(desc, 3, a55.a, styleId);
		}

		output.l(desc, 4, export.exportedAt);
		if (output.f(desc) || dismissedAt != 0) {
			output.k(5, dismissedAt, desc);
		}

		output.b(desc);
	}
}
