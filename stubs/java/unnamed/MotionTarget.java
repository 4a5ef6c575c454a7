package unnamed;

/** Stands in for the animation target AnimationContinuation saves across a suspension (no members are used). */
public class MotionTarget {
}
