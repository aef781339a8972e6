/*
 * Abstract base type that adds one static constant, FLAGS, set to 0 in its static initializer.
 */
package unnamed;

public abstract class BaseConstants extends TaskBase implements TaskContract {

	public static final int FLAGS;

	static {
		FLAGS = 0;
	}
}
