/*
 * Marker interface that tags a Compose modifier element type without adding any members.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ComponentMarker extends Modifier.Element {
}
