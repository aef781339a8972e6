/*
 * Registers one shared option set named MaskShape that maps the keys rectangle, concave, convex
 * and circle to their own callbacks, and passes a separate callback as the third constructor
 * argument.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

public final class MaskShape extends NamedOptionSet {
    public static final MaskShape maskShape = new MaskShape("MaskShape", MapUtils.mapOfPairs(new Pair[]{new Pair("rectangle", new SwitchLambda((byte) 22)), new Pair("concave", new SwitchLambda((byte) 23)), new Pair("convex", new SwitchLambda((byte) 24)), new Pair("circle", new SwitchLambda((byte) 25))}), new DispatchLambda((byte) 21));

    public MaskShape(String str, Map map, ResultCallback resultCallback) {
        super(str, map, resultCallback);
    }
}
