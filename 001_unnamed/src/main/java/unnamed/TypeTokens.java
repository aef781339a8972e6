/*
 * Thirteen distinct tokens of a class with no fields or methods, so the instances differ only by
 * identity and can be told apart only by reference comparison.
 */
package unnamed;

public final class TypeTokens {
    /**
     * Each field holds its own instance, created once when the class initializes.
     */
    public static final TypeTokens kindOne = new TypeTokens();
    public static final TypeTokens kindTwo = new TypeTokens();
    public static final TypeTokens kindThree = new TypeTokens();
    public static final TypeTokens kindFour = new TypeTokens();
    public static final TypeTokens kindFive = new TypeTokens();
    public static final TypeTokens kindSix = new TypeTokens();
    public static final TypeTokens kindSeven = new TypeTokens();
    public static final TypeTokens kindEight = new TypeTokens();
    public static final TypeTokens kindNine = new TypeTokens();
    public static final TypeTokens kindTen = new TypeTokens();
    public static final TypeTokens kindEleven = new TypeTokens();
    public static final TypeTokens kindTwelve = new TypeTokens();
    public static final TypeTokens kindThirteen = new TypeTokens();

}
