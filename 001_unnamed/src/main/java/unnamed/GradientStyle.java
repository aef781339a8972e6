/*
 * Two-value enum with a companion and a child value that is built lazily. In PUBLICATION mode,
 * concurrent first calls may each compute the value, but only one result is kept.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
public enum GradientStyle {
    SQUARE,
    HEX;

    public static final GradientStyleCompanion Companion = new GradientStyleCompanion();
    public static final Lazy child$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialBlueprint((byte) 16));
}
