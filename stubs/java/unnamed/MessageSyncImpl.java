// Stands in for animation's AnimatedVisibilityScopeImpl (MessageSync is the scope's name in the tree): the content's
// target size (nothing is measured here: zero).
package unnamed;

public class MessageSyncImpl extends MessageSync {
    public final MutableStateImpl targetSize = SnapshotStates.mutableStateOf(0L);
}
