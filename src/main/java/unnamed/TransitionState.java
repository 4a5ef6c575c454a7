package unnamed;

/**
 * Holds the state of a transition between a source and a target.
 */
public final class TransitionState {
  public final RectRulers sourceTransition;
  public final RectRulers targetTransition;
  public final State visible = MessageHelpers.createMutableState(true);
  public final State hidden = MessageHelpers.createMutableState(false);
  /**
   * Alpha starts at 0 and scale at 1.
   */
  public final FloatState alpha = new FloatState(0f);
  public final ThreadHandle time = new ThreadHandle(0L);
  public final FloatState scale = new FloatState(1f);
  public long startTimeNanos;
  public long endTimeNanos;
  public long previousTimeNanos;
  public long lastFrameNanos;

  /**
   * @param label prefix for the names of the source and target rulers
   */
  public TransitionState(String label) {
    // For example, label "card" gives rulers named "card source" and "card target".
    sourceTransition = new RectRulers(label.concat(" source"));
    targetTransition = new RectRulers(label.concat(" target"));
    // -1 marks a time that has not been recorded yet.
    startTimeNanos = -1L;
    endTimeNanos = -1L;
    previousTimeNanos = -1L;
    lastFrameNanos = -1L;
  }
}
