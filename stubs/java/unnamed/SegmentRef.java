package unnamed;

/** Stands in for kotlinx.coroutines.internal.Segment (a node of a concurrent linked list of segments). */
public interface SegmentRef {
}
