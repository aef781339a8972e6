/*
 * One Function2 class stands for five composable callbacks, chosen by kind. Each callback unpacks
 * the captured first, second, third and flag values and forwards them, with the composer passed as
 * the first argument. Kinds 0, 2 and 3 get their changed bits from Bits.changedFlags and call
 * straight through. Kind 1 and kinds 4 and up test the incoming changed int themselves and skip
 * the group when told to. The field types depend on kind, so a constructor and kind that don't
 * match fail with ClassCastException in invoke.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke, and with it how first, second and third are cast.
     */
    public final byte kind;
    public final Object first;
    public final kotlin.Function second;
    public final Object third;
    public final boolean flag;

    /**
     * Builds kind 1: first is a IconEditorState, second a Function1, third a SnapshotState holding
     * the delta text.
     */
    public ComposeLambda(Function1 second, IconEditorState first, SnapshotState third, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * The caller picks kind. invoke expects kind 0 to carry a String, a Boolean and a Function1,
     * and kind 3 a TimedItem and two Actions.
     */
    public ComposeLambda(Object first, boolean flag, Object third, kotlin.Function second, int pad, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Kind 2: a map with an item callback and an Action, forwarded to mapSection.
     */
    public ComposeLambda(Map first, Function1 second, Action third, boolean flag, int pad) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Kind 4: an optional leading Binding and a main Binding, drawn with palette colours; flag
     * selects the dark colour set.
     */
    public ComposeLambda(Binding first, ColorPalette third, boolean flag, Binding second) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = Bits.changedFlags(1);
                InspectorUiKt.tristateToggle((String) this.first, this.flag, (Boolean) this.third, (Function1) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Passes bit 0 of changed and whether its low two bits differ from 2; when
                // shouldExecute says no, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String deltaText = (String) ((SnapshotState) this.third).getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // The StateSetter is built only when the slot is empty, then reused on every
                    // later recomposition.
                    if (rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new StateSetter(((SnapshotState) this.third), (byte) 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    EffectsPanel.layersSection((IconEditorState) this.first, (Function1) this.second, this.flag, deltaText, action, composer, IconEditorState.schemaVersion | 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changedFlags = Bits.changedFlags(385);
                CollectionArrays.mapSection((Map) this.first, (Function1) this.second, (Action) this.third, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changedFlags = Bits.changedFlags(1);
                StyleColumns.styleColumn((TimedItem) this.first, this.flag, (Action) this.third, (Action) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Binding firstContent = (Binding) this.first;
                    ColorPalette palette = (ColorPalette) this.third;
                    Binding secondContent = (Binding) this.second;
                    boolean dark = this.flag;
                    // Both branches open a replaceable group, with different keys, so the composer
                    // can tell which branch ran on the last pass.
                    if (firstContent != null) {
                        composer.startReplaceableGroup(-864613344);
                        ColorProvider provider = Defaults3.DEFAULT;
                        // For example, flag true gives darkLeadingColor, and false gives
                        // lightLeadingColor.
                        long leadingColor = dark ? palette.darkLeadingColor : palette.lightLeadingColor;
                        ComposeColour leadingColour = new ComposeColour(leadingColor);
                        ColorKt.ProvideLocal(provider.resolve(leadingColour), CoroutineUtils2.composableLambda(1241781204, new ContentLambda(firstContent, (byte) 4), composer), composer, 56);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-864297175);
                        composer.endReplaceableGroup(false);
                    }
                    ColorProvider provider2 = Defaults3.DEFAULT;
                    long contentColor = dark ? palette.darkContentColor : palette.lightContentColor;
                    ComposeColour contentColour = new ComposeColour(contentColor);
                    // Main content always gets the content colour, and firstContent is passed
                    // along even when it is null.
                    ColorKt.ProvideLocal(provider2.resolve(contentColour), CoroutineUtils2.composableLambda(-893579015, new ContentPairLambda(firstContent, secondContent, (byte) 2), composer), composer, 56);
                    composer.startReplaceableGroup(-863079991);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
