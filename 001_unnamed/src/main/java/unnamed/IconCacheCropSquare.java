package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * Writers of an {@link XmlNode} tree: as Android's compiled (binary) XML, the form a pack's
 * res/xml files take in the APK, and as indented XML text.
 */
public final class IconCacheCropSquare {
    private static final int RES_XML_TYPE = 0x0003;
    private static final int RES_STRING_POOL_TYPE = 0x0001;
    private static final int RES_XML_START_ELEMENT_TYPE = 0x0102;
    private static final int RES_XML_END_ELEMENT_TYPE = 0x0103;
    private static final int UTF8_FLAG = 1 << 8;
    private static final int TYPE_STRING = 0x03;

    /**
     * The tree as compiled XML: a UTF-8 string pool of every tag, attribute name and value, then
     * start and end element chunks (no namespaces; every attribute value is a plain string).
     */
    public static byte[] toBytes(XmlNode root) {
        Map<String, Integer> strings = new LinkedHashMap<>();
        collectStrings(root, strings);
        ByteArrayOutputStream elements = new ByteArrayOutputStream();
        writeElement(elements, root, strings, new int[]{1});
        byte[] pool = stringPool(new ArrayList<>(strings.keySet()));
        byte[] body = elements.toByteArray();
        ByteBuffer out = le(8 + pool.length + body.length);
        out.putShort((short) RES_XML_TYPE).putShort((short) 8).putInt(8 + pool.length + body.length);
        out.put(pool).put(body);
        return out.array();
    }

    /** Appends the tree as XML text, each level indented by four more spaces than [depth] levels. */
    public static void appendXml(StringBuilder sb, XmlNode node, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("    ");
        }
        sb.append('<').append(node.tag);
        for (Object item : node.attributes) {
            Pair attribute = (Pair) item;
            sb.append(' ').append(attribute.getFirst()).append("=\"").append(escape(String.valueOf(attribute.getSecond()))).append('"');
        }
        if (node.children.isEmpty()) {
            sb.append(" />\n");
            return;
        }
        sb.append(">\n");
        for (Object child : node.children) {
            appendXml(sb, (XmlNode) child, depth + 1);
        }
        for (int i = 0; i < depth; i++) {
            sb.append("    ");
        }
        sb.append("</").append(node.tag).append(">\n");
    }

    private static String escape(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void collectStrings(XmlNode node, Map<String, Integer> strings) {
        intern(node.tag, strings);
        for (Object item : node.attributes) {
            Pair attribute = (Pair) item;
            intern(String.valueOf(attribute.getFirst()), strings);
            intern(String.valueOf(attribute.getSecond()), strings);
        }
        for (Object child : node.children) {
            collectStrings((XmlNode) child, strings);
        }
    }

    private static int intern(String s, Map<String, Integer> strings) {
        Integer index = strings.get(s);
        if (index == null) {
            index = strings.size();
            strings.put(s, index);
        }
        return index;
    }

    private static void writeElement(ByteArrayOutputStream out, XmlNode node, Map<String, Integer> strings, int[] line) {
        int count = node.attributes.size();
        ByteBuffer start = le(36 + 20 * count);
        start.putShort((short) RES_XML_START_ELEMENT_TYPE).putShort((short) 16).putInt(36 + 20 * count);
        start.putInt(line[0]++).putInt(-1);
        start.putInt(-1).putInt(strings.get(node.tag));
        start.putShort((short) 20).putShort((short) 20).putShort((short) count);
        start.putShort((short) 0).putShort((short) 0).putShort((short) 0);
        for (Object item : node.attributes) {
            Pair attribute = (Pair) item;
            int value = strings.get(String.valueOf(attribute.getSecond()));
            start.putInt(-1).putInt(strings.get(String.valueOf(attribute.getFirst()))).putInt(value);
            start.putShort((short) 8).put((byte) 0).put((byte) TYPE_STRING).putInt(value);
        }
        out.write(start.array(), 0, start.capacity());
        for (Object child : node.children) {
            writeElement(out, (XmlNode) child, strings, line);
        }
        ByteBuffer end = le(24);
        end.putShort((short) RES_XML_END_ELEMENT_TYPE).putShort((short) 16).putInt(24);
        end.putInt(line[0]++).putInt(-1);
        end.putInt(-1).putInt(strings.get(node.tag));
        out.write(end.array(), 0, 24);
    }

    /** A UTF-8 string pool: each string as its UTF-16 length, its byte length, the bytes and a 0. */
    private static byte[] stringPool(List<String> strings) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] offsets = new int[strings.size()];
        for (int i = 0; i < strings.size(); i++) {
            offsets[i] = data.size();
            String s = strings.get(i);
            byte[] bytes = s.getBytes(TextCharsets.UTF_8);
            writeLength(data, s.length());
            writeLength(data, bytes.length);
            data.write(bytes, 0, bytes.length);
            data.write(0);
        }
        while (data.size() % 4 != 0) {
            data.write(0);
        }
        int stringsStart = 28 + 4 * strings.size();
        int size = stringsStart + data.size();
        ByteBuffer pool = le(size);
        pool.putShort((short) RES_STRING_POOL_TYPE).putShort((short) 28).putInt(size);
        pool.putInt(strings.size()).putInt(0).putInt(UTF8_FLAG).putInt(stringsStart).putInt(0);
        for (int offset : offsets) {
            pool.putInt(offset);
        }
        pool.put(data.toByteArray());
        return pool.array();
    }

    /** A length of up to 0x7FFF in one byte, or two with the high bit of the first set. */
    private static void writeLength(ByteArrayOutputStream out, int length) {
        if (length > 0x7F) {
            out.write(0x80 | (length >> 8));
        }
        out.write(length & 0xFF);
    }

    private static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Size animation of a layer row's settings as they open (EffectsPanelPartsKt.layerEnterSpec). */
    public static kotlin.jvm.functions.Function2 createEnterSpec() {
        return EffectsPanelPartsKt.layerEnterSpec();
    }

    /** Size animation of a layer row's settings as they close (EffectsPanelPartsKt.layerExitSpec). */
    public static kotlin.jvm.functions.Function2 createExitSpec() {
        return EffectsPanelPartsKt.layerExitSpec();
    }

    /** An autofill content type for one Android autofill hint (Compose's ContentType(String)). */
    public static androidx.compose.ui.autofill.ContentType wrapString(String contentHint) {
        return androidx.compose.ui.autofill.ContentType_androidKt.ContentType(contentHint);
    }

    /** Icons.Rounded.Edit (open a pack in the editor). */
    public static androidx.compose.ui.graphics.vector.ImageVector editIconFactory() {
        return androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
