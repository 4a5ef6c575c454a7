package unnamed;

/**
 * animation AnimatedContentTransitionScope (a Transition.Segment): its initial and target states, which each
 * implementer names its own way (getFirst/getMaxSize, getSecond/getMinSize), isTransitioningTo (matches) and
 * `ContentTransform using SizeTransform` (convert).
 */
public interface ModelConverter extends PairMatcher {
    default Object getFirst() {
        return getMaxSize();
    }

    default Object getMaxSize() {
        return getFirst();
    }

    default Object getSecond() {
        return getMinSize();
    }

    default Object getMinSize() {
        return getSecond();
    }

    default LayoutHolder convert(LayoutHolder transform, SpecState sizeTransform) {
        transform.layoutState = sizeTransform;
        return transform;
    }
}
