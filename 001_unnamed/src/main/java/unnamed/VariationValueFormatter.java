package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

/**
 * Formats one font variation setting as CSS-style text: the quoted axis name, a space and its value
 * at the given density, for example "'wght' 700.0".
 */
public final class VariationValueFormatter implements j02 {
    public final Density density;

    public VariationValueFormatter(Density density) {
        this.density = density;
    }

    @Override
    public final Object f(Object p1) {
        FontVariation.Setting setting = (FontVariation.Setting) p1;
        return "'" + setting.getAxisName() + "' " + setting.toVariationValue(this.density);
    }
}
