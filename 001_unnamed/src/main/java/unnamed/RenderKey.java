/*
 * Serves as a value key built from a context, a density and padding values. Two keys are equal
 * when all three compare equal, and hashCode folds the three hashes together with multiplier 31
 * and a fixed offset.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public final class RenderKey
{
    public final Context context;
    public final Density options;
    public final PaddingValues listener;

    public boolean equals(Object obj)
    {
        if(this != obj) {
            Class otherClass;
            if(obj != null) {
                otherClass = obj.getClass();
            } else {
                otherClass = null;
            }

            // Exact class comparison, so a null or an object of any other class yields false.
            if(!RenderKey.class.equals(otherClass)) {
                return false;
            } else {
                final RenderKey other = (RenderKey) obj;
                if(!Equality.areEqual(context, (Object) other.context)) {
                    return false;
                } else if(!Equality.areEqual(options, (Object) other.options)) {
                    return false;
                } else if(!PackedValue.sameValue(-43234558140743680L, -43234558140743680L)) {
                    return false;
                } else {
                    return listener.equals(other.listener);
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode()
    {
        // Calls hashCode on every field directly, so all three must be non-null; equals likewise
        // calls listener.equals.
        int contextHash = context.hashCode() * 31;
        int optionsHash = options.hashCode();
        return listener.hashCode() + ((optionsHash + contextHash) * 31 - 10066330) * 31;
    }

    public RenderKey(Context context, Density options, PaddingValues listener)
    {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }
}
