/*
 * Immutable value object that bundles the optional parts of an enter or exit transition (fade,
 * slide, size change, scale and veil), a hold flag and a map of extra effects. Equality, hashing
 * and toString cover all seven fields, so two configs built from equal parts compare equal. The
 * second constructor fills in defaults from a bit mask, which lets callers pass only some of the
 * parts.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EnterExitTransitionConfig {
    public final ChangeSizeConfig changeSize;
    /**
     * Must not be null, because hashCode calls its hashCode without a check. The mask constructor
     * supplies an empty map when bit 64 is set.
     */
    public final Map effectsMap;
    public final FadeConfig fade;
    public final boolean hold;
    public final ScaleConfig scale;
    public final SlideConfig slide;
    public final VeilConfig veil;

    public EnterExitTransitionConfig(FadeConfig fadeConfig, SlideConfig slideConfig, ChangeSizeConfig changeSizeConfig, ScaleConfig scaleConfig, VeilConfig veilConfig, boolean z, Map map) {
        this.fade = fadeConfig;
        this.slide = slideConfig;
        this.changeSize = changeSizeConfig;
        this.scale = scaleConfig;
        this.veil = veilConfig;
        this.hold = z;
        this.effectsMap = map;
    }

    public final ChangeSizeConfig getChangeSize() {
        return this.changeSize;
    }

    public final Map getEffectsMap() {
        return this.effectsMap;
    }

    public final FadeConfig getFade() {
        return this.fade;
    }

    public final boolean getHold() {
        return this.hold;
    }

    public final ScaleConfig getScale() {
        return this.scale;
    }

    /**
     * Fields are compared in declaration order, stopping at the first mismatch. The nullable parts
     * go through areEqual, so two nulls match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterExitTransitionConfig)) {
            return false;
        }
        EnterExitTransitionConfig enterExitTransitionConfig = (EnterExitTransitionConfig) obj;
        if (!RuntimeHelpers.areEqual(this.fade, enterExitTransitionConfig.fade)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.slide, enterExitTransitionConfig.slide)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.changeSize, enterExitTransitionConfig.changeSize)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.scale, enterExitTransitionConfig.scale)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.veil, enterExitTransitionConfig.veil)) {
            return false;
        }
        if (this.hold != enterExitTransitionConfig.hold) {
            return false;
        }
        if (RuntimeHelpers.areEqual(this.effectsMap, enterExitTransitionConfig.effectsMap)) {
            return true;
        }
        return false;
    }

    public final SlideConfig getSlide() {
        return this.slide;
    }

    public final VeilConfig getVeil() {
        return this.veil;
    }

    /**
     * Uses the usual multiply-by-31 chain and counts a null part as 0, so configs that are equal
     * under equals get the same hash. The hold flag is folded in by HashCombiner.combine, and the
     * map's hash is added last.
     */
    public final int hashCode() {
        int iHashCode;
        FadeConfig fadeConfig = this.fade;
        int hashCode = 0;
        if (fadeConfig == null) {
            iHashCode = 0;
        } else {
            iHashCode = fadeConfig.hashCode();
        }
        int i = iHashCode * 31;
        SlideConfig slideConfig = this.slide;
        int iHashCode2 = (i + (slideConfig == null ? 0 : slideConfig.hashCode())) * 31;
        ChangeSizeConfig changeSizeConfig = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSizeConfig == null ? 0 : changeSizeConfig.hashCode())) * 31;
        ScaleConfig scaleConfig = this.scale;
        int iHashCode4 = (iHashCode3 + (scaleConfig == null ? 0 : scaleConfig.hashCode())) * 31;
        VeilConfig veilConfig = this.veil;
        if (veilConfig != null) {
            hashCode = veilConfig.hashCode();
        }
        return this.effectsMap.hashCode() + HashCombiner.combine((iHashCode4 + hashCode) * 31, 31, this.hold);
    }

    public final String toString() {
        return "EnterExitTransitionConfig(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + this.veil + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    /**
     * Each set bit in i selects a default. Bits 1, 2, 4, 8 and 16 set fade, slide, changeSize,
     * scale and veil to null. Bit 32 makes hold false, and hold is true otherwise. Bit 64 replaces
     * the map with an empty one. For example, i = 96 keeps all five parts as passed, with hold
     * false and an empty map.
     */
    public EnterExitTransitionConfig(FadeConfig fadeConfig, SlideConfig slideConfig, ChangeSizeConfig changeSizeConfig, ScaleConfig scaleConfig, VeilConfig veilConfig, LinkedHashMap linkedHashMap, int i) {
        this((i & 1) != 0 ? null : fadeConfig, (i & 2) != 0 ? null : slideConfig, (i & 4) != 0 ? null : changeSizeConfig, (i & 8) != 0 ? null : scaleConfig, (i & 16) != 0 ? null : veilConfig, (i & 32) == 0, (i & 64) != 0 ? EmptyMap.INSTANCE : linkedHashMap);
    }
}
