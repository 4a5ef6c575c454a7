package unnamed;

/** Stands in for foundation OverscrollEffect (nothing is drawn, so it has no effect here). */
public interface OverscrollSpec {
}
