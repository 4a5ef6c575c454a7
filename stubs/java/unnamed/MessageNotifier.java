package unnamed;

/**
 * Stands in for the R8-merged holder MessageNotifier: rememberSnapshotState is androidx.compose.runtime
 * collectAsState (FlowStates); its other functions go here as their callers come in.
 */
public final class MessageNotifier extends FlowStates {
}
