package unnamed;

public interface ChildrenProvider extends ValueSerializer {
    ValueSerializer[] getChildren();
    /**
     * The default is a shared empty array, so callers must not write into it.
     */
    default ValueSerializer[] getDefaultChildren() {
      return ComposeUtils.emptySerializerArray;
    }
}
