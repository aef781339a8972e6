/*
 * Interface that adds no members of its own to BaseHandler.
 */
package unnamed;

public interface Bridge extends BaseHandler {}
