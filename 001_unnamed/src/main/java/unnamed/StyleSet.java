package unnamed;

/** The four style strategies built for a StyleNode, with the node's source, owner and options. */
public final class StyleSet {
    public final Object source;
    public final Object owner;
    public final Object options;
    public final FirstStyle first;
    public final SecondStyle second;
    public final ThirdStyle third;
    public final FourthStyle fourth;

    public StyleSet(Object source, Object owner, Object options, FirstStyle first, SecondStyle second,
            ThirdStyle third, FourthStyle fourth) {
        this.source = source;
        this.owner = owner;
        this.options = options;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
