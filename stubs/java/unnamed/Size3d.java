package unnamed;

/** animation ExitTransition under the name Size3d (ContentTransform.initialContentExit). */
public class Size3d extends ContentNavigator {
}
