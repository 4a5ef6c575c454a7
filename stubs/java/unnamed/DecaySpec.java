package unnamed;

/** Stands in for animation-core's DecayAnimationSpec (the fling decay); no fling runs here. */
public final class DecaySpec {
}
