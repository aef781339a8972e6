/*
 * Lets implementers of the library's GeneratedSerializer supply element serializers through
 * getChildren. Type-parameter serializers default to the shared empty array from ComposeUtils
 * unless getDefaultChildren is overridden.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface ChildrenProvider extends GeneratedSerializer {
    KSerializer[] getChildren();
    default KSerializer[] getDefaultChildren() {
      return ComposeUtils.emptySerializerArray;
    }

    /**
     * The library asks for the element serializers under their real name.
     */
    @Override
    default KSerializer[] childSerializers() {
        return getChildren();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return getDefaultChildren();
    }
}
