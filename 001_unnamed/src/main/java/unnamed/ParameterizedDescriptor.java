/*
 * A type descriptor for a raw type plus its type arguments, both passed to TypeDescriptorBase.
 */
package unnamed;

public final class ParameterizedDescriptor extends TypeDescriptorBase {
    public ParameterizedDescriptor(RawTypeRef rawType, TypeArgument[] typeArguments) {
        super(rawType, typeArguments);
    }
}
