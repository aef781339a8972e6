/*
 * An abstract base whose subclasses append their text to a caller-supplied StringBuilder.
 */
package unnamed;

public abstract class TextNode {

    public TextNode() {}

    public static final TextNodeCompanion Companion = new TextNodeCompanion();

    public abstract void appendTo(StringBuilder sb);
}
