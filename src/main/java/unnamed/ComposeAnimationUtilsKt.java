/*
 * Static helpers for composable transitions, pointer history, least-squares fitting, window insets
 * and packed numeric values. The remember helpers share one pattern. Each builds a Handler2,
 * Anchor or DeferredChild only when its key changed or the remembered slot is still EMPTY. It then
 * remembers a second listener object keyed on that value and passes both to MessageSync.observe.
 * rememberDeferredChild drives AnimatedContentSlot, which forwards values to the child in active
 * or idle form depending on whether the handler is running. fitPolynomial computes every inner
 * product with dotProduct, and the pack and unpack methods convert between numbers and long bit
 * patterns.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

public abstract class ComposeAnimationUtilsKt {

    /**
     * Each parameter owns a bit slot in the flags: handler at bits 1-2, deferredChild at bits 4-5,
     * then bits 7-8, 10-11 and 13-14. When a caller leaves a slot at zero, it is filled with the
     * higher bit if the composer reports a change and the lower bit otherwise. For the last three
     * parameters, an extra caller bit (0x200, 0x1000, 0x8000) switches the test from changed to
     * changedInstance. The RecomposeBlock receives the caller's flags0, not the computed flags.
     */
    public static final void AnimatedContentSlot(Handler2 handler, DeferredChild deferredChild, Object initialValue, Object targetValue, SlotContent content, Composer composer, int flags0) {
        int flags = flags0;
        composer.startRestartGroup(867041821);
        if ((flags & 6) == 0) {
            flags |= composer.changed(handler) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(deferredChild) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags |= ((flags & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            flags |= ((flags & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            flags |= ((flags & 0x8000) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 16384 : 8192;
        }
        // The masked flags equal 9362 (2+16+128+1024+8192) only when all five slots read unchanged
        // and bit 0 is clear. Only then is the second argument false, which lets the body be
        // skipped.
        if (composer.shouldExecute(flags & 1, ((flags & 0x2493) == 9362) ? false : true)) {
            // A running handler passes both initial and target values to the child. An idle one
            // passes only the target, with null for the last two arguments.
            if (handler.isRunning()) {
                deferredChild.updateActive(initialValue, targetValue, content);
            } else {
                deferredChild.updateIdle(targetValue, content, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.recomposeScope();
        if (scope != null) {
            scope.updater = new RecomposeBlock(handler, deferredChild, initialValue, targetValue, content, flags0, (byte) 3);
        }
    }

    /**
     * Bit 1 of flags1 marks the label as omitted and substitutes "DeferredAnimation". The Anchor
     * is remembered per handler. The DeferredLambda is rebuilt when the handler or the Anchor
     * instance changes, so a newly built Anchor gets its own listener.
     */
    public static final Anchor rememberDeferredAnimation(Handler2 handler, AnimationSpecHolder animationSpec, String label, Composer composer, int flags0, int flags1) {
        if ((flags1 & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean changed = composer.changed(handler);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
            rememberedValue = new Anchor(handler, animationSpec, label);
            composer.updateRememberedValue(rememberedValue);
        }
        Anchor anchor = (Anchor) rememberedValue;
        boolean changed2 = composer.changed(handler) | composer.changedInstance(anchor);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
            rememberedValue2 = new DeferredLambda(handler, anchor, (byte) 10);
            composer.updateRememberedValue(rememberedValue2);
        }
        MessageSync.observe(anchor, (ProgressListener) rememberedValue2, composer);
        // This push happens only while the handler runs and the anchor's valueState already holds
        // data. The size updater receives the sizes mapped from the segment's initial and target
        // states, plus the content mapped from the current state. With no data yet, nothing is
        // pushed.
        if (handler.isRunning()) {
            DeferredAnimationData pair2 = (DeferredAnimationData) anchor.valueState.getValue();
            if (pair2 != null) {
                Handler2 handler2 = anchor.transitionHandler;
                pair2.sizeUpdater.update(pair2.sizeMap.map(handler2.segment().initialState()), pair2.sizeMap.map(handler2.segment().targetState()), (SlotContent) pair2.contentMap.map(handler2.getCurrentState()));
            }
        }
        return anchor;
    }

    public static final DeferredChild rememberDeferredChild(Handler2 handler, Object initialValue, Object targetValue, SlotContent content, TwoWayConverterImpl animationSpec, Composer composer, int i) {
        boolean changed = composer.changed(handler);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
            // The DeferredChild is built inside a mutable snapshot derived from the current one.
            // The finally block restores the previous snapshot and its apply observer, even when
            // the conversion or the constructor throws.
            Snapshot currentSnapshot = MessagingUtils.currentSnapshot();
            ProgressListener observer = currentSnapshot != null ? currentSnapshot.getApplyObserver() : null;
            Snapshot mutableSnapshot = MessagingUtils.ensureMutableSnapshot(currentSnapshot);
            try {
                // Only the target is turned into a FloatVector2 through the spec's
                // convertToVector, and it is reset before the child receives it. initialValue is
                // passed as it is.
                FloatVector2 floatVector2 = (FloatVector2) animationSpec.convertToVector.invoke(targetValue);
                floatVector2.reset();
                rememberedValue = new DeferredChild(handler, initialValue, floatVector2, animationSpec);
            } finally {
                MessagingUtils.overwriteSnapshot(currentSnapshot, mutableSnapshot, observer);
            }
            composer.updateRememberedValue(rememberedValue);
        }
        DeferredChild deferredChild = (DeferredChild) rememberedValue;
        // Flags of 0 leave every slot empty, so AnimatedContentSlot compares each argument with
        // composer.changed.
        AnimatedContentSlot(handler, deferredChild, initialValue, targetValue, content, composer, 0);
        // The DeferredLambda listener is rebuilt when either the handler or the remembered child
        // reports a change.
        boolean changed2 = composer.changed(handler) | composer.changed(deferredChild);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
            rememberedValue2 = new DeferredLambda(handler, deferredChild, (byte) 8);
            composer.updateRememberedValue(rememberedValue2);
        }
        MessageSync.observe(deferredChild, (ProgressListener) rememberedValue2, composer);
        return deferredChild;
    }

    // Least-squares polynomial fit (degree at most 2): QR decomposition by Gram-Schmidt, then back substitution.
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] result) {
        // x and y must hold at least sampleCount entries, and result must hold at least degree +
        // 1. Zero samples are routed to CheckUtil.illegalArgument.
        if (sampleCount == 0) {
            CheckUtil.illegalArgument("At least one point must be provided");
        }
        // The degree is capped at sampleCount - 1: one sample gives a constant, two give a line,
        // three or more give a parabola. result[k] receives the coefficient of x^k.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] p = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            p[row] = new float[sampleCount];
        }
        // Row k of p holds x^k for every sample. Each row is built by multiplying the previous row
        // by x, starting from a row of ones.
        for (int col = 0; col < sampleCount; col++) {
            p[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                p[row][col] = p[row - 1][col] * x[col];
            }
        }
        float[][] v = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            v[row] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            r[row] = new float[termCount];
        }
        // Each v row starts as the matching p row and loses its projection on every earlier v row,
        // then is normalized. The matching r row stores the dot products of that v row with each p
        // row, with zeros below the diagonal, so the p rows equal the v rows combined through the
        // upper-triangular r.
        for (int row = 0; row < termCount; row++) {
            float[] vRow = v[row];
            float[] pRow = p[row];
            System.arraycopy(pRow, 0, vRow, 0, sampleCount);
            for (int k = 0; k < row; k++) {
                float[] vK = v[k];
                float dotProduct = dotProduct(vRow, vK);
                for (int n = 0; n < sampleCount; n++) {
                    vRow[n] = vRow[n] - (dotProduct * vK[n]);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vRow, vRow));
            // A near-zero norm appears when a power row is a combination of earlier ones, as when
            // all x are equal. It is clamped to 1e-6 so the division stays finite.
            if (norm < 1e-6f) {
                norm = 1e-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int n = 0; n < sampleCount; n++) {
                vRow[n] = vRow[n] * inverseNorm;
            }
            float[] rRow = r[row];
            for (int col = 0; col < termCount; col++) {
                rRow[col] = col < row ? 0.0f : dotProduct(vRow, p[col]);
            }
        }
        // Back substitution solves r·c = v·y from the highest coefficient down, subtracting the
        // already solved higher terms before dividing by the diagonal. Example: x = {0, 1} and y =
        // {1, 3} give r = {{√2, 1/√2}, {0, 1/√2}} and v·y = {4/√2, 2/√2}. So result[1] = 2 and
        // result[0] = (4/√2 − 2/√2)/√2 = 1, the line y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float sum = dotProduct(v[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    sum -= rRow[col] * result[col];
                    if (col == next) {
                        break;
                    } else {
                        col--;
                    }
                }
            }
            result[row] = sum / rRow[row];
        }
    }

    /**
     * Loops over the first array's length, so the second must be at least as long. fitPolynomial
     * relies on this to read only the first sampleCount entries of y.
     */
    public static final float dotProduct(float[] first, float[] second) {
        float sum = 0.0f;
        for (int i = 0; i < first.length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static final void recordFrameHistory(TypefaceRequest typefaceRequest, PointerInputChange pointerInputChange) {
        HistoryBuffers historyBuffers = (HistoryBuffers) typefaceRequest.buffers;
        VelocityBuffer second = (VelocityBuffer) historyBuffers.secondBuffer;
        VelocityBuffer first = (VelocityBuffer) historyBuffers.firstBuffer;
        boolean isDownEvent = CollectionsUtil.isDownEvent(pointerInputChange);
        long uptime = pointerInputChange.uptimeMillis;
        // A down event empties both buffers and zeroes lastSampleTime, so each gesture starts with
        // no samples.
        if (isDownEvent) {
            ArrayUtils.fill(0, first.slots.length, null, first.slots);
            first.size = 0;
            ArrayUtils.fill(0, second.slots.length, null, second.slots);
            second.size = 0;
            historyBuffers.lastSampleTime = 0L;
        }
        // Every event except an up appends its historical samples in order, then one sample
        // stamped with the event's own uptime. The up event itself adds no sample.
        if (!CollectionsUtil.isUpEvent(pointerInputChange)) {
            List historical = pointerInputChange.getHistorical();
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistorySample historySample = (HistorySample) historical.get(i);
                historyBuffers.addSample(historySample.time, ValueComparator2.packValue(historySample.value, 0L));
            }
            historyBuffers.addSample(uptime, ValueComparator2.packValue(pointerInputChange.historyId, 0L));
        }
        if (CollectionsUtil.isUpEvent(pointerInputChange)) {
            // elapsed is measured against the previous event's time, so it must be computed before
            // lastSampleTime is overwritten below. Example: a last sample at 1000 and an up at
            // 1050 give 50, which is over 40, so both buffers are emptied. An up at 1030 keeps
            // them.
            long elapsed = uptime - historyBuffers.lastSampleTime;
            if (40 < elapsed) {
                ArrayUtils.fill(0, first.slots.length, null, first.slots);
                first.size = 0;
                ArrayUtils.fill(0, second.slots.length, null, second.slots);
                second.size = 0;
                historyBuffers.lastSampleTime = 0L;
            }
        }
        // Every event, up included, becomes the reference time for the next one.
        historyBuffers.lastSampleTime = uptime;
    }

    public static final Handler2 rememberTransitionScope(MutableState2 transition, String str, Composer composer, int i) {
        // Bits 1-3 of i carry what the caller already knows. (i & 6) == 4 forces a rebuild without
        // asking the composer. Values whose xor with 6 exceeds 4, such as 0 (0^6 = 6) or 8, ask
        // composer.changed. A value of 2 gives 2^6 = 4 and counts as unchanged.
        boolean changed = (((i & 0xe) ^ 6) > 4 && composer.changed(transition)) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposeDefaults.EMPTY) {
            // As in rememberDeferredChild, the Handler2 is constructed inside a mutable snapshot
            // that is swapped back out in finally.
            Snapshot currentSnapshot = MessagingUtils.currentSnapshot();
            ProgressListener applyObserver = currentSnapshot != null ? currentSnapshot.getApplyObserver() : null;
            Snapshot mutableSnapshot = MessagingUtils.ensureMutableSnapshot(currentSnapshot);
            Handler2 created;
            try {
                created = new Handler2(transition, null, str);
            } finally {
                MessagingUtils.overwriteSnapshot(currentSnapshot, mutableSnapshot, applyObserver);
            }
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        Handler2 handler = (Handler2) rememberedValue;
        composer.startReplaceableGroup(-1356407283);
        // On every composition the handler is updated with the transition's previous value, inside
        // its own replaceable group.
        handler.update(transition.previous.getValue(), composer, 0);
        composer.endGroup(false);
        boolean changed2 = composer.changed(handler);
        Object rememberedValue2 = composer.rememberedValue();
        // A new TransitionEffect is remembered whenever the composer reports the handler as
        // changed.
        if (changed2 || rememberedValue2 == ComposeDefaults.EMPTY) {
            rememberedValue2 = new TransitionEffect(handler, (byte) 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        MessageSync.observe(handler, (ProgressListener) rememberedValue2, composer);
        return handler;
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // API 35 and API 30 go through the helper. Older releases toggle the stable,
        // hide-navigation and fullscreen layout flags directly: they are cleared when
        // decorFitsSystemWindows and set otherwise. All other visibility bits are kept.
        if (Build.VERSION.SDK_INT >= 35) {
            StatusBarHelper.applyApi35(window, decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= 30) {
            StatusBarHelper.applyApi30(window, decorFitsSystemWindows);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public static final double unpackDouble(long value) {
        // Treats the long as unsigned. The top 53 bits are scaled by 2048 and the low 11 bits are
        // added, and each part fits a double's mantissa. Example: -1 yields about
        // 1.8446744073709552E19 instead of -1.0.
        return ((value >>> 11) * 2048.0d) + (value & 2047);
    }

    public static final Handler2 rememberSingleTransition(Object targetState, String str, Composer composer, int i, int i2) {
        String label = str;
        // Bit 1 of i2 drops the label to null.
        if ((i2 & 2) != 0) {
            label = null;
        }
        // The handler and its TransitionEffect are remembered without keys, so each is created
        // only while the slot is EMPTY. Later calls just pass targetState to handler.update.
        Object next = composer.rememberedValue();
        if (next == ComposeDefaults.EMPTY) {
            next = new Handler2(new MutableState2(targetState), null, label);
            composer.updateRememberedValue(next);
        }
        Handler2 handler = (Handler2) next;
        handler.update(targetState, composer, (i & 0xe) | (i & 8) | 0x30);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposeDefaults.EMPTY) {
            rememberedValue = new TransitionEffect(handler, (byte) 1);
            composer.updateRememberedValue(rememberedValue);
        }
        MessageSync.observe(handler, (ProgressListener) rememberedValue, composer);
        return handler;
    }

    public static final long packDouble(double value) {
        // Both packDouble and packInt go through float, so precision is lost. An int above 2^24 in
        // magnitude may round, for example 16777217 packs as 16777216.
        return packFloatBits(4294967296L, (float) value);
    }

    public static final long packInt(int value) {
        return packFloatBits(4294967296L, (float) value);
    }

    public static final long packFloatBits(long bits, float value) {
        // The raw bits are masked to 32 because widening a negative float's int bits would
        // sign-extend and overwrite the high word. Example: packInt(1) gives 4294967296 |
        // 0x3F800000 = 0x13F800000.
        long packed = bits | (Float.floatToRawIntBits(value) & 0xffffffffL);
        TextUnitKind[] kinds = TextUnitHolder.entries;
        return packed;
    }
}
