/*
 * Runs one of four actions chosen by kind, using target and value. The actions are: create a
 * shader, clear a flag and queue a message task, report progress, or set a thread's mute end time.
 */
package unnamed;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;

public final class ThreadAction implements Action {
    public final Object target;
    public final long value;
    public final byte kind;

    public ThreadAction(byte b, long j, Object obj) {
        this.kind = b;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        Object obj = this.target;
        switch (b) {
            case 0:
                return ((ShaderBrush2) ((Location2) obj)).createShader(j);
            // The state is set to false before the task is queued on the engine executor with
            // value.
            case 1:
                ((MutableState) obj).setValue(Boolean.FALSE);
                CroftEngineHolder.engineExecutor.execute(new MessageActionRunnable(j, (byte) 1));
                return unit;
            case 2:
                ((ProgressListener) obj).onProgress(j);
                return unit;
            // value is a duration in milliseconds added to the current time, so 3600000 mutes for
            // one hour. The Long.MAX_VALUE check also keeps that addition from overflowing.
            default:
                ThreadView threadView = (ThreadView) obj;
                // Long.MAX_VALUE mutes without an end time
                CroftEngineHolder.getEngine().setMuted(threadView.getId(), j == Long.MAX_VALUE ? Long.MAX_VALUE : System.currentTimeMillis() + j);
                return unit;
        }
    }
}
