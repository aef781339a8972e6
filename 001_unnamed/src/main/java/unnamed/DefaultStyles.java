package unnamed;

/** The default strategies a StyleSet uses when its StyleNode asks for no custom one. */
public final class DefaultStyles {
    public static final FourthStyle TYPE_18 = new FourthStyle() {};
    public static final SecondStyle TYPE_19 = new SecondStyle() {};
    public static final ThirdStyle TYPE_20 = new ThirdStyle() {};
    public static final FirstStyle TYPE_21 = new FirstStyle() {};
}
