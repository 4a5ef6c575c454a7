package unnamed;

/** Stands in for the (MotionEvent) -> Boolean handler of compose ui's pointer interop filter. */
public interface TouchHandler extends ProgressListener {
}
