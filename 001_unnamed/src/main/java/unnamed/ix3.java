package unnamed;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several library functions merged under one name: shared string-building steps (string
 * templates and String.format), and the key-hash form of Compose's Updater.set.
 */
public final class ix3 {
    /** a + b + c. */
    public static String p(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d. */
    public static String q(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends String.format(format, first count args) to builder and returns the text. */
    public static String u(Object[] args, int count, String format, StringBuilder builder) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    /**
     * stringResource(id) in a group of its own: starts a replace group with key, reads the string
     * and ends the group (end(isNode), false for the replace group).
     */
    public static String n(Composer composer, int key, int id, Composer inner, boolean isNode) {
        h12 view = h12.of(composer);
        view.a0(key);
        String value = StringResources_androidKt.stringResource(id, inner, 0);
        view.p(isNode);
        return value;
    }

    /**
     * Updater.set(Int): while inserting, or when hash differs from the one remembered in this
     * slot, remembers hash and applies block (ComposeUiNode.SetCompositeKeyHash) to the node.
     * The composer comes twice because the call was outlined from the inline update block.
     */
    public static void y(int hash, Composer composer, Function2 block, Composer applier) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            applier.apply(Integer.valueOf(hash), block);
        }
    }

    /** PathBuilder steps moveTo(x1, y1) then lineTo(x2, y2). */
    public static void A(lt5 path, float x1, float y1, float x2, float y2) {
        path.q(x1, y1);
        path.o(x2, y2);
    }
}
