// Stands in for androidx.compose.runtime.ReusableRememberObserver: a remembered value kept when its group is removed for reuse.
package unnamed;

public interface Ignored extends RememberObserver {
}
