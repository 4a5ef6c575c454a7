/*
 * Immutable value that holds optional fade, slide, size-change and scale effects, a hold flag and
 * a map of extra effects. The mask constructor replaces chosen arguments with defaults. equals and
 * hashCode use the same six fields, and toString lists them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeEffect fade;
    public final SlideEffect slide;
    public final ChangeSizeEffect changeSize;
    public final ScaleEffect scale;
    public final boolean hold;
    public final Map effectsMap;

    // Each set bit of mask makes the matching argument fall back to its default.
    public TransitionData(FadeEffect fadeEffect, SlideEffect slideEffect, ChangeSizeEffect changeSizeEffect, ScaleEffect scaleEffect, LinkedHashMap map, int mask) {
        // Bits 1, 2, 4 and 8 null the four effects, bit 0x20 makes hold false, and bit 0x40 swaps
        // in EmptyState.EMPTY_MAP; mask 0x41 gives a null fade and an empty map, with hold true.
        this((mask & 1) != 0 ? null : fadeEffect, (mask & 2) != 0 ? null : slideEffect,
                (mask & 4) != 0 ? null : changeSizeEffect, (mask & 8) != 0 ? null : scaleEffect,
                (mask & 0x20) == 0, (mask & 0x40) != 0 ? EmptyState.EMPTY_MAP : map);
    }

    public TransitionData(FadeEffect fade, SlideEffect slide, ChangeSizeEffect changeSize, ScaleEffect scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!StringUtils2.equalsSafe(this.fade, transitionData.fade) || !StringUtils2.equalsSafe(this.slide, transitionData.slide) || !StringUtils2.equalsSafe(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!StringUtils2.equalsSafe(this.scale, transitionData.scale) || this.hold != transitionData.hold) {
            return false;
        }
        // Effects and the map are compared through equalsSafe, and hold is compared by value.
        return StringUtils2.equalsSafe(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeEffect fadeEffect = this.fade;
        int hashCode = (fadeEffect == null ? 0 : fadeEffect.hashCode()) * 31;
        SlideEffect slideEffect = this.slide;
        int hashCode2 = (hashCode + (slideEffect == null ? 0 : slideEffect.hashCode())) * 31;
        ChangeSizeEffect changeSizeEffect = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeEffect == null ? 0 : changeSizeEffect.hashCode())) * 31;
        ScaleEffect scaleEffect = this.scale;
        // Each effect hashes as 0 when null, whereas effectsMap.hashCode() is called directly, so
        // a non-null map is expected.
        int combined = HashUtils.combine((hashCode3 + (scaleEffect != null ? scaleEffect.hashCode() : 0)) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
