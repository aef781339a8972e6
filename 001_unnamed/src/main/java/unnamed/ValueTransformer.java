/*
 * Declares one method mapping a value to another within a SaverScope.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface ValueTransformer {
  Object transform(SaverScope target, Object value);
}
