/*
 * Value type that describes one thread by name, an int importance and a list of frames, with
 * equality over all three fields. hashCode mixes the same three fields, so equal instances hash
 * equally. toString prints them in a Thread{...} form.
 */
package unnamed;

import java.util.List;

public final class ThreadInfo extends ThreadBase {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadInfo(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ThreadBase)) {
            return false;
        }
        ThreadInfo threadInfo = (ThreadInfo) (ThreadBase) object;
        // Frames are compared with List.equals, so both element order and element equality matter.
        return name.equals(threadInfo.name) && importance == threadInfo.importance && frames.equals(threadInfo.frames);
    }

    @Override
    public final int hashCode() {
        // The name hash is XOR-ed with a constant and multiplied by 1000003. Importance and the
        // frames' hash are then folded in with the same XOR-and-multiply step.
        return ((int)((name.hashCode() ^ 0x0F4243) * 1000003L) ^ importance) * 1000003 ^ frames.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Thread{name=");
        builder.append(name);
        builder.append(", importance=");
        builder.append(importance);
        builder.append(", frames=");
        builder.append(frames);
        builder.append('}');
        return builder.toString();
    }
}
