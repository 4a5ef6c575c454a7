/*
 * Drives per-side inset animations for the groups in host.pairs. For each animation whose type
 * mask shares a bit with 0x207, onStart records which of the four sides differ between the start
 * and end insets. onPrepare raises every group's refCount for that animation and onEnd lowers it,
 * completing a group when its count falls to zero. onProgress merges the recorded sides and
 * fractions of the running animations, then makes affected items visible and scales and offsets
 * them side by side. flagsByAnimation is the state these callbacks share, and each entry lives
 * from onStart to onEnd.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationHandler extends InsetsListenerBase {

    public final InsetsPairHost host;
    /**
     * Maps each animation to its changed-side bits: 1 for left, 2 for top, 4 for right and 8 for
     * bottom. onProgress skips any animation that has no entry.
     */
    public final HashMap flagsByAnimation = new HashMap();

    public InsetsAnimationHandler(InsetsPairHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        ArrayList groups = this.host.pairs;
        if ((animation.impl.getTypeMask() & 0x207) == 0) {
            return;
        }
        // Dropping the entry keeps the map from holding animations that have ended.
        this.flagsByAnimation.remove(animation);
        int size = groups.size() - 1;
        if (size < 0) {
            return;
        }
        while (true) {
            InsetsGroup group = (InsetsGroup) groups.get(size);
            // active is read before the decrement, so complete() runs only when a count goes from
            // positive to zero. For example, two overlapping animations raise a count to 2, and
            // only the second onEnd completes the group.
            boolean active = group.refCount > 0;
            int count = group.refCount - 1;
            group.refCount = count;
            if (active && count == 0) {
                group.complete();
            }
            if (size == 0) {
                return;
            }
            size--;
        }
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        ArrayList groups = this.host.pairs;
        if ((animation.impl.getTypeMask() & 0x207) == 0) {
            return;
        }
        int size = groups.size() - 1;
        if (size < 0) {
            return;
        }
        while (true) {
            InsetsGroup group = (InsetsGroup) groups.get(size);
            // Each group is counted once for each qualifying animation, whether or not its items
            // use the sides that animation changes.
            group.refCount++;
            if (size == 0) {
                return;
            }
            size--;
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List animations) {
        ArrayList groups = this.host.pairs;
        // Each side starts at 1.0, so a side that no tracked animation changes gets offset 1.0.
        RectF mask = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int animationCount = animations.size() - 1;
        int visibleSides = 0;
        if (animationCount >= 0) {
            // The list is walked from last to first. When two animations change the same side, the
            // earlier-listed one writes last and its fraction wins. visibleSides collects every
            // side that any tracked animation changes.
            int i = animationCount;
            while (true) {
                InsetsAnimation animation = (InsetsAnimation) animations.get(i);
                Integer flags = (Integer) this.flagsByAnimation.get(animation);
                if (flags != null) {
                    int flagBits = flags.intValue();
                    float fraction = animation.impl.getFraction();
                    if ((flagBits & 1) != 0) mask.left = fraction;
                    if ((flagBits & 2) != 0) mask.top = fraction;
                    if ((flagBits & 4) != 0) mask.right = fraction;
                    if ((flagBits & 8) != 0) mask.bottom = fraction;
                    visibleSides |= flagBits;
                }
                if (i == 0) break;
                i--;
            }
        }
        InsetsCompat insetsImpl = insets.impl;
        // visible holds the current insets; each single-side item's scale is this value divided by
        // its group's inset on that side.
        Insets visible = Insets.fromMasks(insetsImpl.getInsets(519), insetsImpl.getInsets(64));

        int groupCount = groups.size() - 1;
        if (groupCount >= 0) {
            int gi = groupCount;
            while (true) {
                InsetsGroup group = (InsetsGroup) groups.get(gi);
                Insets groupInsets = group.insets;
                ArrayList items = group.items;
                int itemIdx = items.size() - 1;
                if (itemIdx >= 0) {
                    int ii = itemIdx;
                    while (true) {
                        InsetsItem item = (InsetsItem) items.get(ii);
                        int flag = item.flag;
                        // An item is touched only when its flag shares a bit with a side being
                        // animated.
                        if ((flag & visibleSides) != 0) {
                            RippleParams params = item.params;
                            // The visible flag makes setVisibility run once per item rather than
                            // on every progress call.
                            if (!params.visible) {
                                params.visible = true;
                                InsetsPair pair = params.interpolator;
                                if (pair != null) {
                                    ((View) pair.second).setVisibility(View.VISIBLE);
                                }
                            }
                            // Only the single-side flags 1, 2, 4 and 8 are scaled and offset; an
                            // item with any other flag is made visible and left as it is. The > 0
                            // checks avoid dividing by a zero group inset. Example: visible.bottom
                            // 150 over a group bottom of 300 scales the item by 0.5, and its
                            // offset becomes the bottom fraction.
                            switch (flag) {
                                case 1:
                                    if (groupInsets.left > 0) {
                                        item.scaleBy((float) visible.left / (float) groupInsets.left);
                                    }
                                    item.setOffset(mask.left);
                                    break;
                                case 2:
                                    if (groupInsets.top > 0) {
                                        item.scaleBy((float) visible.top / (float) groupInsets.top);
                                    }
                                    item.setOffset(mask.top);
                                    break;
                                case 4:
                                    if (groupInsets.right > 0) {
                                        item.scaleBy((float) visible.right / (float) groupInsets.right);
                                    }
                                    item.setOffset(mask.right);
                                    break;
                                case 8:
                                    if (groupInsets.bottom > 0) {
                                        item.scaleBy((float) visible.bottom / (float) groupInsets.bottom);
                                    }
                                    item.setOffset(mask.bottom);
                                    break;
                            }
                        }
                        if (ii == 0) break;
                        ii--;
                    }
                }
                if (gi == 0) break;
                gi--;
            }
        }
        // The insets are returned unchanged, because this callback only updates the items.
        return insets;
    }

    @Override
    public final InsetsPair onStart(InsetsAnimation animation, InsetsPair pair) {
        if ((animation.impl.getTypeMask() & 0x207) != 0) {
            Insets end = (Insets) pair.second;
            Insets start = (Insets) pair.first;
            int bits = 0;
            // Bits start at 0, and each differing side ORs in its bit. Example: start (0,0,0,0)
            // and end (0,0,0,300) give 8, which is the bottom alone.
            if (end.left != start.left) bits = 1;
            if (end.top != start.top) bits |= 2;
            if (end.right != start.right) bits |= 4;
            if (end.bottom != start.bottom) bits |= 8;
            this.flagsByAnimation.put(animation, bits);
        }
        return pair;
    }
}
