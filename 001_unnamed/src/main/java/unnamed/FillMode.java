/*
 * Lists three fill modes and a lazily built serializer. PUBLICATION mode lets concurrent first
 * reads each run the factory, but only one result is kept.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

// Mode d'emplenament.
public enum FillMode {
	INHERIT,
	SOLID,
	GRADIENT;

	public static final FillModeCompanion Companion = new FillModeCompanion();
	public static final kotlin.Lazy SERIALIZER;

	static {
		SerializerFactory factory = new SerializerFactory((byte) 25);
		SERIALIZER = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, factory);
	}
}
