/*
 * Runs one of three cleanup or save steps chosen by the opcode. The types of target, key and
 * holder change with the opcode.
 */
package unnamed;

public final class TaskRunnable implements ListenerHolder {
    public final byte $opCode;
    public final Object target;
    public final Object key;
    public final Object holder;

    public TaskRunnable(Object target, Object key, Object holder, byte opCode) {
        this.$opCode = opCode;
        this.target = target;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void run() {
        byte opCode = this.$opCode;
        Object holder = this.holder;
        Object key = this.key;
        Object target = this.target;
        switch (opCode) {
            // Opcodes 0 and 1 run the same steps. The key adapter is removed from the host's owner
            // first, then the release task held in the ObjectRef is released if one was set. The
            // two opcodes differ only in the task type.
            case 0:
                ((KeyListenerHost) target).getOwner().remove((KeyStateAdapter) key);
                ReleaseTask releaseTask = (ReleaseTask) ((kotlin.jvm.internal.Ref.ObjectRef) holder).element;
                if (releaseTask != null) {
                    releaseTask.release();
                    return;
                }
                return;
            case 1:
                ((KeyListenerHost) target).getOwner().remove((KeyStateAdapter) key);
                ReleaseTask2 releaseTask2 = (ReleaseTask2) ((kotlin.jvm.internal.Ref.ObjectRef) holder).element;
                if (releaseTask2 != null) {
                    releaseTask2.release();
                    return;
                }
                return;
            // Here target is a StateRegistry, key is an entry key, and holder is a RegistryEntry
            // whose provider produces the value saved under that key.
            default:
                StateRegistry registry = (StateRegistry) target;
                Object current = registry.entries.lookup(key);
                RegistryEntry entry = (RegistryEntry) holder;
                // Only save while this entry is still the registered one
                if (current == entry) {
                    registry.savedValues.put(key, entry.provider.produce());
                    return;
                }
                return;
        }
    }
}
