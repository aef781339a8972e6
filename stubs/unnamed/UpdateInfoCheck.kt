// Stand-in for Google Play Core's update-options check made before the update intent is read;
// the stand-in has nothing to check.
package unnamed

object UpdateInfoCheck {
    fun verify() {}
}
