/*
 * Implements one callback type whose behavior is picked by the kind byte, with each branch using
 * the stored amount. Kind 0 returns a copy of an ElementStyle with the amount placed in one slot.
 * Kind 1 rescales a layer vertically, kind 2 paints two stacked gradient fills on a canvas, and
 * any other kind sets a listener's description to the amount followed by a degree sign. Every
 * branch except kind 0 returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ConfigUpdater implements ResultCallback {
    public final byte kind;
    public final float amount;

    public ConfigUpdater(float f, byte b) {
        this.kind = b;
        this.amount = f;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // The scale stays 1 when the base extent is 0, which avoids a division by zero. Otherwise
        // it is the ratio; for example, a scaled extent of 30 over a base of 60 gives scaleY 0.5.
        float scaleX = 1.0f;
        Unit unit = Unit.INSTANCE;
        float f = this.amount;
        switch (b) {
            case 0:
                ElementStyle elementStyle = (ElementStyle) obj;
                elementStyle.getClass();
                return ElementStyle.copy(elementStyle, null, null, null, null, f, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -17, -1);
            case 1:
                LayerProperties layerProperties = (LayerProperties) obj;
                float v = LayerMetrics.scaledExtent(layerProperties, f);
                float w = LayerMetrics.baseExtent(layerProperties, f);
                if (w != 0.0f) {
                    scaleX = v / w;
                }
                layerProperties.setScaleY(scaleX);
                layerProperties.setTransformOrigin(TimeSource.transformOrigin(0.5f, 0.0f));
                return unit;
            case 2:
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.getClass();
                ComposeColour[] composeColourArr = new ComposeColour[2];
                composeColourArr[0] = new ComposeColour(-4294967296L);
                composeColourArr[1] = new ComposeColour(IconRenderer.hsvToColor(f, 1.0f, 1.0f));
                List list = ListUtils.listOf(composeColourArr);
                // The first fill's second color is derived from the amount. The second fill is
                // drawn after it, so it lies over the first.
                CanvasScope.fillRect(canvasScope, new GradientBrush(list, null, 0L, 9187343239835811840L), 0L, 0L, 0.0f, null, 126);
                List list2 = ListUtils.listOf(new ComposeColour[]{new ComposeColour(0L), new ComposeColour(-72057594037927936L)});
                CanvasScope.fillRect(canvasScope, new GradientBrush(list2, null, 0L, 2139095040L), 0L, 0L, 0.0f, null, 126);
                return unit;
            default:
                Listener2 listener2 = (Listener2) obj;
                listener2.getClass();
                // An amount of 45 yields a description of the formatted number followed by °,
                // depending on how formatNumber renders it.
                Listeners.setDescription(listener2, ListUtils.formatNumber(f) + "°");
                return unit;
        }
    }
}
