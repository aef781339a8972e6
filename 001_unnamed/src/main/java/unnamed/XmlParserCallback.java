/*
 * Function reference that takes an XmlPullParser and throws on null via getClass. It returns
 * IconPackLoader2.readMapping with Integer.MAX_VALUE as the second argument.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParserCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements ResultCallback {

    @Override
    public final Object invoke(Object obj) {
        XmlPullParser it = (XmlPullParser)obj;
        it.getClass();
        return IconPackLoader2.readMapping(it, Integer.MAX_VALUE);
    }

    public XmlParserCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
