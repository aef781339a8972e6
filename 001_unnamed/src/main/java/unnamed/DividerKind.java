/*
 * Declares two constants, Rows and Dividers, with no fields or behavior.
 */
package unnamed;

public enum DividerKind {
    Rows,
    Dividers
}
