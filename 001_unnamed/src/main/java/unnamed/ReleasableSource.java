/*
 * Resource handle that adds a release operation for its implementers.
 */
package unnamed;

public interface ReleasableSource extends ResourceHandle {
   void release();
}
