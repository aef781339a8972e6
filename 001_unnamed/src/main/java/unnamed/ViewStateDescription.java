/*
 * Reads a View's accessibility state description through the platform call, which exists from API
 * 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescription {

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
