package unnamed;

/** R8-merged class. a is the text that TaggedContinuation kind 5 stores. */
public final class xy0 {
    public String a;
}
