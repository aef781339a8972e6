package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's descriptor-builder functions merged under one name; only the members
 * called are here.
 */
public final class ElementBuilder {
    /**
     * ClassSerialDescriptorBuilder.element(elementName, descriptor): the element has no annotations
     * and is required. mask is Kotlin's default-argument mask for those two (12, both defaulted).
     */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor, int mask) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
