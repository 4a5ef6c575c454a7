package unnamed;

/** Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (kept in a view's tag). */
public final class AccessibilityHolder {
}
