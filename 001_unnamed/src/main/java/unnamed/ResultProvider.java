/*
 * Single-method interface that turns a Components request into a result object.
 */
package unnamed;

public interface ResultProvider
{
    Object provide(final Components request);
}
