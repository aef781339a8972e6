package unnamed;

/** A group of composable content that a composer can run again in place. */
public final class Group {
    public final kotlin.jvm.functions.Function2 content;

    public Group(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }
}
