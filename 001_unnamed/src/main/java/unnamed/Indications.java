package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** foundation's Modifier.indication under the name the switch code uses (only the member called). */
public final class Indications {
    private Indications() {
    }

    /** modifier.indication(interactions, indication): draws indication for interactions. */
    public static Modifier indication(Modifier modifier, InteractionSource interactions, Indication indication) {
        return IndicationKt.indication(modifier, interactions, indication);
    }
}
